// Stand-in for Compose's UriHandler.
package v1;

public interface J0_2 {
    void a(String uri);
}
