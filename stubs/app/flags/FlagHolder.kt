// Stand-in for a holder of an enabled flag kept in a Compose state.
package app.flags

class FlagHolder(val enabledState: Any)
