// Stand-in for Media3's ExtractorOutput under a readable name.
package extractor

interface OutputSink {
    fun createRenderer(id: Int, type: Int): OutputTrack
    fun onUpdate(seekMap: SeekMap)
    fun reset()
}
