package app.functional;

import app.lambda.LambdaBase;

/**
 * One-argument call; argument and result are untyped, so callers cast.
 */
public interface Function extends LambdaBase {
   Object invoke(Object first);
}
