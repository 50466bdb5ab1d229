/*
 * An EntryKind carrying one nullable value; it is not a data class, so equality is by identity.
 */
package app.billing

class Wrapped(val value: Any?) : EntryKind
