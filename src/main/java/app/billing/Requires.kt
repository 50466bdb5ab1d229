/*
 * An EntryKind with no fields; each construction makes a distinct instance.
 */
package app.billing

class Requires : EntryKind
