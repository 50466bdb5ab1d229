/*
 * Declares no method; implementing it only marks a LambdaBase type.
 */
package app.functional;

import app.lambda.LambdaBase;

public interface Tag extends LambdaBase {
}
