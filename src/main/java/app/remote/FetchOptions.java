/*
 * Declares no fields or methods; final, so it cannot be subclassed.
 */
package app.remote;

public final class FetchOptions {
}
