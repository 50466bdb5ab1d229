package sheet

// Run when a checkout ends: kind 2 releases the sheet's active task.
class SupplierUnlockable(val viewModel: SheetViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 2) viewModel.activeTask.value = null
        return Unit
    }
}
