// Stand-in for the payment SDK's text field whose trailing icon is observable.
package forms

class FlowField(val trailingIcon: Any)
