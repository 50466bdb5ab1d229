// Stand-in for Compose's TextLayoutResult: b maps a position to a character offset.
package F1;

public record O_2(O_2.Paragraphs b) {
    public interface Paragraphs {
        /** getOffsetForPosition(packed Offset) */
        int e(long position);
    }
}
