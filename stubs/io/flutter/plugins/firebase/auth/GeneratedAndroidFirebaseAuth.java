// Stand-in for FlutterFire Auth's generated Pigeon APIs (host side): decode Dart's argument list, call the API, reply [result] or [code, message, details].
package io.flutter.plugins.firebase.auth;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GeneratedAndroidFirebaseAuth {
    private GeneratedAndroidFirebaseAuth() {
    }

    public interface Result<T> {
        void success(T result);

        void error(Throwable error);
    }

    static Result<Object> answer(BasicMessageChannel.Reply reply) {
        return new Result<Object>() {
            @Override
            public void success(Object result) {
                reply.reply(Collections.singletonList(result));
            }

            @Override
            public void error(Throwable error) {
                // The error reply here is the class's simple name, the message and null details,
                // while Pigeon's generated code puts toString() first and the simple name second
                // for errors that are not FlutterError.
                reply.reply(Arrays.asList(error.getClass().getSimpleName(), error.getMessage(), null));
            }
        };
    }

    /** Only there so the generator emits the multi-factor info type. */
    public interface GenerateInterfaces {
        void pigeonInterface(Map info);

        static void a(GenerateInterfaces api, Object msg, BasicMessageChannel.Reply reply) {
            try {
                api.pigeonInterface((Map) ((List) msg).get(0));
                answer(reply).success(null);
            } catch (RuntimeException e) {
                answer(reply).error(e);
            }
        }
    }

    public interface MultiFactoResolverHostApi {
        void resolveSignIn(String resolverId, Map assertion, String totpAssertionId, Result<Object> result);

        static void e(MultiFactoResolverHostApi api, Object msg, BasicMessageChannel.Reply reply) {
            List args = (List) msg;
            api.resolveSignIn((String) args.get(0), (Map) args.get(1), (String) args.get(2), answer(reply));
        }
    }
}
