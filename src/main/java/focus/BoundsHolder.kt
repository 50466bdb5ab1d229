/*
 * Holds a mutable RectF of bounds that stays null until it is set.
 */
package focus

import android.graphics.RectF

class BoundsHolder {
    var bounds: RectF? = null
}
