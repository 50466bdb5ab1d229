package app.functional;

import app.lambda.LambdaBase;

/**
 * One-argument call; argument and result are untyped, so callers cast.
 */
public interface Function<P, R> extends LambdaBase, kotlin.jvm.functions.Function1<P, R> {
   R invoke(P first);
}
