/*
 * Wraps one AddressResult, compared by that result.
 */
package forms

import addresses.AddressResult

data class AddressUpdate(val result: AddressResult)
