// Stand-in for a payment-SDK screen route: its base route and arguments.
package screens

class ScreenRoute(val route: String, val arguments: ArrayList<navigation.NavArgumentSpec>)
