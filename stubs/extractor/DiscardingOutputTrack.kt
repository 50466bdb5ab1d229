// Stand-in for Media3's DiscardingTrackOutput under a readable name.
package extractor

class DiscardingOutputTrack : OutputTrack
