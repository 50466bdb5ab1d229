// Stand-in for the payment SDK's form presenter: its event reporter.
package forms

class FormPresenter(val eventReporter: SelectionReporter) {
    fun interface SelectionReporter {
        fun onSelectionChanged(type: String)
    }
}
