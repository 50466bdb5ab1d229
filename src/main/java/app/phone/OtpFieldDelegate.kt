package app.phone

// Delegate of a nested form field; captchaToken holds the wrapped field (the address line's FlowField).
class OtpFieldDelegate(val captchaToken: Any?)
