// Stand-in for a read-only state under a readable name.
package app.streams

interface ReadOnlyState<T> {
    val value: T
}
