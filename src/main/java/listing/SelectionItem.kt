/*
 * List item that carries a nullable option alongside its value.
 */
package listing

class SelectionItem<T>(value: T, val option: Any?) : ListItem<T>(value)
