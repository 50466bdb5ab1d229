// Stand-in for the payment SDK's owner of an optional registered activity launcher.
package starters

class LauncherOwner(val launcher: Any?)
