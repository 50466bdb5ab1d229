/*
 * Customer mode with no data, held in one shared instance.
 */
package customermodes

object GuestMode : CustomerMode
