// Stand-in for DataStore's Preferences.Key under a readable name.
package prefs

data class PrefKey<T>(val name: String)
