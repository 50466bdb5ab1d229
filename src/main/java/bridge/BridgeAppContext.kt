package bridge

/** The bridge's application-wide context: its current context and the host that owns the result registry. */
class BridgeAppContext(var current: BridgeContext, var host: Any)
