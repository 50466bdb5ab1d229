/*
 * Three priority levels, ordered LOW, NORMAL, HIGH by ordinal.
 */
package model

enum class Priority { LOW, NORMAL, HIGH }
