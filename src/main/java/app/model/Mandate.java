package app.model;

/** Where a form writes the discriminator of its type. */
public enum Mandate {
  NONE, ALL_OBJECTS, POLYMORPHIC
}
