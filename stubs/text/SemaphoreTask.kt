// Stand-in for SoLoader's wait-for-sources RecoveryStrategy under a readable name.
package text

import com.facebook.soloader.x_2

interface SemaphoreTask {
    fun waitForSoSources(exception: UnsatisfiedLinkError, soSources: Array<x_2>): Boolean
}
