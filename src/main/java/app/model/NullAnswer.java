package app.model;

import Yf.a_2;
import Yf.f_2;

/**
 * Null answer.
 */
@f_2(with = SemaphoreTask.class)
public final class NullAnswer
    extends SealedAnswer {

  /** Singleton instance. */
  public static final NullAnswer INSTANCE = new NullAnswer();

  /**
   * The plain text representation of this answer.
   *
   * @return answer text
   */
  @Override
  public String answerText() {
    // This is the four-character text "null", not a null reference, so toString never returns
    // null.
    return "null";
  }

  /** Returns the serializer. */
  public a_2 serializer() {
    return SemaphoreTask.INSTANCE;
  }
}
