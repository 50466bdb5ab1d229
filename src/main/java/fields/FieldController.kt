/*
 * Holds the TextFieldId that a field uses by default.
 */
package fields

import app.phone.TextFieldId

class FieldController(val defaultFieldId: TextFieldId)
