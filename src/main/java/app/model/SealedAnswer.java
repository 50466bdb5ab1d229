package app.model;

import Yf.f_2;

/** Sealed answer type. */
@f_2(with = SealedSerializerHolderG.class)
public abstract class SealedAnswer extends SealedBase {

  /** Companion accessor. */
  public static final SealedSerializerHolderE Companion = new SealedSerializerHolderE();

  /** Default string representation is the answer text. */
  @Override
  public String toString() {
    // Subclasses change the printed form by overriding answerText only, since toString returns
    // whatever answerText gives.
    return answerText();
  }

  /**
   * The plain text representation of this answer.
   *
   * @return answer text
   */
  public abstract String answerText();
}
