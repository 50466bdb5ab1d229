package app.phone;

/** A string kept as a resource to be looked up when shown; the phone field takes a non-null one as its error. */
public final class StringResource {
}
