package app.main

import io.flutter.plugins.firebase.DartSide
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherStarts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun launcherAttachesTheFirebasePluginsToTheEngine() {
        val dart = DartSide(Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine.dartExecutor)
        assertEquals(
            listOf(mapOf("key" to "b", "path" to "a/b")),
            dart.call("dev.flutter.pigeon.firebase_database_platform_interface.FirebaseDatabaseHostApi.ref", listOf(mapOf("appName" to "main"), "a/b")),
        )
        assertEquals(
            listOf("firebase_app_check", "No AppCheckProvider installed.", null),
            dart.call("plugins.flutter.io/firebase_app_check", MethodCall("FirebaseAppCheck#getToken", mapOf("appName" to "main"))),
        )
    }

    @Test
    fun launcherShowsTheCustomerSheet() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = activity.sheet.nodes().map { it as u1.Node }.filter { it.name == "Text" }.map { it.args[0] }
        assertEquals(listOf("Manage your payment methods", "Edit", "Save"), texts)
    }
}
