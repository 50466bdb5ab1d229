// Stand-in for CameraX's Camera2CameraInfoImpl under a readable name.
package camerainfo

class CameraInfoCompat(val characteristicsCompat: CharacteristicsCompat)
