package app.model;

import Yf.f_2;

/**
 * Base of the sealed hierarchy. */
@f_2(with = SealedSerializerHolderQ.class)
public abstract class SealedBase {

  /** Singleton companion accessor. */
  public static final SealedSerializerHolderM Companion = new SealedSerializerHolderM();
}
