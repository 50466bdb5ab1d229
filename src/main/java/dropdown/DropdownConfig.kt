/*
 * Select config for a dropdown: a label of any type and the option strings it offers.
 */
package dropdown

import elements.SelectConfig

data class DropdownConfig(val label: Any, override val options: List<String>) : SelectConfig
