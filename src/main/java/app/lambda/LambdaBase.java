package app.lambda;

/**
 * Marks the app.functional types; it declares nothing, so it adds no abstract method to any of them.
 */
public interface LambdaBase {
}
