// Stand-in for Material's ShapeAppearanceModel under a readable name: one corner size for every corner.
package shape

import android.content.Context
import android.content.res.Resources

class ShapeModel(val cornerSize: AbsoluteCornerSize) {
    class Builder(var cornerSize: AbsoluteCornerSize) {
        fun build() = ShapeModel(cornerSize)
    }

    companion object {
        // The overlay style wins over the base style; both fall back to the default size.
        @JvmStatic
        fun builder(context: Context, styleRes: Int, overlayRes: Int, defaultSize: AbsoluteCornerSize): Builder {
            var size = defaultSize
            for (res in intArrayOf(styleRes, overlayRes)) {
                if (res == Resources.ID_NULL) continue
                val attributes = context.obtainStyledAttributes(res, intArrayOf(android.R.attr.radius))
                if (attributes.hasValue(0)) size = AbsoluteCornerSize(attributes.getDimensionPixelSize(0, size.size))
                attributes.recycle()
            }
            return Builder(size)
        }
    }
}
