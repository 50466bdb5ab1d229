/*
 * Singleton form item spec with no data and no members of its own.
 */
package specs

object NoInputSpec : FormItemSpec
