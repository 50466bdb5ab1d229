package listeners;

import com.google.firebase.appcheck.FirebaseAppCheck;

/**
 * A listener the App Check plugin adds to FirebaseAppCheck; it is told each new token.
 */
public interface Listener extends FirebaseAppCheck.AppCheckListener {
}
