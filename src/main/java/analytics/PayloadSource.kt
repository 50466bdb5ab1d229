/*
 * Two tags and an identifier, all nullable; equality compares all three fields.
 */
package analytics

data class PayloadSource(val primaryTag: String?, val secondaryTag: String?, val identifier: String?)
