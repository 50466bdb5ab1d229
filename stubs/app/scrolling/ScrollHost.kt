// Stand-in for a scrollable host: its scroll state's offset.
package app.scrolling

class ScrollHost(val scrollState: ScrollState) {
    fun interface ScrollState {
        fun scrollOffset(): Int
    }
}
