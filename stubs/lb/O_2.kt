// Stand-in for the Financial Connections native view-model signals.
package lb

sealed class O_2
