package app.functional;

import app.lambda.LambdaBase;

/**
 * Zero-argument call that Kotlin also sees as a function type.
 */
public interface Supplier<R> extends LambdaBase, kotlin.jvm.functions.Function0<R> {
   R invoke();
}
