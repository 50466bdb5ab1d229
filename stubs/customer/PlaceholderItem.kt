// Stand-in for a payment SDK customer-sheet list item.
package customer

class PlaceholderItem : PaymentItem()
