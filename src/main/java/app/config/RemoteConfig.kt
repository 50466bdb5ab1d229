/*
 * A member-less interface; implementing it requires no methods at all.
 */
package app.config

interface RemoteConfig
