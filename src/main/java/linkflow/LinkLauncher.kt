/*
 * Marker interface with no members, so implementers need to add nothing.
 */
package linkflow

interface LinkLauncher
