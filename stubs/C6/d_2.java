// Stand-in for a library bottom-sheet layout under a shrunk name: records the sheet and back action, composes the content.
package C6;

public final class d_2 {
    private d_2() {
    }

    public static void d(ue.p_2 sheetState, Object modifier, Bf.a_2 onBack, R0.c_2 content, J0.q_2 c, int changed) {
        u1.Node.emit(c, "BottomSheet", modifier, new Object[]{sheetState, onBack}, content);
    }
}
