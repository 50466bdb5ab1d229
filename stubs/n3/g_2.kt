// Stand-in for Media3's DecoderReuseEvaluation under its shrunk name.
package n3

class g_2
