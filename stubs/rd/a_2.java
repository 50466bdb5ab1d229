// Stand-in for a payment-SDK launcher configuration under its shrunk name; a builds one from an optional value.
package rd;

public class a_2 {
    public final Object value;

    private a_2(Object value) {
        this.value = value;
    }

    public static a_2 a(Object value) {
        return new a_2(value);
    }
}
