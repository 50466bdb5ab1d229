/*
 * Launches the address element activity and passes its result, or an error when no publishable key
 * is set, to resultCallback. Both lateinit fields must be assigned before present() runs.
 * present() reads the static publishableKey, registers a result launcher on the current activity
 * and host, and launches it with LaunchArgs built from the key and configuration.
 */
package addresselement

import activityresult.registerForActivityResult
import addresslauncher.LaunchArgs
import addresslauncher.LauncherConfiguration
import app.screens.ResultHandler
import bridge.BridgeAppContext
import bridge.BridgeContext
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import launchoptions.LaunchOptions
import modules.BridgeModule
import reactbridge.ErrorMaps
import results.ResultHost

class AddressElementLauncher(appContext: BridgeAppContext) : BridgeModule(appContext) {

    /**
     * Every path in present() that finds an activity ends by invoking this callback.
     */
    lateinit var resultCallback: ResultHandler
    lateinit var configuration: LauncherConfiguration

    /**
     * One static value shared by all instances; while it is null, present() reports an error
     * instead of launching.
     */
    companion object {
        @JvmField
        var publishableKey: String? = null
    }

    override fun present() {
        // Without an activity nothing is launched and resultCallback is never invoked.
        val activity = activityOf(context as BridgeContext) ?: return
        // Copied to a local so the null check and the later use see the same value.
        val key = publishableKey
        if (key != null) {
            val registryHost = host as ResultHost
            val application = activity.application
            val launcher = registerForActivityResult(
                activity,
                registryHost,
                AddressElementActivityContract,
                ::onAddressLauncherResult
            )
            launcher.launch(
                LaunchArgs(key, configuration),
                LaunchOptions.create(application.applicationContext)
            )
        } else {
            ErrorMaps.createError(
                "Failed",
                "No publishable key set. Stripe has not been initialized. " +
                    "Initialize Stripe in your app with the StripeProvider component or " +
                    "the initStripe method.",
                "No publishable key set. Stripe has not been initialized. " +
                    "Initialize Stripe in your app with the StripeProvider component or " +
                    "the initStripe method.",
                null,
                null,
                null
            ).also {
                resultCallback.invoke(
                    it, null
                )
            }
        }
    }

    private fun onAddressLauncherResult(result: AddressLauncherResult) {
        resultCallback.invoke(result, null)
    }

}
