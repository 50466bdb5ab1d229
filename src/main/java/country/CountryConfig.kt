package country

import elements.SelectConfig
import java.util.Locale

// Country codes to offer; mask bits 1 and 2 leave the locale and tiny mode at their defaults.
class CountryConfig(countries: Set<String>, locale: Any?, tinyMode: Any?, mask: Int) : SelectConfig {
    override val options: List<String> = countries.sorted()
    val locale: Any? = if (mask and 2 != 0) Locale.getDefault() else locale
    val tinyMode: Any? = if (mask and 4 != 0) false else tinyMode
}
