// Stand-in for kotlinx.serialization's ObjectSerializer; elements holds the class annotations.
package builtins

class SingletonType(val elements: Any)
