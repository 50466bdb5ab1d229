/*
 * Final class with no fields or methods, so instances carry no data.
 */
package app.model;

public final class Payload {
}
