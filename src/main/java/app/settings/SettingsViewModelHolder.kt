/*
 * Wraps one DependencySlots, exposed to Java callers as a field through JvmField.
 */
package app.settings

import app.common.DependencySlots

class SettingsViewModelHolder(@JvmField val dependencies: DependencySlots)
