/*
 * ViewModel carrying the site key string and a Warmer; it adds no behavior of its own.
 */
package warmer

import androidx.lifecycle.ViewModel
import warming.Warmer

class WarmerViewModel(val config: String, val warmer: Warmer) : ViewModel()
