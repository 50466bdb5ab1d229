/*
 * Identifies an entry by a resource theme plus an integer id, using data-class equality and
 * hashing.
 */
package app.graphics.cache

import android.content.res.Resources

data class Key(
    val theme: Resources.Theme,
    val id: Int
)
