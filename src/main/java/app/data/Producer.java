/*
 * Declares one no-argument produce method that returns an Object.
 */
package app.data;

public interface Producer {
    Object produce();
}
