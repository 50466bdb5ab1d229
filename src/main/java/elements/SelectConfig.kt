/*
 * Supplies the option strings to choose from; SelectController drops any initial value that is not
 * in this list.
 */
package elements

interface SelectConfig {
    val options: List<String>
}
