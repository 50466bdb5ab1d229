// Stand-in for Compose's MutableState under a readable name: the one state class.
package observables

typealias ObservableValue = J0.MutableStateImpl
