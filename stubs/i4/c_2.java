// Stand-in for Media3's CuesWithTiming under its shrunk name: cues a, start b, duration c, end d (microseconds).
package i4;

public final class c_2 {
    public final x7.G_2 a;
    public final long b;
    public final long c;
    public final long d;

    public c_2(x7.G_2 cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = durationUs == -9223372036854775807L || startTimeUs == -9223372036854775807L ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
