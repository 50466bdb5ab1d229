// Stand-in for Media3's DecoderCounters under its shrunk name.
package n3

class f_2 {
    @JvmField var renderedOutputBufferCount = 0
}
