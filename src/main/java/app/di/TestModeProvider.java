/*
 * Derives a value from an ApiKeyConfig on each invoke: id 0 gives the account id, and any other id
 * gives a Boolean that is true when the key does not start with "pk_test".
 */
package app.di;

import app.functional.Supplier;
import app.settings.ApiKeyConfig;
import app.text.StringChecks;

public final class TestModeProvider implements Supplier {
   public final int id;
   public final ProviderBinding configSupplier;

   public TestModeProvider(ProviderBinding configSupplier, int id) {
      this.id = id;
      this.configSupplier = configSupplier;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch(this.id) {
      case 0:
         value = ((ApiKeyConfig)this.configSupplier.get()).accountId;
         break;
      case 1:
         // XOR with true negates the startsWith result, so a key "pk_test123" yields false and any
         // key without that prefix yields true.
         value = Boolean.valueOf(StringChecks.startsWith(((ApiKeyConfig)this.configSupplier.get()).key, "pk_test") ^ true);
         break;
      default:
         value = Boolean.valueOf(StringChecks.startsWith(((ApiKeyConfig)this.configSupplier.get()).key, "pk_test") ^ true);
      }

      return value;
   }
}
