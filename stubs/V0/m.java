// Stand-in for Compose's Modifier companion, the empty modifier.
package V0;

public final class m implements p_2 {
    public static final m a = new m();

    private m() {
    }

    @Override
    public p_2 g(p_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
