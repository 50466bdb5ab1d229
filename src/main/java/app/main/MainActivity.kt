package app.main

import android.app.Activity
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.firebase.appcheck.FlutterFirebaseAppCheckPlugin
import io.flutter.plugins.firebase.database.FirebaseDatabasePlugin

/** The program's start: the launcher that joins the program's parts. */
class MainActivity : Activity() {
    /** Hosts the Flutter side: the plugins answer Dart's messages on its messenger. */
    lateinit var flutterEngine: FlutterEngine

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flutterEngine = FlutterEngine(this)
        flutterEngine.plugins.add(FirebaseDatabasePlugin())
        flutterEngine.plugins.add(FlutterFirebaseAppCheckPlugin())
    }
}
