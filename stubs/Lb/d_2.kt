// Stand-in for the Financial Connections lite "finish with result" effect.
package Lb

class d_2(val a: android.os.Parcelable) : g_2()
