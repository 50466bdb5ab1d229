package app.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

// What a view-model initializer is given.
class InitializerScope(val extras: CreationExtras = CreationExtras.Empty)
