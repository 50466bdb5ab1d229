package app.phone

// Delegate of a nested form field; field is the wrapped field (the address line's FlowField).
class OtpFieldDelegate(val field: Any?)
