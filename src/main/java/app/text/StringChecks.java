/*
 * Static string tests; startsWith returns false for a null string instead of throwing.
 */
package app.text;

/** Null-safe string tests. */
public final class StringChecks {
   private StringChecks() {
   }

   public static boolean startsWith(String s, String prefix) {
      return s != null && s.startsWith(prefix);
   }
}
