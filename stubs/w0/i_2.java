// Stand-in for Compose's Arrangement; c is Top.
package w0;

public record i_2(String name) {
    public static final i_2 c = new i_2("Top");
}
