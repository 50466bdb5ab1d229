// Stand-in for the payment SDK's challenge WebView under its shrunk name.
package xa;

public class y_2 extends android.webkit.WebView {
    public y_2(android.content.Context context) {
        super(context);
    }
}
