// Stand-in for the analytics connection-type enum under its shrunk name; a is the reported value.
package Ta;

public enum E_2 {
    Mobile2G("2G"), Mobile3G("3G"), Mobile4G("4G"), Mobile5G("5G"), WiFi("WiFi"), Unknown("Unknown");

    public final String a;

    E_2(String a) {
        this.a = a;
    }
}
