/*
 * Pairs a lenient flag with a Mandate; both fields are final and set only here.
 */
package app.model;

/** Settings of a structured session. */
public final class SessionRequest {
  public final boolean lenient;
  public final Mandate discriminatorMode;

  public SessionRequest(boolean lenient, Mandate discriminatorMode) {
    this.lenient = lenient;
    this.discriminatorMode = discriminatorMode;
  }
}
