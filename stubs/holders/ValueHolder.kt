// Stand-in for a readable holder of one value.
package holders

class ValueHolder(val value: Any?)
