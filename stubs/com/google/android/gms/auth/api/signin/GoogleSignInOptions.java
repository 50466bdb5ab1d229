// Stand-in for Play auth's GoogleSignInOptions; v parses the stored JSON form.
package com.google.android.gms.auth.api.signin;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInOptions {
    public final List<String> scopes;
    public final String accountName;

    private GoogleSignInOptions(List<String> scopes, String accountName) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    /**
     * Reads only scopes and accountName; the Play auth parser reads further settings too.
     */
    public static GoogleSignInOptions v(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        JSONArray array = obj.optJSONArray("scopes");
        List<String> scopes = new ArrayList<>();
        for (int k = 0; array != null && k < array.length(); k++) scopes.add(array.getString(k));
        return new GoogleSignInOptions(scopes, obj.has("accountName") ? obj.optString("accountName") : null);
    }
}
