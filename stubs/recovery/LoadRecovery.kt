// Stand-in for SoLoader's RecoveryStrategy under a readable name.
package recovery

import com.facebook.soloader.x_2

fun interface LoadRecovery {
    fun recover(error: UnsatisfiedLinkError, sources: Array<x_2>?): Boolean
}
