// Stand-in for Firebase Auth's user implementation, as far as the app it belongs to.
package authimpl

class AuthUserImpl(val appName: String)
