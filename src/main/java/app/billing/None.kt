/*
 * The singleton EntryKind, so one instance serves every use.
 */
package app.billing

object None : EntryKind
