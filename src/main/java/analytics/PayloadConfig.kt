package analytics

import android.content.Context
import java.util.UUID

// The app's details sent with each payload; key is an install id kept in the app's preferences.
class PayloadConfig(context: Context) {
    val firstDetail: Any = context.packageName
    val secondDetail: Any = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    val thirdDetail: Any = context.applicationInfo.targetSdkVersion
    val key: Any = context.getSharedPreferences("analytics_payload", Context.MODE_PRIVATE).let { prefs ->
        prefs.getString("install_id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("install_id", it).apply() }
    }
    var extraLabel: String? = null
}
