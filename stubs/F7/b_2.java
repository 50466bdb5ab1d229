// Stand-in for Firebase App Check's AppCheckToken under its shrunk name.
package F7;

public abstract class b_2 {
    public abstract String getToken();

    public abstract long getExpireTimeMillis();
}
