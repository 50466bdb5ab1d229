/*
 * Wraps one DependencySlots instance, exposed to Java as the dependencies field.
 */
package app.worker

import app.common.DependencySlots

class WorkerHolder(@JvmField val dependencies: DependencySlots)
