// Stand-in for a merged Material lambda (arity a, kind b) passed to of.r_2.T as a removeAll predicate; its body is not in the code, so it removes nothing.
package H0;

public record T(int a, int b) implements kotlin.jvm.functions.Function1<Object, Boolean> {
    @Override
    public Boolean invoke(Object element) {
        return false;
    }
}
