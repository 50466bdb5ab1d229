// Stand-in for Media3's SeekMap.Unseekable under a readable name.
package extractor

class UnseekableSeekMap(override val durationUs: Long) : SeekMap
