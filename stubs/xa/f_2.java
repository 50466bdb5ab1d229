// Stand-in for the payment SDK's challenge JavaScript bridge under its shrunk name; only handed to the WebView.
package xa;

public class f_2 {
}
