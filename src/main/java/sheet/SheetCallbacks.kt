/*
 * Callback told the new card brand choices together with the brands that can be selected.
 */
package sheet

interface SheetCallbacks {
    fun onCardBrandChoicesChanged(cardBrandChoices: ArrayList<*>, selectableBrands: List<*>)
}
