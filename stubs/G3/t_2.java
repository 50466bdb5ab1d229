// Stand-in for Media3's ExoTrackSelection under its shrunk name: its length and whether a track is excluded at a time.
package G3;

public interface t_2 {
    int length();

    boolean b(int index, long nowMs);
}
