/*
 * Defines a ButtonSize that passes size to D5.a_2, with a shared regular instance of 24 and a
 * defaultDp of 12. Every ButtonSize equals every other, returns one fixed hash code and prints as
 * Regular.
 */
package app.ui.button;

public final class ButtonSize extends D5.a_2 {
    public ButtonSize(int size) {
        super(size);
    }

    public static final ButtonSize regular = new ButtonSize(24);

    public static final float defaultDp = 12;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonSize)) return false;
        // size is never compared, so new ButtonSize(24) equals new ButtonSize(48).
        return true;
    }


    @Override
    public final int hashCode() {
        return 539612306;
    }


    @Override
    public final String toString() {
        return "Regular";
    }

}
