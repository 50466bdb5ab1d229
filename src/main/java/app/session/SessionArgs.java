package app.session;

import android.os.Bundle;

/** The arguments the host started the session with. */
public final class SessionArgs {
    public final Bundle args;

    public SessionArgs(Bundle args) {
        this.args = args;
    }
}
