/*
 * Form item spec whose element is its MandateText formatted with a single merchant name.
 */
package specs

data class MerchantTextSpec(val text: MandateText) : FormItemSpec {
    fun toElement(merchantName: String): Any = text.toElement(merchantName)
}
