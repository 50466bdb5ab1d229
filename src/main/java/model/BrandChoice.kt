/*
 * Value that wraps the brand info of a single choice.
 */
package model

data class BrandChoice(val info: BrandInfo)
