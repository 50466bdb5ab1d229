// Stand-in for the payment SDK's input form element.
package elements

class InputElement(val identifier: Any?)
