/*
 * Value that holds one card brand, through the model alias.
 */
package model

data class BrandInfo(val brand: CardBrand)
