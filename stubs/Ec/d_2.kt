// Stand-in for the payment SDK's embedded saved state (Serializable, so a SavedStateHandle takes it).
package Ec

data class d_2(val a: Any?) : java.io.Serializable
