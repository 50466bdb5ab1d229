/*
 * An empty final class with no fields or methods, holding no state.
 */
package app.sync;

public final class MutationBatch {
}
