// Stand-in for the webview plugin's generated Pigeon APIs: a host API decodes Dart's argument list, calls the API and replies [result] or [code, message, details]; a Flutter API's reply hands on the answer Dart sent back.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class GeneratedAndroidWebView {
    private GeneratedAndroidWebView() {
    }

    interface Call {
        void run(List args);
    }

    static void answer(Object msg, BasicMessageChannel.Reply reply, Call call) {
        try {
            call.run((List) msg);
            reply.reply(Collections.singletonList(null));
        } catch (RuntimeException e) {
            // Only RuntimeException is caught here, and the error's details are always null.
            // Pigeon's generated handlers catch any Throwable.
            reply.reply(Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), null));
        }
    }

    // Dart answers [value], or [code, message, details] on failure, which the Flutter API's caller does not wait for.
    static <T> void complete(Reply<T> reply, Object msg) {
        List answer = (List) msg;
        reply.reply(answer != null && answer.size() == 1 ? (T) answer.get(0) : null);
    }

    public interface Reply<T> {
        void reply(T reply);
    }

    public interface InstanceManagerHostApi {
        void clear();

        static void a(InstanceManagerHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            answer(msg, reply, args -> api.clear());
        }
    }

    public interface JavaObjectHostApi {
        void dispose(Long identifier);

        static void a(JavaObjectHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            // Identifiers are cast straight to Long here. The plugin's generated code reads them
            // as Number and calls longValue, because the standard message codec decodes a small
            // integer as Integer, which would make this cast throw.
            answer(msg, reply, args -> api.dispose((Long) args.get(0)));
        }
    }

    public interface DownloadListenerHostApi {
        void create(Long identifier);

        static void a(DownloadListenerHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            answer(msg, reply, args -> api.create((Long) args.get(0)));
        }
    }

    public interface CustomViewCallbackHostApi {
        void onCustomViewHidden(Long identifier);

        static void a(CustomViewCallbackHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            answer(msg, reply, args -> api.onCustomViewHidden((Long) args.get(0)));
        }
    }

    public interface GeolocationPermissionsCallbackHostApi {
        void invoke(Long identifier, String origin, Boolean allow, Boolean retain);

        static void a(GeolocationPermissionsCallbackHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            answer(msg, reply, args -> api.invoke((Long) args.get(0), (String) args.get(1), (Boolean) args.get(2), (Boolean) args.get(3)));
        }
    }

    public interface JavaScriptChannelHostApi {
        void create(Long identifier, String channelName);

        static void a(JavaScriptChannelHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            answer(msg, reply, args -> api.create((Long) args.get(0), (String) args.get(1)));
        }
    }

    public static final class WebChromeClientFlutterApi {
        public interface Reply<T> extends GeneratedAndroidWebView.Reply<T> {
        }
    }

    public static final class ViewFlutterApi {
        public interface Reply<T> extends GeneratedAndroidWebView.Reply<T> {
        }

        public static void a(Reply reply, Object msg) {
            complete(reply, msg);
        }
    }

    public static final class JavaObjectFlutterApi {
        public interface Reply<T> extends GeneratedAndroidWebView.Reply<T> {
        }

        public static void a(Reply reply, Object msg) {
            complete(reply, msg);
        }
    }

    public static final class GeolocationPermissionsCallbackFlutterApi {
        public interface Reply<T> extends GeneratedAndroidWebView.Reply<T> {
        }

        public static void a(Reply reply, Object msg) {
            complete(reply, msg);
        }
    }

    public static final class CustomViewCallbackFlutterApi {
        public interface Reply<T> extends GeneratedAndroidWebView.Reply<T> {
        }

        public static void a(Reply reply, Object msg) {
            complete(reply, msg);
        }
    }

    public static final class PermissionRequestFlutterApi {
        public interface Reply<T> extends GeneratedAndroidWebView.Reply<T> {
        }

        public static void a(Reply reply, Object msg) {
            complete(reply, msg);
        }
    }

    public static final class DownloadListenerFlutterApi {
        public interface Reply<T> extends GeneratedAndroidWebView.Reply<T> {
        }

        public static void a(Reply reply, Object msg) {
            complete(reply, msg);
        }
    }

    public static final class FileChooserParamsFlutterApi {
        public interface Reply<T> extends GeneratedAndroidWebView.Reply<T> {
        }

        public static void a(Reply reply, Object msg) {
            complete(reply, msg);
        }
    }

    public static final class JavaScriptChannelFlutterApi {
        public interface Reply<T> extends GeneratedAndroidWebView.Reply<T> {
        }

        public static void a(Reply reply, Object msg) {
            complete(reply, msg);
        }
    }

    public static final class HttpAuthHandlerFlutterApi {
        public interface Reply<T> extends GeneratedAndroidWebView.Reply<T> {
        }

        public static void a(Reply reply, Object msg) {
            complete(reply, msg);
        }
    }
}
