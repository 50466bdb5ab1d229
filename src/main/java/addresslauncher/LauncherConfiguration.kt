package addresslauncher

import java.io.Serializable

/** How the host configured the address sheet. */
class LauncherConfiguration(val title: String? = null) : Serializable
