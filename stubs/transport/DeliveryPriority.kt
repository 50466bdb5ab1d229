// Stand-in for Firebase datatransport's Priority under a readable name.
package transport

enum class DeliveryPriority { DEFAULT, VERY_LOW, HIGHEST }
