// Stand-in for a CameraX use case.
package B3

class a_2
