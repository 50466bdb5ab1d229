/*
 * Value that holds one navigation route of any type, possibly null.
 */
package navigation

data class NavigationIntent(val route: Any?)
