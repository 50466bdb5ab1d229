// Stand-in for the Financial Connections native activity signals.
package Wb

sealed class j_2
