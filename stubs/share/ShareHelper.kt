// Stand-in for the share_plus Flutter plugin's helper: the activity, if attached, and the application context.
package share

class ShareHelper(val context: Any, val activity: Any?)
