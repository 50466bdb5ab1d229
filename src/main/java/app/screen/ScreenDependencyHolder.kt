/*
 * Wraps one DependencySlots as a JvmField, so Java reads it without a getter.
 */
package app.screen

import app.common.DependencySlots

class ScreenDependencyHolder(@JvmField val dependencies: DependencySlots)
