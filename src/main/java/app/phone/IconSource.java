package app.phone;

/** A drawable to show as an icon; a tinted one takes the content colour. */
public final class IconSource {
    public final int resId;
    public final boolean tinted;
    public final String contentDescription;

    // mask: $default bits (bit 3 contentDescription); bit 1 is a parameter R8 dropped.
    public IconSource(int resId, boolean tinted, Object contentDescription, int mask) {
        this.resId = resId;
        this.tinted = tinted;
        this.contentDescription = (mask & 8) != 0 ? null : (String) contentDescription;
    }
}
