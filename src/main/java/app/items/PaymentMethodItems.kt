package app.items

import app.customersheet.SavedMethod
import app.text.ResolvableText

object PaymentMethodItems {
    const val GOOGLE_PAY = "google_pay"

    /**
     * The wallet first when wallets are enabled, then one item per saved method labelled with the
     * name of its type and its last four digits. firstId, when set, moves that method to the front.
     */
    fun buildItems(
        paymentMethods: List<SavedMethod>,
        walletsEnabled: Boolean,
        removableWallets: Boolean,
        nameProvider: (String?) -> ResolvableText,
        canRemove: Boolean,
        firstId: String?
    ): List<PaymentOptionItem> {
        val items = ArrayList<PaymentOptionItem>()
        if (walletsEnabled) {
            items.add(PaymentOptionItem(GOOGLE_PAY, nameProvider(GOOGLE_PAY), null, removableWallets))
        }
        val ordered = paymentMethods.sortedBy { if (it.id == firstId) 0 else 1 }
        for (method in ordered) {
            val name = nameProvider(method.type)
            val label = ResolvableText { context -> "${name.resolve(context)} •••• ${method.last4}" }
            items.add(PaymentOptionItem(method.id, label, method, canRemove))
        }
        return items
    }

    fun selectedItem(items: List<*>, selection: String?): PaymentOptionItem? =
        items.filterIsInstance<PaymentOptionItem>().firstOrNull { it.id == selection }
}
