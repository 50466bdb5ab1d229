package app.model;

import bg.a_2;
import bg.c_2;

/**
 * Form controller.
 */
public interface FormController
    extends c_2, a_2 {

  /**
   * Create a structured session.
   *
   * @return session object
   */
  SessionRequestImpl createSession();

  /**
   * Obtain the current state.
   *
   * @return state object
   */
  SealedBase currentState();
}
