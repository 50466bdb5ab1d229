// Stand-in for Firebase App Check's FirebaseAppCheck, per app name: no attestation server, so an installed provider mints random tokens that live an hour.
package com.google.firebase.appcheck;

import android.text.format.DateUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FirebaseAppCheck {
    public interface AppCheckListener {
        void onAppCheckTokenChanged(AppCheckToken token);
    }

    private static final Map<String, FirebaseAppCheck> instances = new HashMap<>();
    private final List<AppCheckListener> listeners = new ArrayList<>();
    private AppCheckProviderFactory factory;
    private AppCheckToken token;

    public static synchronized FirebaseAppCheck getInstance(String appName) {
        return instances.computeIfAbsent(appName, k -> new FirebaseAppCheck());
    }

    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.factory = factory;
    }

    /** Nothing refreshes in the background here; a token is minted when asked for. */
    public void setTokenAutoRefreshEnabled(boolean enabled) {
    }

    public Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        List<AppCheckListener> told;
        AppCheckToken current;
        synchronized (this) {
            if (factory == null) {
                // The failure here is an IllegalStateException, where Firebase fails the task with
                // a FirebaseException of the same message.
                return Tasks.forException(new IllegalStateException("No AppCheckProvider installed."));
            }
            if (!forceRefresh && token != null && token.getExpireTimeMillis() > System.currentTimeMillis()) {
                return Tasks.forResult(token);
            }
            current = token = mint();
            told = new ArrayList<>(listeners);
        }
        for (AppCheckListener listener : told) {
            listener.onAppCheckTokenChanged(current);
        }
        return Tasks.forResult(current);
    }

    /** A limited-use token is fresh each time and is neither cached nor announced. */
    public synchronized Task<AppCheckToken> getLimitedUseAppCheckToken() {
        return factory == null ? Tasks.forException(new IllegalStateException("No AppCheckProvider installed."))
                : Tasks.forResult(mint());
    }

    public synchronized void addAppCheckListener(AppCheckListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeAppCheckListener(AppCheckListener listener) {
        listeners.remove(listener);
    }

    private static AppCheckToken mint() {
        return new AppCheckToken(UUID.randomUUID().toString(), System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS);
    }
}
