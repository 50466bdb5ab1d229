// Stand-in for a loading screen: the inflater of its host.
package loading

class LoadingScreen(val layoutInflater: android.view.LayoutInflater)
