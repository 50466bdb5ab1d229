// Stand-in for the payment SDK's form completion states.
package td

enum class v { a, b }
