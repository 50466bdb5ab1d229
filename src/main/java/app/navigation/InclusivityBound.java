/*
 * Contract for a bound that reports whether it is inclusive. CurrentInclusive answers true.
 */
package app.navigation;

public interface InclusivityBound {
    boolean isInclusive();
}
