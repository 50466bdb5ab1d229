// Stand-in for AndroidX Navigation Compose's observer of an entry's saved state.
package app.navhost

interface EntryStateObserver : androidx.lifecycle.E_2
