// Stand-in for the payment SDK's section form element.
package elements

class SectionElement(val identifier: Any?)
