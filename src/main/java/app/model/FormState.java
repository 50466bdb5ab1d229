/*
 * Plain mutable holder of form field flags, texts, a mandate and a validator, with no behaviour or
 * checks.
 */
package app.model;

import q8.V_2;

/**
 * Form state.
 */
public final class FormState {

  public boolean hasName;
  public boolean hasEmail;
  public boolean hasPhone;
  public boolean hasAddress;
  public String label;
  public boolean isEnabled;
  public String placeholder;
  public Mandate mandate;
  public boolean isRequired;
  public V_2 validator;
}
