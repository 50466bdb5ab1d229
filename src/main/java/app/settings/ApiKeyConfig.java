package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The publishable key and optional connected account the host set up, kept in the app's preferences. */
public final class ApiKeyConfig {
   public static final String PREFERENCES = "app.settings.ApiKeyConfig";

   public final String key;
   public final String accountId;

   public ApiKeyConfig(String key, String accountId) {
      this.key = key;
      this.accountId = accountId;
   }

   /** Stores the key and account id that load reads; a null account id removes the stored one. */
   public static void store(Context context, String key, String accountId) {
      context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString("key", key).putString("accountId", accountId).apply();
   }

   /** Throws IllegalStateException while no key has been stored. */
   public static ApiKeyConfig load(Context context) {
      SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
      String key = preferences.getString("key", null);
      if (key == null) {
         throw new IllegalStateException("No publishable key has been set up");
      }
      return new ApiKeyConfig(key, preferences.getString("accountId", null));
   }
}
