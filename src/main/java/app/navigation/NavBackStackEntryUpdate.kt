/*
 * Pairs the previous and current back stack entries, either possibly null.
 */
package app.navigation

import v4.BackStackEntry

data class NavBackStackEntryUpdate(val previousBackStackEntry: BackStackEntry?, val currentBackStackEntry: BackStackEntry?)
