// Stand-in for the payment SDK's registry of an optional payment launcher.
package launchers

class LauncherRegistry(val launcher: Any?)
