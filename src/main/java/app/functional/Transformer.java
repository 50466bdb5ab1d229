package app.functional;

import app.lambda.LambdaBase;
import kotlin.jvm.functions.Function1;

/**
 * One-argument call that Kotlin also sees as a function type.
 */
public interface Transformer<A, B> extends LambdaBase, Function1<A, B> {
   B invoke(A first);
}
