// Stand-in for AndroidX DataStore's file producer.
package app.preferences

fun interface FileSupplier {
    fun invoke(): Any
}
