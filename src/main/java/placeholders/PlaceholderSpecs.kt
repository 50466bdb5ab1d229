package placeholders

import app.phone.i0_2
import config.AddressCollectionMode
import config.CollectionMode
import config.MandateDisplayMode
import formargs.BillingConfig
import specs.AddressSpec
import specs.EmailSpec
import specs.FormItemSpec
import specs.MandateTextSpec
import specs.NameSpec
import specs.PhoneSpec
import specs.PlaceholderField

object PlaceholderSpecs {
    /**
     * The spec a placeholder field becomes: a contact field only when its collection mode is
     * Always, an address only for Full, and the SEPA mandate only when a mandate is required
     * (requiresMandate) and may be shown. An override spec of the same kind wins over the default.
     */
    @JvmStatic
    fun specFor(field: PlaceholderField, overrides: List<*>, requiresMandate: Boolean, configuration: BillingConfig, mandateDisplay: MandateDisplayMode?): FormItemSpec? {
        val spec: FormItemSpec = when (field) {
            PlaceholderField.Name -> if (configuration.name == CollectionMode.Always) NameSpec() else return null
            PlaceholderField.Email -> if (configuration.email == CollectionMode.Always) EmailSpec() else return null
            PlaceholderField.Phone -> if (configuration.phone == CollectionMode.Always) PhoneSpec() else return null
            PlaceholderField.BillingAddress, PlaceholderField.BillingAddressWithoutCountry ->
                if (configuration.address == AddressCollectionMode.Full) AddressSpec.billing(field == PlaceholderField.BillingAddress) else return null
            PlaceholderField.SepaMandate ->
                if (requiresMandate && mandateDisplay != MandateDisplayMode.NEVER) MandateTextSpec(i0_2("sepa_mandate")) else return null
        }
        return overrides.firstOrNull { it != null && it::class == spec::class } as FormItemSpec? ?: spec
    }
}
