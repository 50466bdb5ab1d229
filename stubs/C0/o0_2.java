// Stand-in for Compose's KeyboardOptions; a set mask bit i defaults parameter i (0 capitalization, 2 keyboardType, 3 imeAction).
package C0;

public record o0_2(int capitalization, int keyboardType, int imeAction) {
    public o0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this((mask & 1) != 0 ? -1 : capitalization, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : imeAction);
    }
}
