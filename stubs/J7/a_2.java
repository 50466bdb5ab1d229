// Stand-in for the video transcoder's logger under its shrunk name: a tag, and a process-wide minimum level (0 verbose .. 3 error).
package J7;

public final class a_2 {
    public static int c = 1;

    public final String tag;

    // The int is the $default mask of a defaulted second parameter that nothing reads.
    public a_2(String tag, int mask) {
        this.tag = tag;
    }
}
