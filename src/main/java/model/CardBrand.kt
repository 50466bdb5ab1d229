package model

// The card brand of the brand-choice callback is the same enum as payments.CardBrand.
typealias CardBrand = payments.CardBrand
