/*
 * Marker interface with no members, implemented by SessionIds and SessionWithAuthIntent.
 */
package parsing

interface ParsedModel
