/*
 * Contract with one method that maps an integer palette value to another integer.
 */
package layout

interface ValueMapper {
    fun applyOffset(paletteValue: Int): Int
}
