// Stand-in for a holder of one value.
package app.holders

class Wrapper(val value: Any?)
