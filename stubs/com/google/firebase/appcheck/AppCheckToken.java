// Stand-in for Firebase App Check's AppCheckToken.
package com.google.firebase.appcheck;

/**
 * Concrete here; Firebase's AppCheckToken is abstract.
 */
public final class AppCheckToken {
    private final String token;
    private final long expireTimeMillis;

    AppCheckToken(String token, long expireTimeMillis) {
        this.token = token;
        this.expireTimeMillis = expireTimeMillis;
    }

    public String getToken() {
        return token;
    }

    public long getExpireTimeMillis() {
        return expireTimeMillis;
    }
}
