// Stand-in for a bottom-sheet state under its shrunk name: shown until hidden.
package ue;

public class p_2 {
    public boolean visible = true;

    public void hide() {
        visible = false;
    }
}
