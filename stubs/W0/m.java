// Stand-in for Compose's autofill ContentType, holding the Android autofill hint.
package W0;

public record m(String hint) {
    public static final m PhoneNumberNational = new m("phoneNational");
}
