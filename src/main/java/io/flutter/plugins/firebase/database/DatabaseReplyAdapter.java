/*
 * Adapts a channel reply into a one-argument Function, so it can be handed to code that delivers a
 * CallResult. invoke casts its argument to CallResult and passes it, with the stored reply, to one
 * of thirty static methods chosen by selector, then returns whatever that method returns.
 * Selectors 0 to 21 go to FirebaseDatabaseHostApi.Companion and higher ones go to
 * FirebaseStorageHostApi.Companion, so one class serves both plugins.
 */
package io.flutter.plugins.firebase.database;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.storage.FirebaseStorageHostApi;

import app.functional.Function;
import result.CallResult;

public final class DatabaseReplyAdapter implements Function {
    /**
     * Values 0 through 21 reach database Companion methods and 22 through 28 reach storage
     * Companion methods. Anything else, such as 29 or -1, reaches
     * FirebaseStorageHostApi.Companion.k.
     */
    public final int selector;

    /**
     * Held only to be passed to the target; invoke does not reply itself.
     */
    public final BasicMessageChannel.Reply reply;

    public DatabaseReplyAdapter(BasicMessageChannel.Reply reply, int i) {
        this.selector = i;
        this.reply = reply;
    }

    @Override // app.functional.Function
    public final Object invoke(Object obj) {
        int i = this.selector;
        BasicMessageChannel.Reply reply = this.reply;
        // The cast comes before the switch, so an argument that is not a CallResult throws
        // ClassCastException whatever the selector. A null argument is passed through as null.
        CallResult result = (CallResult) obj;
        // The return value is whatever the chosen method returns; invoke adds nothing of its own.
        switch (i) {
            case 0:
                return FirebaseDatabaseHostApi.Companion.t(reply, result);
            case 1:
                return FirebaseDatabaseHostApi.Companion.b(reply, result);
            case 2:
                return FirebaseDatabaseHostApi.Companion.L(reply, result);
            case 3:
                return FirebaseDatabaseHostApi.Companion.v(reply, result);
            case 4:
                return FirebaseDatabaseHostApi.Companion.j(reply, result);
            case 5:
                return FirebaseDatabaseHostApi.Companion.S(reply, result);
            case 6:
                return FirebaseDatabaseHostApi.Companion.z(reply, result);
            case 7:
                return FirebaseDatabaseHostApi.Companion.E(reply, result);
            case 8:
                return FirebaseDatabaseHostApi.Companion.D(reply, result);
            case 9:
                return FirebaseDatabaseHostApi.Companion.k(reply, result);
            case 10:
                return FirebaseDatabaseHostApi.Companion.g(reply, result);
            case 11:
                return FirebaseDatabaseHostApi.Companion.r(reply, result);
            case 12:
                return FirebaseDatabaseHostApi.Companion.u(reply, result);
            case 13:
                return FirebaseDatabaseHostApi.Companion.s(reply, result);
            case 14:
                return FirebaseDatabaseHostApi.Companion.e(reply, result);
            case 15:
                return FirebaseDatabaseHostApi.Companion.m(reply, result);
            case 16:
                return FirebaseDatabaseHostApi.Companion.G(reply, result);
            case 17:
                return FirebaseDatabaseHostApi.Companion.x(reply, result);
            case 18:
                return FirebaseDatabaseHostApi.Companion.P(reply, result);
            case 19:
                return FirebaseDatabaseHostApi.Companion.C(reply, result);
            case 20:
                return FirebaseDatabaseHostApi.Companion.H(reply, result);
            case 21:
                return FirebaseDatabaseHostApi.Companion.K(reply, result);
            case 22:
                return FirebaseStorageHostApi.Companion.r(reply, result);
            case 23:
                return FirebaseStorageHostApi.Companion.j(reply, result);
            case 24:
                return FirebaseStorageHostApi.Companion.B(reply, result);
            case 25:
                return FirebaseStorageHostApi.Companion.H(reply, result);
            case 26:
                return FirebaseStorageHostApi.Companion.y(reply, result);
            case 27:
                return FirebaseStorageHostApi.Companion.u(reply, result);
            case 28:
                return FirebaseStorageHostApi.Companion.C(reply, result);
            // Also reached by any negative selector, not only by 29 and above.
            default:
                return FirebaseStorageHostApi.Companion.k(reply, result);
        }
    }
}
