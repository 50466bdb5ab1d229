package app.model;

import Yf.a_2;

/**
 * Companion accessor for the {@link SealedAnswer} serializer.
 */
public final class SealedSerializerHolderE {

  /**
   * Returns the serializer singleton.
   */
  public a_2 serializer() {
    // This is the same serializer that the @f_2 annotation on SealedAnswer names.
    return SealedSerializerHolderG.INSTANCE;
  }
}
