// Stand-in for Material's ButtonColors.
package H0;

public record n0_2(long background, long content, long disabledBackground, long disabledContent) {
}
