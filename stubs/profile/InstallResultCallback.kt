// Stand-in for AndroidX profileinstaller's DiagnosticsCallback: install results and diagnostics.
package profile

import java.io.Serializable

interface InstallResultCallback {
    fun onResult(resultCode: Int, payload: Serializable?)
    fun onProfileCompressed()
}
