/*
 * A final class with no fields or methods beyond its implicit constructor.
 */
package app.data;

public final class SyncTimestamp {
}
