// Stand-in for the payment SDK's form field identifiers.
package forms

enum class FieldId { Country, AddressLine, City, PostalCode }
