package app.model;

import q8.V_2;

/** A structured session: its settings and the module that resolves its types. */
public abstract class SessionRequestImpl {
  public final SessionRequest request;
  public final V_2 responder;

  protected SessionRequestImpl(SessionRequest request, V_2 responder) {
    this.request = request;
    this.responder = responder;
  }
}
