package app.model;

import q8.V_2;

/**
 * Subclass of SessionRequestImpl.
 */
public final class SessionRequestImplB extends SessionRequestImpl {

  /**
   * Creates an instance.
   *
   * @param request session request
   * @param responder data responder
   */
  public SessionRequestImplB(
      final SessionRequest request, final V_2 responder) {
    // This adds no state or behavior, so all handling comes from SessionRequestImpl.
    super(request, responder);
  }
}
