// Stand-in for Media3's OggSeeker under a readable name.
package seeking

import extractor.ExtractorInput
import extractor.SeekMap

interface Seeker {
    fun createSeekMap(): SeekMap
    fun makePreciseHandle(handle: ExtractorInput): Long
}
