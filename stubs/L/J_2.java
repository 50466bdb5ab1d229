// Stand-in for a library merged lambda under its shrunk name; kind 1, the one the code makes, runs its block as a factory.
package L;

public final class J_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object block;
    public final int kind;

    public J_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0<?>) block).invoke();
    }
}
