/*
 * Choices for collecting an address: Automatic, Never or Full.
 */
package config

enum class AddressCollectionMode { Automatic, Never, Full }
