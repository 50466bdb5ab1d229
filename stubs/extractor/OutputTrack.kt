// Stand-in for Media3's TrackOutput under a readable name.
package extractor

interface OutputTrack
