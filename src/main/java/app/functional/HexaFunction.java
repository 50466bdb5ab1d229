/*
 * Six-argument call through applySix, returning an Object; extends LambdaBase.
 */
package app.functional;

import app.lambda.LambdaBase;

public interface HexaFunction extends LambdaBase {
   Object applySix(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
