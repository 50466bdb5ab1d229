// Stand-in for AndroidX's OnBackPressedCallback under a readable name: the served class itself.
package backpress

typealias BackCallback = androidx.activity.OnBackPressedCallback
