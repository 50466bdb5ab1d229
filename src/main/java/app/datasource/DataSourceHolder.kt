/*
 * Keeps one DependencySlots in a public field that Java reads directly.
 */
package app.datasource

import app.common.DependencySlots

class DataSourceHolder(@JvmField val dependencies: DependencySlots)
