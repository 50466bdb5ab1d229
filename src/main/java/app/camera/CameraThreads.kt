package app.camera

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** stringResource: the string of the composition's Context. */
object CameraThreads {
    fun string(resId: Int, composer: J0.q_2): String =
        (composer.j(AndroidCompositionLocals_androidKt.b) as Context).getString(resId)
}
