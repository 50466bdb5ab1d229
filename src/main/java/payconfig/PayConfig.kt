/*
 * Open, empty configuration class; HeaderState holds two instances of it.
 */
package payconfig

open class PayConfig
