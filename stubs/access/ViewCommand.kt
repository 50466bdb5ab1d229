// Stand-in for AndroidX's AccessibilityViewCommand.
package access

import android.view.View

interface ViewCommand {
    fun dismissView(view: View): Boolean
}
