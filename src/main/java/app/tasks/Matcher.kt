/*
 * A single-method test of whether a TimedTask's metadata matches a key.
 */
package app.tasks

fun interface Matcher {
    fun matches(metadata: TimedTask, key: Any?): Boolean
}
