/*
 * Returns one field of an ApiKeyConfig per invoke, calling configSupplier.get() each time and
 * letting id pick between the key and the account id.
 */
package app.di;

import app.config.ConfigSource;
import app.functional.Supplier;
import app.settings.ApiKeyConfig;

public final class ConfigValueProvider implements Supplier {
   public final int id;
   public final ConfigSource configSupplier;

   public ConfigValueProvider(ConfigSource configSupplier, int id) {
      this.id = id;
      this.configSupplier = configSupplier;
   }

   @Override
   public final Object invoke() {
      Object value;
      // The binding id selects which field of the configuration is returned.
      switch(this.id) {
      case 0:
         value = ((ApiKeyConfig)this.configSupplier.get()).key;
         break;
      case 1:
         value = ((ApiKeyConfig)this.configSupplier.get()).key;
         break;
      default:
         value = ((ApiKeyConfig)this.configSupplier.get()).accountId;
      }

      return value;
   }
}
