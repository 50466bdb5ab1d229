/*
 * Implements b_2 for e_2 with a b method that ignores its result.
 */
package app.consumer

import Ba.e_2
import i.b_2

class ItemConsumer : b_2<e_2> { override fun b(result: e_2) { } }
