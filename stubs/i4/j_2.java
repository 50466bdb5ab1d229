// Stand-in for Media3's subtitle sample entry under its shrunk name: time and encoded cues.
package i4;

public final class j_2 {
    public final long a;
    public final byte[] b;

    public j_2(long timeUs, byte[] encodedCues) {
        this.a = timeUs;
        this.b = encodedCues;
    }
}
