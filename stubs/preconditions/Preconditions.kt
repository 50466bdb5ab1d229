// Stand-in for androidx.core's Preconditions under a readable name (message first); hands on to the served class.
package preconditions

object Preconditions {
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) = androidx.core.util.Preconditions.checkArgument(condition, message)

    @JvmStatic
    fun checkNonNegative(value: Int): Int = androidx.core.util.Preconditions.checkArgumentNonnegative(value)
}
