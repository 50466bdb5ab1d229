package app.model;

import Yf.a_2;

/**
 * Companion accessor for a serializer.
 */
public final class SealedSerializerHolderD {

  /** @return the serializer instance */
  public a_2 serializer() {
    // Every call returns the same shared SealedSerializerHolderG2 instance.
    return SealedSerializerHolderG2.INSTANCE;
  }
}
