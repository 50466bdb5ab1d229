// Stand-in for emoji2's FontRequestEmojiCompatConfig under its shrunk name.
package Q2;

public record t_2(s_2 loader) {
}
