// Stand-in for Compose's FontFamilyResolver: a font loader and a resolve interceptor.
package J1;

public record k_2(a_2 loader, b_2 interceptor) {
}
