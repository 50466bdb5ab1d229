package app.bridge

// The wallet request TaggedAdapter sends is the same class as the one ObjectAdapter sends.
typealias WalletRequest = payments.WalletRequest
