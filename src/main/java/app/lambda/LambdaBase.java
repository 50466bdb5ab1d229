package app.lambda;

/**
 * Marks the app.functional call types; declares nothing, so each of them keeps one abstract method.
 */
public interface LambdaBase {
}
