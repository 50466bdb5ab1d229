/*
 * Value that pairs a customer mode with its billing collection settings.
 */
package paymentheader

import billing.BillingCollection
import customermodes.CustomerMode

data class CustomerSection(val mode: CustomerMode, val billing: BillingCollection)
