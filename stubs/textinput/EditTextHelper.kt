// Stand-in for emoji2's EmojiEditTextHelper: keeps the field it serves.
package textinput

import android.widget.EditText

class EditTextHelper(val editText: EditText)
