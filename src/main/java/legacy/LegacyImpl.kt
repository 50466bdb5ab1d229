package legacy

// The pre-28 implementation.
class LegacyImpl(val kind: Int)
