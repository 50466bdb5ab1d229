/*
 * Unchecked error type with a message and an optional cause. It extends Error, not Exception.
 */
package app.error;

public final class SheetException extends Error {
    public SheetException(String str) {
        super(str);
    }

    public SheetException(String str, Throwable th) {
        super(str, th);
    }
}
