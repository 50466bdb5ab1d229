// Stand-in for a Media3 progressive media period: D takes the extractor's SeekMap.
package D3

class X_2 {
    var seekMap: L3.D_2? = null

    fun D(map: L3.D_2) {
        seekMap = map
    }
}
