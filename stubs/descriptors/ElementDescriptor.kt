// Stand-in for kotlinx.serialization's SerialDescriptor as the payment SDK's copy names it.
package descriptors

interface ElementDescriptor {
    fun describe(): String
}
