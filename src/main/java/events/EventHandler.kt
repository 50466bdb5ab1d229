/*
 * Handles one event, given as a source item together with its source context.
 */
package events

import source.SourceContext
import source.SourceItem

interface EventHandler {
    fun handleEvent(item: SourceItem, context: SourceContext)
}
