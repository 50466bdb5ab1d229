// Stand-in for the payment SDK's identity-verification result statuses.
package verification

object ResultStatus {
    @JvmField
    val dismissed: Any = "dismissed"
}
