// Stand-in for Media3's SeekMap under a readable name.
package extractor

interface SeekMap {
    val durationUs: Long
}
