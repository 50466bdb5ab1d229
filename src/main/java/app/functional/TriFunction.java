/*
 * Three-argument call through applyThree, returning an Object; extends LambdaBase.
 */
package app.functional;

import app.lambda.LambdaBase;

public interface TriFunction extends LambdaBase {
   Object applyThree(Object first, Object second, Object third);
}
