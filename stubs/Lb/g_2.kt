// Stand-in for the Financial Connections lite view effects.
package Lb

sealed class g_2
