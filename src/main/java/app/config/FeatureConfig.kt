/*
 * An empty interface that types DataSource's feature dependency; no members.
 */
package app.config

interface FeatureConfig
