// Stand-in for Firebase Auth under shrunk field names: a the app, e the backend API, i the language code. No auth server runs here, so backend calls fail.
package com.google.firebase.auth;

import appcore.AppInstances;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<AppInstances.App, FirebaseAuth> instances = new HashMap<>();

    public final AppInstances.App a;
    public Backend e = new Backend();
    public String i;

    private FirebaseAuth(AppInstances.App app) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance(AppInstances.App app) {
        return instances.computeIfAbsent(app, FirebaseAuth::new);
    }

    public static class Backend {
        /** Sends the action-code request with the user's ID token; returns its Task. */
        public Object zza(AppInstances.App app, auth.ActionSettings settings, String idToken) {
            return Tasks.forException(new IllegalStateException("No auth backend"));
        }
    }
}
