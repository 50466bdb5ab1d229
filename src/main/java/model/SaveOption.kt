/*
 * Value that holds whether the save option is enabled.
 */
package model

data class SaveOption(val enabled: Boolean)
