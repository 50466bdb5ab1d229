package compat

// The API 28+ implementation.
class ModernImpl
