package activityresult

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import results.ResultHost
import java.util.UUID

/** Registers [contract] on the host's registry under a fresh key, so each call gets its own launcher. */
fun <I, O> registerForActivityResult(
    activity: Activity,
    host: ResultHost,
    contract: ActivityResultContract<I, O>,
    callback: (O) -> Unit
): ActivityResultLauncher<I> =
    host.activityResultRegistry.register("${activity.localClassName}#${UUID.randomUUID()}", contract) { callback(it) }
