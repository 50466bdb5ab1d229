// Stand-in for Compose's text Savers under readable names: the same savers as F1.H_2.
package text

import F1.G_2
import F1.H_2

object SaverRegistry {
    @JvmStatic
    val spanStyleSaver: G_2 = H_2.s

    @JvmStatic
    val rangeListSaver: G_2 = H_2.a

    @JvmStatic
    val unitSaver: G_2 = H_2.q
}
