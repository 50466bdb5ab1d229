/*
 * Two-argument call on Objects, typed as LambdaBase like its siblings.
 */
package app.functional;

import app.lambda.LambdaBase;

public interface BiFunction extends LambdaBase {
   Object invoke(Object first, Object second);
}
