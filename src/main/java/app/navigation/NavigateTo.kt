/*
 * Holds a navigation request: target route, optional pop-up bound, single-top flag.
 */
package app.navigation

data class NavigateTo(
    val route: String,
    val popUpTo: InclusivityBound?,
    val isSingleTop: Boolean,
) : SheetBase()
