package functions

// AppUtils.toBitmap is declared without override, so this has no abstract member.
interface ThrowingFunction
