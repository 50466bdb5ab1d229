package app.functional;

import app.lambda.LambdaBase;

/**
 * One-argument call that Kotlin also sees as a function type.
 */
public interface Function<P, R> extends LambdaBase, kotlin.jvm.functions.Function1<P, R> {
   R invoke(P first);
}
