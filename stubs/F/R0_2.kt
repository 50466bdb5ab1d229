// Stand-in for a CameraX surface request.
package F

class R0_2
