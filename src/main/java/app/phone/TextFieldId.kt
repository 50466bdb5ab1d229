/*
 * Names nine field kinds; ordinals follow declaration, Name first and Country last.
 */
package app.phone

enum class TextFieldId { Name, Email, Phone, Line1, Line2, City, State, PostalCode, Country }
