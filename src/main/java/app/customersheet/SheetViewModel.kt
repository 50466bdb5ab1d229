package app.customersheet

import android.content.Context
import app.formui.FormArguments
import app.logger.UserFacingLogger
import app.text.ResolvableText

/**
 * The customer sheet's state machine. The manage screen is the root; Edit opens the select screen,
 * Add opens the add form on top, and Back goes down one screen. A removal waits on the manage
 * screen until it is confirmed or dismissed; Save keeps the chosen default.
 */
class SheetViewModel(methods: List<SavedMethod>, val userFacingLogger: UserFacingLogger) {
    private enum class Screen { Manage, Select, Add }

    private val methods = methods.toMutableList()
    private val screens = mutableListOf(Screen.Manage)
    private var choice: String? = methods.firstOrNull()?.id
    private var pendingRemoval: SavedMethod? = null
    private var editing = false

    /** The default method as last saved. */
    var savedDefault: String? = choice
        private set

    /** Set once the sheet was closed from its root screen. */
    var dismissed = false
        private set

    private val state = Qf.W_2.b(render())

    val viewState: Qf.h0_2<Any?> = state

    fun handleViewAction(action: Any?) {
        when (action) {
            SheetViewAction.Back -> if (screens.size > 1) screens.removeAt(screens.lastIndex)
            SheetViewAction.Dismiss -> dismissed = true
            SheetViewAction.Edit -> screens.add(Screen.Select)
            SheetViewAction.Add -> screens.add(Screen.Add)
            SheetViewAction.ToggleEditing -> editing = !editing
            SheetViewAction.Confirm -> backToManage()
            SheetViewAction.Save -> savedDefault = choice
            is SheetViewAction.Select -> choice = action.id
            is SheetViewAction.Remove -> {
                pendingRemoval = action.method
                backToManage()
            }
            SheetViewAction.RemoveConfirmed -> pendingRemoval?.let { removed ->
                methods.remove(removed)
                if (choice == removed.id) choice = methods.firstOrNull()?.id
                if (savedDefault == removed.id) savedDefault = null
                pendingRemoval = null
            }
            SheetViewAction.RemoveDismissed -> pendingRemoval = null
            else -> throw IllegalArgumentException("Unknown view action $action")
        }
        state.value = render()
    }

    /** The display name of a payment method type, such as "Card" for "card". */
    fun providePaymentMethodName(code: String?): ResolvableText =
        ResolvableText { code?.replaceFirstChar { it.titlecase() }.orEmpty() }

    private fun backToManage() {
        while (screens.size > 1) screens.removeAt(screens.lastIndex)
    }

    private fun render(): SheetState = when (screens.last()) {
        Screen.Manage -> CustomerSheetState(
            methods.toList(), choice, pendingRemoval, null, null, false, ResolvableText { "Save" },
            choice != savedDefault, false
        )
        Screen.Select -> PaymentMethodsState(
            null, methods.toList(), true, false, choice, editing, false, null, true,
            ResolvableText { "Continue" }, null
        )
        Screen.Add -> HeaderState(
            FormArguments(
                ResolvableText { context: Context -> context.getString(HEADER_ADD_CARD) },
                listOf("Card number", "Expiration date", "Security code")
            )
        )
    }

    private companion object {
        const val HEADER_ADD_CARD = 2131952226
    }
}
