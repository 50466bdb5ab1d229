package holders

// A pair holder; kind says what it pairs (13: an open APK and its library entry).
class VideoHolder(val kind: Int, val flag: Boolean) {
    var first: Any? = null
    var second: Any? = null
}
