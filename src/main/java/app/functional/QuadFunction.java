/*
 * Four-argument call through applyFour, returning an Object; extends LambdaBase.
 */
package app.functional;

import app.lambda.LambdaBase;

public interface QuadFunction extends LambdaBase {
   Object applyFour(Object first, Object second, Object third, Object fourth);
}
