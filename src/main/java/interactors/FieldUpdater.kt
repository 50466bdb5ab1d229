package interactors

// update is the field id and its new value.
class FieldUpdater(val update: Pair<Any, Any?>)
