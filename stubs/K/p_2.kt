// Stand-in for CameraX's capture request holder: h is the request being delivered.
package K

class p_2(@JvmField val h: Request)
