package app.phone;

/** The line shown under a text field. */
public final class SupportingText {
    public final String text;

    public SupportingText(String text) {
        this.text = text;
    }
}
