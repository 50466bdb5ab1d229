// Stand-in for AndroidX Navigation Compose's observer of a back-stack entry's lifecycle.
package app.entries

interface EntryLifecycleObserver : androidx.lifecycle.E_2
