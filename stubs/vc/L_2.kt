// Stand-in for a payment SDK value copied into field 0 of vc.m.
package vc

data class L_2(val value: Any?)
