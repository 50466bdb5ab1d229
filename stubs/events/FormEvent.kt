// Stand-in for the payment SDK's form analytics event.
package events

data class FormEvent(val name: String)
