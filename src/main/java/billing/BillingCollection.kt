/*
 * A class with no members whose companion holds one shared DEFAULT instance, a static field for
 * Java.
 */
package billing

class BillingCollection {
    companion object {
        @JvmField
        val DEFAULT = BillingCollection()
    }
}
