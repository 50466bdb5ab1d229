// Stand-in for an executor wrapper that stamps when its current task started (g, epoch ms).
package A8

class u_2 {
    @JvmField var g: Long = 0
}
