/*
 * An InclusivityBound that always answers true. All instances are equal, share one hash code and
 * print the same text, so any two can stand in for each other.
 */
package app.navigation;

public final class CurrentInclusive implements InclusivityBound {
    @Override
    public final boolean isInclusive() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentInclusive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same constant for every instance, which keeps hashCode consistent with equals.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Current(inclusive=true)";
    }
}
