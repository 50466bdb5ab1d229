// Stand-in for the payment SDK's ResolvableString under its shrunk name.
package Va;

public interface c_2 {
    String a(android.content.Context context);
}
