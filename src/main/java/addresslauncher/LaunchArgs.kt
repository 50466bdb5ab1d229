package addresslauncher

/** What the address sheet is started with. */
class LaunchArgs(val publishableKey: String, val configuration: LauncherConfiguration)
