/*
 * An empty interface typing Coordinator's content dependency; it declares nothing.
 */
package app.content

interface ContentRepository
