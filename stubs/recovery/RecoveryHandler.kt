// Stand-in for SoLoader's re-unpacking RecoveryStrategy under a readable name.
package recovery

import com.facebook.soloader.x_2

interface RecoveryHandler {
    fun reunpackSoSources(error: UnsatisfiedLinkError, sources: Array<x_2>): Boolean
}
