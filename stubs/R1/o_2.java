// Stand-in for Compose's TextUnit box: the unit type in the high 32 bits, the float value in the low 32, as Compose packs it.
package R1;

public record o_2(long a) {
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public long getPacked() {
        return a;
    }
}
