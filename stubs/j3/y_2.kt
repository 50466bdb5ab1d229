// Stand-in for a Media3 util class whose static a the player reads (class initialization only).
package j3

object y_2 {
    @JvmField val a = Any()
}
