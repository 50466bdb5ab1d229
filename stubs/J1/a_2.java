// Stand-in for Compose's AndroidFontLoader.
package J1;

public record a_2(android.content.Context context, int unused) {
}
