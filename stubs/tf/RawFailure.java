// Stand-in helper of the tf runtime: makes the stdlib's raw failure object, which Kotlin code may not create itself.
package tf;

import kotlin.ResultKt;

public final class RawFailure {
    private RawFailure() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
