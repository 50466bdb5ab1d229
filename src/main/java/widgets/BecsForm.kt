/*
 * BECS debit form view whose binding pairs a BSB input layout with an account number field, both
 * created from the form's context when the form is built.
 */
package widgets

import android.content.Context
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.BecsDebitAccountNumberEditText

class BecsForm(context: Context) : FrameLayout(context) {
    class Binding(val bsbTextInputLayout: TextInputLayout, val accountNumberEditText: BecsDebitAccountNumberEditText)

    val viewBinding = Binding(TextInputLayout(context), BecsDebitAccountNumberEditText(context))
}
