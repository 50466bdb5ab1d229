/*
 * One-flag state; equality and copy follow the enabled flag alone.
 */
package app.state

data class ParentState(val enabled: Boolean)
