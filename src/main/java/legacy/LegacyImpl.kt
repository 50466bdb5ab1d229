package legacy

// The pre-28 implementation; version is the newest API level it stands in for.
class LegacyImpl(val version: Int)
