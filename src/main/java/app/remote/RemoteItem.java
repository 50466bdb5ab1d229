/*
 * Holds no data and defines no behaviour beyond Object's defaults.
 */
package app.remote;

public final class RemoteItem {
}
