// Stand-in for a batch of work items run in order.
package app.tasks

class Batch(val items: List<Item>) {
    fun interface Item {
        fun execute()
    }
}
