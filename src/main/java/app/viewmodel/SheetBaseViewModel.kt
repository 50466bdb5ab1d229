package app.viewmodel

/** Base of the sheet's view models, as viewModel() hands them back. */
abstract class SheetBaseViewModel
