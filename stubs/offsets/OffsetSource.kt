// Stand-in for Compose's CornerSize under a readable name: the corner in pixels for a shape size.
package offsets

import metrics.MeasureContext

interface OffsetSource {
    fun getOffset(size: Long, context: MeasureContext): Float
}
