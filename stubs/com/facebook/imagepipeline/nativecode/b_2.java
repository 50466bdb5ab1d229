// Stand-in for a merged class; H is Material's Surface, V and W kotlinx.serialization's buildSerialDescriptor. A set mask bit i defaults parameter i (bit 3 is the contentColor R8 dropped).
package com.facebook.imagepipeline.nativecode;

public final class b_2 {
    public static void H(V0.p_2 modifier, Object shape, Object color, Object border, float elevation, R0.c_2 content,
                         J0.q_2 c, int changed, int mask) {
        u1.Node.emit(c, "Surface", (mask & 1) != 0 ? null : modifier, new Object[]{(mask & 2) != 0 ? c1.I_2.a : shape,
                (mask & 4) != 0 ? new c1.r_2(((H0.c0_2) c.j(H0.e0_2.a)).surface()) : color, (mask & 16) != 0 ? null : border,
                (mask & 32) != 0 ? 0f : elevation}, content);
    }

    // buildSerialDescriptor with no elements: a descriptor of that serial name, kind and type parameters.
    public static descriptors.ElementDescriptor W(String serialName, descriptors.ContextualKind kind, descriptors.ElementDescriptor[] typeParameters) {
        return new descriptors.NamedDescriptor(serialName, kind, java.util.Arrays.asList(typeParameters));
    }

    // buildSerialDescriptor with a builder: the builder adds the elements.
    @SuppressWarnings("unchecked")
    public static descriptors.ElementDescriptor V(String serialName, Object kind, descriptors.ElementDescriptor[] typeParameters, Object builder) {
        ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(new descriptors.DescriptorBuilder(serialName));
        return new descriptors.NamedDescriptor(serialName, kind, java.util.Arrays.asList(typeParameters));
    }

    /** The prefill text a form header shows: the contact when it is text. */
    public static String y0(Object contact) {
        return contact instanceof CharSequence ? contact.toString() : null;
    }
}
