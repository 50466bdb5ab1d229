// Stand-in for a library composable taking a content lambda, two texts and two values; records what it is given and runs the content.
package ke;

public final class j_2 {
    private j_2() {
    }

    public static void f(R0.c_2 content, String first, String second, nf.j_2 third, nf.j_2 fourth,
                         androidx.compose.runtime.Composer composer, int changed, int changedFlags) {
        u1.Node.emit((J0.q_2) composer, "ke.j_2.f", null, new Object[]{first, second, third, fourth}, content);
    }
}
