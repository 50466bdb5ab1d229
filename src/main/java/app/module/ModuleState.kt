/*
 * Plain six-property value; data class equality compares all six, including enabled and items.
 */
package app.module

data class ModuleState(val first: Any?, val second: Any?, val enabled: Boolean, val fourth: Any?, val items: List<*>, val sixth: Any?)
