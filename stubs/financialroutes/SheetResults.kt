// Stand-in for the payment SDK's Financial Connections sheet results.
package financialroutes

object SheetResults {
    @JvmField
    val finished: Any = "Finished"
}
