// Stand-in for AndroidX Navigation's OnDestinationChangedListener.
package app.routing

interface DestinationListener
