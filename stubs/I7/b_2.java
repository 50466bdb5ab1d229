// Stand-in for Firebase App Check's DefaultAppCheckToken under its shrunk name: token a, receivedAt b, expiresIn c (ms).
package I7;

import android.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 extends F7.b_2 {
    public final String a;
    public final long b;
    public final long c;

    public b_2(String token, long receivedAt, long expiresIn) {
        a = token;
        b = receivedAt;
        c = expiresIn;
    }

    @Override
    public String getToken() {
        return a;
    }

    @Override
    public long getExpireTimeMillis() {
        return b + c;
    }

    // Parses the JSON form the token is stored in; null when it is not that form.
    public static b_2 c(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new b_2(o.getString("token"), o.getLong("receivedAt"), o.getLong("expiresIn"));
        } catch (JSONException e) {
            return null;
        }
    }

    // A raw JWT: times come from its iat/exp claims; a token without readable claims counts as received now and expired.
    public static b_2 b(String raw) {
        try {
            String[] parts = raw.split("\\.");
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8"));
            long iat = claims.getLong("iat") * 1000, exp = claims.getLong("exp") * 1000;
            return new b_2(raw, iat, exp - iat);
        } catch (Exception e) {
            return new b_2(raw, System.currentTimeMillis(), 0);
        }
    }
}
