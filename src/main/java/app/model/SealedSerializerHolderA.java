package app.model;

import Yf.a_2;

/**
 * Companion accessor for a serializer.
 */
public final class SealedSerializerHolderA {

  /**
   * @return the serializer singleton
   */
  public a_2 serializer() {
    // Every call returns the same shared SealedSerializerHolderD2 instance.
    return SealedSerializerHolderD2.INSTANCE;
  }
}
