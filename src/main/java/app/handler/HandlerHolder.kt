/*
 * Wraps one DependencySlots, which Java reads as a plain field.
 */
package app.handler

import app.common.DependencySlots

class HandlerHolder(@JvmField val dependencies: DependencySlots)
