/*
 * Choices for a collection setting: Automatic, Never or Always.
 */
package config

enum class CollectionMode { Automatic, Never, Always }
