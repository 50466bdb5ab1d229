/*
 * Marker interface that is simply a Runnable and adds no members of its own.
 */
package tasks

interface PendingTask : Runnable
