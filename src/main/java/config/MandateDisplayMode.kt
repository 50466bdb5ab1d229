/*
 * Two modes for showing a mandate: AUTOMATIC or NEVER.
 */
package config

enum class MandateDisplayMode { AUTOMATIC, NEVER }
