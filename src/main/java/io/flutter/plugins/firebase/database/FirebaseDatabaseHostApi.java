/*
 * Exposes the 22 database calls over Flutter message channels and turns each call's CallResult
 * back into a reply list for Dart. setUp opens one BasicMessageChannel per METHODS entry, named
 * PREFIX plus the call name, and gives each channel a handler built from the api and that entry's
 * index. The static message functions read the decoded list by position (the app map, any scalar
 * arguments, the request map) and call the matching api method with a reply adapter holding the
 * same index. The reply functions encode success as a one-element list and failure as a
 * three-element list. unit drops the value of calls that answer nothing.
 */
package io.flutter.plugins.firebase.database;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.functional.Function;
import result.CallResult;

/**
 * The database calls Dart makes, one channel each. Every message is a list: the app ({appName,
 * databaseURL}) and then the call's arguments; most calls take one request map {path, value,
 * priority}. Each call ends by handing its callback one CallResult.
 */
public interface FirebaseDatabaseHostApi {
    /**
     * The plugin runs this through now, so the callback is invoked before the method returns.
     */
    void goOnline(Map app, Function callback);

    /**
     * Unlike goOnline, the plugin runs this as a pool worker, so the callback fires later, when
     * the worker's task completes.
     */
    void goOffline(Map app, Function callback);

    /**
     * enabled is element 1 of the message. The SDK only accepts this before the database instance
     * is first used; otherwise it throws, and that failure goes back to Dart.
     */
    void setPersistenceEnabled(Map app, boolean enabled, Function callback);

    /**
     * cacheSize may arrive as any Number; the message side widens it to long.
     */
    void setPersistenceCacheSizeBytes(Map app, long cacheSize, Function callback);

    void setLoggingEnabled(Map app, boolean enabled, Function callback);

    /**
     * host is element 1 and port is element 2; the plugin narrows port to int for the SDK.
     */
    void useDatabaseEmulator(Map app, String host, long port, Function callback);

    /**
     * Answers a {key, path} map whose path is relative to the database root, as refMap derives it.
     */
    void ref(Map app, String path, Function callback);

    void refFromURL(Map app, String url, Function callback);

    /**
     * Takes no request map; the plugin gives its worker a map holding only the app.
     */
    void purgeOutstandingWrites(Map app, Function callback);

    void databaseReferenceSet(Map app, Map request, Function callback);

    void databaseReferenceSetWithPriority(Map app, Map request, Function callback);

    void databaseReferenceUpdate(Map app, Map request, Function callback);

    void databaseReferenceSetPriority(Map app, Map request, Function callback);

    /**
     * The only reference write that answers a value: the new child's {key, path} map.
     */
    void databaseReferencePush(Map app, Map request, Function callback);

    void databaseReferenceRemove(Map app, Map request, Function callback);

    void onDisconnectSet(Map app, Map request, Function callback);

    void onDisconnectSetWithPriority(Map app, Map request, Function callback);

    void onDisconnectUpdate(Map app, Map request, Function callback);

    void onDisconnectCancel(Map app, Map request, Function callback);

    /**
     * Answers the name of a new event channel for Dart to listen on, not the data itself.
     */
    void queryObserve(Map app, Map request, Function callback);

    /**
     * The request's value decides syncing; anything other than Boolean true turns it off.
     */
    void queryKeepSynced(Map app, Map request, Function callback);

    /**
     * Answers one {key, value, priority} map read from the location.
     */
    void queryGet(Map app, Map request, Function callback);

    /**
     * Message side (decode, call, with a reply adapter of the same number) and reply side (answer
     * Dart with [value], or [code, message, details] on failure). Both are numbered as the methods
     * above, and so is {@link #METHODS}.
     */
    final class Companion {
        /**
         * Each channel name is this prefix followed by a METHODS entry. Dart must send on exactly
         * the same string, or its message finds no handler.
         */
        static final String PREFIX = "dev.flutter.pigeon.firebase_database_platform_interface.FirebaseDatabaseHostApi.";

        /**
         * 22 names. Position i is the number setUp gives the handler for that channel, so
         * inserting a name shifts the number of every later call and of its reply adapter.
         */
        static final String[] METHODS = {
            "goOnline", "goOffline", "setPersistenceEnabled", "setPersistenceCacheSizeBytes", "setLoggingEnabled",
            "useDatabaseEmulator", "ref", "refFromURL", "purgeOutstandingWrites", "databaseReferenceSet",
            "databaseReferenceSetWithPriority", "databaseReferenceUpdate", "databaseReferenceSetPriority",
            "databaseReferencePush", "databaseReferenceRemove", "onDisconnectSet", "onDisconnectSetWithPriority",
            "onDisconnectUpdate", "onDisconnectCancel", "queryObserve", "queryKeepSynced", "queryGet"
        };

        public static io.flutter.plugin.common.StandardMessageCodec f() {
            return new io.flutter.plugin.common.StandardMessageCodec("FirebaseDatabaseHostApi");
        }

        /**
         * Setting a handler again on the same channel name replaces the earlier one, so if setUp
         * is called twice, only the later api answers.
         */
        public static void setUp(BinaryMessenger messenger, FirebaseDatabaseHostApi api) {
            for (int i = 0; i < METHODS.length; i++) {
                new BasicMessageChannel<Object>(messenger, PREFIX + METHODS[i]).setMessageHandler(new DatabaseMessageHandler(api, i));
            }
        }

        /**
         * Element 0 of every message is the app map {appName, databaseURL}; a message of another
         * shape throws here.
         */
        private static Map app(Object msg) {
            return (Map) ((List) msg).get(0);
        }

        private static Object arg(Object msg, int i) {
            return ((List) msg).get(i);
        }

        /**
         * Calls that take a request map carry it at element 1, directly after the app.
         */
        private static Map request(Object msg) {
            return (Map) arg(msg, 1);
        }

        private static Function to(BasicMessageChannel.Reply reply, int selector) {
            return new DatabaseReplyAdapter(reply, selector);
        }

        /**
         * Message handlers, one per METHODS index. Each reads its arguments by position and passes
         * the reply adapter of its own index; for example, N is index 0 (goOnline) and uses
         * adapter 0.
         */
        public static void N(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.goOnline(app(msg), to(reply, 0));
        }

        public static void o(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.goOffline(app(msg), to(reply, 1));
        }

        public static void w(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            // Unboxes the decoded Boolean; a null sent from Dart throws here.
            api.setPersistenceEnabled(app(msg), (Boolean) arg(msg, 1), to(reply, 2));
        }

        public static void O(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            // StandardMessageCodec decodes a Dart int that fits in 32 bits as Integer and a larger
            // one as Long, so the value is read as Number. For example, 10485760 arrives as
            // Integer and widens to 10485760L.
            api.setPersistenceCacheSizeBytes(app(msg), ((Number) arg(msg, 1)).longValue(), to(reply, 3));
        }

        public static void p(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.setLoggingEnabled(app(msg), (Boolean) arg(msg, 1), to(reply, 4));
        }

        public static void q(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            // Three positions: the app, the host string, then the port, read as Number for the
            // same Integer/Long reason as in O.
            api.useDatabaseEmulator(app(msg), (String) arg(msg, 1), ((Number) arg(msg, 2)).longValue(), to(reply, 5));
        }

        public static void R(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.ref(app(msg), (String) arg(msg, 1), to(reply, 6));
        }

        public static void a(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.refFromURL(app(msg), (String) arg(msg, 1), to(reply, 7));
        }

        public static void d(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.purgeOutstandingWrites(app(msg), to(reply, 8));
        }

        public static void J(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.databaseReferenceSet(app(msg), request(msg), to(reply, 9));
        }

        public static void F(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.databaseReferenceSetWithPriority(app(msg), request(msg), to(reply, 10));
        }

        public static void I(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.databaseReferenceUpdate(app(msg), request(msg), to(reply, 11));
        }

        public static void A(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.databaseReferenceSetPriority(app(msg), request(msg), to(reply, 12));
        }

        public static void B(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.databaseReferencePush(app(msg), request(msg), to(reply, 13));
        }

        public static void h(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.databaseReferenceRemove(app(msg), request(msg), to(reply, 14));
        }

        public static void i(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.onDisconnectSet(app(msg), request(msg), to(reply, 15));
        }

        public static void M(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.onDisconnectSetWithPriority(app(msg), request(msg), to(reply, 16));
        }

        public static void n(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.onDisconnectUpdate(app(msg), request(msg), to(reply, 17));
        }

        public static void Q(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.onDisconnectCancel(app(msg), request(msg), to(reply, 18));
        }

        public static void l(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.queryObserve(app(msg), request(msg), to(reply, 19));
        }

        public static void y(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.queryKeepSynced(app(msg), request(msg), to(reply, 20));
        }

        public static void c(FirebaseDatabaseHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            api.queryGet(app(msg), request(msg), to(reply, 21));
        }

        /**
         * The error code is the failure's simple class name and details is always null. For
         * example, an IllegalArgumentException with message "bad path" replies
         * ["IllegalArgumentException", "bad path", null].
         */
        private static Object value(BasicMessageChannel.Reply reply, CallResult result) {
            reply.reply(result.isSuccess() ? Collections.singletonList(result.value)
                    : Arrays.asList(result.failure.getClass().getSimpleName(), result.failure.getMessage(), null));
            return nf.z_2.a;
        }

        /** For calls that answer nothing: Dart gets [null] whatever the value. */
        private static Object unit(BasicMessageChannel.Reply reply, CallResult result) {
            // Failures pass through unchanged; only the success payload is replaced.
            return value(reply, result.isSuccess() ? CallResult.success(null) : result);
        }

        /**
         * Reply adapters in METHODS order: t is 0 (goOnline), b is 1, and so on up to K at 21.
         */
        public static Object t(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object b(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object L(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object v(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object j(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object S(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        /**
         * Index 6 (ref) must send its {key, path} map, so it uses value.
         */
        public static Object z(BasicMessageChannel.Reply reply, CallResult result) { return value(reply, result); }

        /**
         * Index 7 (refFromURL) uses value for the same reason as z.
         */
        public static Object E(BasicMessageChannel.Reply reply, CallResult result) { return value(reply, result); }

        public static Object D(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object k(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object g(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object r(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object u(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        /**
         * Index 13 (databaseReferencePush) sends the new child's map.
         */
        public static Object s(BasicMessageChannel.Reply reply, CallResult result) { return value(reply, result); }

        public static Object e(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object m(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object G(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object x(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        public static Object P(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        /**
         * Index 19 (queryObserve) sends the event channel name.
         */
        public static Object C(BasicMessageChannel.Reply reply, CallResult result) { return value(reply, result); }

        public static Object H(BasicMessageChannel.Reply reply, CallResult result) { return unit(reply, result); }

        /**
         * Index 21 (queryGet) sends the snapshot map.
         */
        public static Object K(BasicMessageChannel.Reply reply, CallResult result) { return value(reply, result); }
    }
}
