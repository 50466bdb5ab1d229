// Stand-in for Firebase Auth's ActionCodeSettings; authSetting is the language code sent with it.
package auth

class ActionSettings(builder: ActionSettingsBuilder) {
    val url: String? = builder.url
    var authSetting: String? = null
}
