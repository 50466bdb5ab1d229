// Stand-in for Media3's SeekMap as an extractor output receives it, under a readable name.
package extractor

interface SeekIndex
