/*
 * Chooses how the name, email, phone and address are collected; each defaults to Automatic, so
 * BillingConfig() sets all four to Automatic.
 */
package formargs

import config.AddressCollectionMode
import config.CollectionMode

data class BillingConfig(
    val name: CollectionMode = CollectionMode.Automatic,
    val email: CollectionMode = CollectionMode.Automatic,
    val phone: CollectionMode = CollectionMode.Automatic,
    val address: AddressCollectionMode = AddressCollectionMode.Automatic,
)
