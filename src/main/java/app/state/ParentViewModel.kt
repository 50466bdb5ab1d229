/*
 * Holds a ParentStore; the state itself is read through store.state.
 */
package app.state

class ParentViewModel(val store: ParentStore)
