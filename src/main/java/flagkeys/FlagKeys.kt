package flagkeys

object FlagKeys {
    // The default app's name, under which its flags are kept.
    @JvmField
    val defaultKey = "[DEFAULT]"
}
