// Stand-in for Material's TextInputLayout: only its helper text.
package com.google.android.material.textfield

import android.content.Context
import android.widget.LinearLayout

open class TextInputLayout(context: Context) : LinearLayout(context) {
    var helperText: CharSequence? = null
    var isHelperTextEnabled: Boolean = false
}
