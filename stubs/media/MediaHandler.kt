// Stand-in for a Media3 reader callback under a readable name.
package media

interface MediaHandler {
    fun setDurationUs(durationUs: Long)
}
