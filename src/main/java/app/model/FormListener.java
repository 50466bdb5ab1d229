package app.model;

import bg.b_2;
import bg.d_2;

/**
 * Form listener.
 */
public interface FormListener
    extends d_2, b_2 {

  /**
   * Update listeners when the form controller is changed.
   *
   * @param state state
   */
  void onChanged(SealedBase state);

  /**
   * Obtain the current session.
   *
   * @return session object
   */
  SessionRequestImpl currentSession();
}
