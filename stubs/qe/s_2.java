// Stand-in for a library's padding defaults under a shrunk name: j is the content padding.
package qe;

public final class s_2 {
    private s_2() {
    }

    public static w0.P_2 j() {
        return new w0.P_2(16f, 0f, 16f, 0f);
    }
}
