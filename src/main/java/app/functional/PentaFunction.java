/*
 * Five-argument call through applyFive, returning an Object; extends LambdaBase.
 */
package app.functional;

import app.lambda.LambdaBase;

public interface PentaFunction extends LambdaBase {
   Object applyFive(Object first, Object second, Object third, Object fourth, Object fifth);
}
