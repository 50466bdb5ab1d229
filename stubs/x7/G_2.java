// Stand-in for Media3's Cue list type under its shrunk name: the payload a subtitle sample carries.
package x7;

public final class G_2 {
    public final java.util.List<Object> cues;

    public G_2(java.util.List<Object> cues) {
        this.cues = cues;
    }
}
