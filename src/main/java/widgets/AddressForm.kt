/*
 * Address form view that tracks its selected country and owns a postal code field wrapped in its
 * own layout. Only updateCountry changes country, and only setShouldShowError changes the field's
 * error flag; neither call alters any view.
 */
package widgets

import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout
import countries.CountryCode

class AddressForm(context: Context) : FrameLayout(context) {
    class PostalCodeField(context: Context) : EditText(context) {
        var errorShown = false
            private set

        fun setShouldShowError(show: Boolean) {
            errorShown = show
        }
    }

    var country: CountryCode? = null
        private set
    val postalCodeEditText = PostalCodeField(context)
    val postalCodeLayout = FrameLayout(context).apply { addView(postalCodeEditText) }

    fun updateCountry(country: CountryCode) {
        this.country = country
    }
}
