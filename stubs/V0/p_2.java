// Stand-in for Compose's Modifier: inert value elements chained by g (then) and compared by value.
package V0;

public interface p_2 {
    default p_2 g(p_2 other) {
        return other == m.a ? this : new Element("then", this, other);
    }
}
