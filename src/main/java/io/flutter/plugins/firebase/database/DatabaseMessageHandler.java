/*
 * Handles incoming BasicMessageChannel messages for the database host API. Each message is passed,
 * together with its reply, to one of twenty-two static methods on
 * FirebaseDatabaseHostApi.Companion, chosen by the selector fixed at construction. This lets a
 * separate instance be registered per channel without a class per call. Because the raw message
 * object goes on unchanged, each instance's selector has to match the message format its channel
 * carries.
 */
package io.flutter.plugins.firebase.database;

import io.flutter.plugin.common.BasicMessageChannel;

public final class DatabaseMessageHandler implements BasicMessageChannel.MessageHandler {
    /**
     * The host API implementation handed to the chosen Companion method alongside the message;
     * onMessage never calls it directly.
     */
    public final FirebaseDatabaseHostApi api;

    /**
     * Values 0 through 20 each reach their own Companion method. Every other value, such as 21 or
     * -1, takes the default case and calls c, so an out-of-range selector raises no error here.
     */
    public final int selector;

    public DatabaseMessageHandler(FirebaseDatabaseHostApi firebaseDatabaseHostApi, int i) {
        this.selector = i;
        this.api = firebaseDatabaseHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        int i = this.selector;
        FirebaseDatabaseHostApi firebaseDatabaseHostApi = this.api;
        switch (i) {
            case 0:
                FirebaseDatabaseHostApi.Companion.N(firebaseDatabaseHostApi, obj, reply);
                return;
            case 1:
                FirebaseDatabaseHostApi.Companion.o(firebaseDatabaseHostApi, obj, reply);
                return;
            case 2:
                FirebaseDatabaseHostApi.Companion.w(firebaseDatabaseHostApi, obj, reply);
                return;
            case 3:
                FirebaseDatabaseHostApi.Companion.O(firebaseDatabaseHostApi, obj, reply);
                return;
            case 4:
                FirebaseDatabaseHostApi.Companion.p(firebaseDatabaseHostApi, obj, reply);
                return;
            case 5:
                FirebaseDatabaseHostApi.Companion.q(firebaseDatabaseHostApi, obj, reply);
                return;
            case 6:
                FirebaseDatabaseHostApi.Companion.R(firebaseDatabaseHostApi, obj, reply);
                return;
            case 7:
                FirebaseDatabaseHostApi.Companion.a(firebaseDatabaseHostApi, obj, reply);
                return;
            case 8:
                FirebaseDatabaseHostApi.Companion.d(firebaseDatabaseHostApi, obj, reply);
                return;
            case 9:
                FirebaseDatabaseHostApi.Companion.J(firebaseDatabaseHostApi, obj, reply);
                return;
            case 10:
                FirebaseDatabaseHostApi.Companion.F(firebaseDatabaseHostApi, obj, reply);
                return;
            case 11:
                FirebaseDatabaseHostApi.Companion.I(firebaseDatabaseHostApi, obj, reply);
                return;
            case 12:
                FirebaseDatabaseHostApi.Companion.A(firebaseDatabaseHostApi, obj, reply);
                return;
            case 13:
                FirebaseDatabaseHostApi.Companion.B(firebaseDatabaseHostApi, obj, reply);
                return;
            case 14:
                FirebaseDatabaseHostApi.Companion.h(firebaseDatabaseHostApi, obj, reply);
                return;
            case 15:
                FirebaseDatabaseHostApi.Companion.i(firebaseDatabaseHostApi, obj, reply);
                return;
            case 16:
                FirebaseDatabaseHostApi.Companion.M(firebaseDatabaseHostApi, obj, reply);
                return;
            case 17:
                FirebaseDatabaseHostApi.Companion.n(firebaseDatabaseHostApi, obj, reply);
                return;
            case 18:
                FirebaseDatabaseHostApi.Companion.Q(firebaseDatabaseHostApi, obj, reply);
                return;
            case 19:
                FirebaseDatabaseHostApi.Companion.l(firebaseDatabaseHostApi, obj, reply);
                return;
            case 20:
                FirebaseDatabaseHostApi.Companion.y(firebaseDatabaseHostApi, obj, reply);
                return;
            // The catch-all case covers every selector above 20 and every negative one.
            default:
                FirebaseDatabaseHostApi.Companion.c(firebaseDatabaseHostApi, obj, reply);
                return;
        }
    }
}
