/*
 * No fields or methods; final, so no subclass can add any.
 */
package app.remote;

public final class QueryOptions {
}
