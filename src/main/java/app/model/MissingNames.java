package app.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation carrying a list of names.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MissingNames {

  /**
   * Declared names.
   *
   * @return array of names
   */
  String[] names();
}
