// Stand-in for a CameraX output.
package F

class y0_2
