// Stand-in for the payment SDK's identity-verification host: provides its result callback.
package verification

class VerificationHost(val callbackProvider: inject.InstanceProvider)
