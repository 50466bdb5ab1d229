// Stand-in for FlutterFire Storage's generated host API, reply side only: a call result goes back to Dart as [value] or [code, message, details].
package io.flutter.plugins.firebase.storage;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;
import java.util.Collections;

import result.CallResult;

public interface FirebaseStorageHostApi {
    final class Companion {
        public static io.flutter.plugin.common.StandardMessageCodec s() {
            return new io.flutter.plugin.common.StandardMessageCodec("FirebaseStorageHostApi");
        }

        /**
         * A failure replies with its class name, its message and null details; Pigeon's generated
         * Kotlin sends the exception's text and a cause-and-stack-trace string instead.
         */
        private static Object answer(BasicMessageChannel.Reply reply, CallResult result) {
            reply.reply(result.isSuccess() ? Collections.singletonList(result.value)
                    : Arrays.asList(result.failure.getClass().getSimpleName(), result.failure.getMessage(), null));
            return nf.z_2.a;
        }

        public static Object r(BasicMessageChannel.Reply reply, CallResult result) { return answer(reply, result); }

        public static Object j(BasicMessageChannel.Reply reply, CallResult result) { return answer(reply, result); }

        public static Object B(BasicMessageChannel.Reply reply, CallResult result) { return answer(reply, result); }

        public static Object H(BasicMessageChannel.Reply reply, CallResult result) { return answer(reply, result); }

        public static Object y(BasicMessageChannel.Reply reply, CallResult result) { return answer(reply, result); }

        public static Object u(BasicMessageChannel.Reply reply, CallResult result) { return answer(reply, result); }

        public static Object C(BasicMessageChannel.Reply reply, CallResult result) { return answer(reply, result); }

        public static Object k(BasicMessageChannel.Reply reply, CallResult result) { return answer(reply, result); }
    }
}
