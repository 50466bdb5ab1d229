// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name, non-generic as the code uses it.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;

    public x_2() {
    }
}
