// Stand-in for a screen's lifecycle observer.
package app.observers

interface ScreenLifecycleObserver : androidx.lifecycle.E_2
