/*
 * Holds an image together with its integer format and its rotation in degrees.
 */
package postview

class PostviewRequest(val format: Int, val image: Any, val rotationDegrees: Int)
