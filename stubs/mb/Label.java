// Stand-in for the label field of the payment SDK's form elements (mb.*): e holds the text, if any.
package mb;

public class Label {
    public final Text e;

    public Label(Text e) {
        this.e = e;
    }

    public static class Text {
        public final String a;

        public Text(String a) {
            this.a = a;
        }
    }
}
