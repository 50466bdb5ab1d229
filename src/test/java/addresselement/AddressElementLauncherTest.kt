/*
 * Robolectric tests for AddressElementLauncher.present. A fake ActivityResultRegistry records each
 * launch instead of starting an activity, and a result handler collects every result and error
 * pair. Each test sets or leaves unset the static publishableKey, which clearKey resets afterwards
 * so no value carries into the next test. The tests cover a launch with a key, the error reply
 * without one, and silence when there is no activity.
 */
package addresselement

import addresslauncher.LaunchArgs
import addresslauncher.LauncherConfiguration
import android.app.Activity
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import app.screens.ResultHandler
import bridge.BridgeAppContext
import bridge.BridgeContext
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import results.ResultHost

@RunWith(RobolectricTestRunner::class)
class AddressElementLauncherTest {
    private val launches = mutableListOf<Pair<Int, Any?>>()
    private val registry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
            // Every launch must pass activity options; null options would fail the test here.
            assertNotNull(options)
            launches += requestCode to input
        }
    }
    private val host = object : ResultHost {
        override val activityResultRegistry = registry
    }
    private val outcomes = mutableListOf<Pair<Any?, Any?>>()

    private fun launcher(activity: Activity?) = AddressElementLauncher(BridgeAppContext(BridgeContext(activity), host)).apply {
        configuration = LauncherConfiguration("Shipping")
        resultCallback = ResultHandler { result, error -> outcomes += result to error }
    }

    @After
    fun clearKey() {
        AddressElementLauncher.publishableKey = null
    }

    @Test
    fun presentLaunchesTheAddressSheetAndHandsBackItsResultWithItsOwnLauncherEachTime() {
        AddressElementLauncher.publishableKey = "pk_test_1"
        val module = launcher(Robolectric.buildActivity(Activity::class.java).setup().get())
        module.present()
        val (code, args) = launches.single()
        assertEquals("pk_test_1", (args as LaunchArgs).publishableKey)
        assertEquals("Shipping", args.configuration.title)
        // Dispatching RESULT_OK with no data under the recorded request code reaches the
        // launcher's registered callback.
        registry.dispatchResult(code, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, (outcomes.single().first as AddressLauncherResult).resultCode)
        assertEquals(null, outcomes.single().second)
        module.present()
        // A second present registers again, so its request code differs from the first one.
        assertEquals(2, launches.map { it.first }.distinct().size)
    }

    @Test
    fun aMissingKeyAnswersWithAnErrorInTheResultSlot() {
        launcher(Robolectric.buildActivity(Activity::class.java).setup().get()).present()
        assertTrue(launches.isEmpty())
        // Without a key, the error arrives as a map in the result slot, and the error slot stays
        // null.
        val error = (outcomes.single().first as Map<*, *>)["error"] as Map<*, *>
        assertEquals("Failed", error["code"])
        assertTrue((error["message"] as String).startsWith("No publishable key set."))
        assertEquals(error["message"], error["localizedMessage"])
        assertEquals(null, outcomes.single().second)
    }

    @Test
    fun withoutAnActivityNothingIsLaunchedOrAnswered() {
        AddressElementLauncher.publishableKey = "pk_test_1"
        launcher(null).present()
        assertTrue(launches.isEmpty() && outcomes.isEmpty())
    }
}
