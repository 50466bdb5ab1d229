package app.functional;

import app.lambda.LambdaBase;

/**
 * Zero-argument call; the result is an untyped Object that callers cast.
 */
public interface Supplier<R> extends LambdaBase, kotlin.jvm.functions.Function0<R> {
   R invoke();
}
