/*
 * Contract for anything that accepts a string tag through setTag.
 */
package tags

interface TagSink {
    fun setTag(tag: String)
}
