package formargs

import app.phone.i0_2

// secondaryValues fill address fields the initial values leave empty; addressSettings names address fields not to show.
class FormArguments(
    val configuration: BillingConfig,
    val placeholderFlag: Boolean,
    val merchantName: String,
    val initialValues: Map<i0_2, String?>,
    val secondaryValues: Map<i0_2, String?> = emptyMap(),
    val addressSettings: Set<i0_2> = emptySet(),
)
