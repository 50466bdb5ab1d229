// Stand-in for a merged R8 class under its shrunk name; t is Updater.set for the key hash, r is remember { MutableInteractionSource() }, g the parent component lookup, h viewModelFactory { } with its parent check.
package j0;

public final class w_2 {
    private w_2() {
    }

    public static void t(int hash, J0.q_2 composer, int hash2, Bf.e_2 setter) {
        composer.h0(hash);
        setter.invoke(composer.currentNode(), hash2);
    }

    // The caller has already read the empty slot with K().
    public static Object r(J0.q_2 composer) {
        v0.j_2 source = new v0.j_2();
        composer.h0(source);
        return source;
    }

    // The holder of the parent component that the navigation host provides.
    public static final J0.a1_2 parentLocal = new J0.a1_2(null);

    // Opens group key (the caller closes it) and reads the provided holder.
    public static ParentHolder g(J0.q_2 composer, int key, J0.q_2 c) {
        composer.W(key);
        return (ParentHolder) c.j(parentLocal);
    }

    public static Z2.InitializerBuilder h(Object parent, String name) {
        if (parent == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
        return new Z2.InitializerBuilder();
    }
}
