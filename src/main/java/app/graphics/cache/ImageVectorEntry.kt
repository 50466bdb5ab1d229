/*
 * Holds an e_2 value together with an Int of configuration flags, compared by value.
 */
package app.graphics.cache

import i1.e_2

data class ImageVectorEntry(
    val imageVector: e_2,
    val configFlags: Int
)
