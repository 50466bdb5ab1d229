package app.model;

import Yf.a_2;

/**
 * Serializer holder for SealedBase sealed class.
 */
public final class SealedSerializerHolderM {

  /**
   * @return serializer strategy
   */
  public a_2 serializer() {
    // This is the same serializer that the @f_2 annotation on SealedBase names.
    return SealedSerializerHolderQ.INSTANCE;
  }
}
