// Stand-in for kotlin.Result in its boxed form under a shrunk name (Result.box-impl cannot be called from Java).
package nf;

public final class m {
    // The raw result: a value, or the stdlib's failure object.
    public final Object a;

    public m(Object raw) {
        this.a = raw;
    }
}
