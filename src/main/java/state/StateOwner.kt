package state

// An object that owns observable state.
interface StateOwner
