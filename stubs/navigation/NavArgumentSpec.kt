// Stand-in for AndroidX Navigation's NamedNavArgument: the argument's name.
package navigation

class NavArgumentSpec(val name: String)
