/*
 * Launches MainActivity under Robolectric and checks the texts of its customer sheet and the
 * Firebase plugin channels on its Flutter engine. It also checks that saved methods passed in the
 * launch intent are listed and then redrawn as a selection list after the edit tap.
 */
package app.main

import android.content.Intent
import app.ui.Harness
import io.flutter.plugins.firebase.DartSide
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherStartsWithAnEmptyCustomerSheet() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        // With no saved methods, the sheet shows only its title and two buttons.
        assertEquals(listOf("Manage your payment methods", "Edit", "Save"), Harness.texts(activity.sheet))
    }

    @Test
    fun launcherAttachesTheFirebasePluginsToTheEngine() {
        // Calls are sent over the engine's dartExecutor, so they pass through the plugins as real
        // channel messages and their replies are returned.
        val dart = DartSide(Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine.dartExecutor)
        assertEquals(
            listOf(mapOf("key" to "b", "path" to "a/b")),
            dart.call("dev.flutter.pigeon.firebase_database_platform_interface.FirebaseDatabaseHostApi.ref", listOf(mapOf("appName" to "main"), "a/b")),
        )
        // Without an AppCheckProvider, getToken replies with the standard codec's error triple of
        // code, message and null details.
        assertEquals(
            listOf("firebase_app_check", "No AppCheckProvider installed.", null),
            dart.call("plugins.flutter.io/firebase_app_check", MethodCall("FirebaseAppCheck#getToken", mapOf("appName" to "main"))),
        )
    }

    @Test
    fun customerSheetShowsTheSavedMethodsGivenAtLaunchAndRedrawsAfterATap() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.SAVED_METHODS, arrayOf("pm_1:card:4242", "pm_2:card:5555"))
        val sheet = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().sheet
        assertEquals(listOf("✓ card •••• 4242", "card •••• 5555"), Harness.texts(sheet).filter { "••••" in it })
        // The edit tap changes state, so recompose reports a redraw. The sheet then shows the
        // selection list with capitalized card names, an Add row and Continue. The single Icon
        // node carries "Back icon" as its second argument.
        Harness.click(sheet, "edit")
        assertTrue(sheet.recompose())
        assertEquals(listOf("Edit", "Select your payment method", "✓ Card •••• 4242", "Card •••• 5555", "+ Add", "Continue"), Harness.texts(sheet))
        assertEquals("Back icon", Harness.nodes(sheet, "Icon").single().args[1])
    }
}
