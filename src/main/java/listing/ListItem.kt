/*
 * Open generic wrapper around one value that subclasses can extend.
 */
package listing

open class ListItem<T>(val value: T)
