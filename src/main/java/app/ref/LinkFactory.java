/*
 * Adds no behaviour: its one constructor forwards all sixteen dependencies, in order, to the
 * parent constructor, so argument order must match the parent's.
 */
package app.ref;

/** The app graph's twin of {@link paymentsheet.SheetComponentBinding}. */
public final class LinkFactory extends paymentsheet.SheetComponentBinding {
    public LinkFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8, Object d9, Object d10, Object d11, Object d12, Object d13, Object d14, Object d15) {
        super(d0, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15);
    }
}
