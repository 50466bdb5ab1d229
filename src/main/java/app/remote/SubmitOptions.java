/*
 * Empty final class; under Object equality, instances differ only by identity.
 */
package app.remote;

public final class SubmitOptions {
}
