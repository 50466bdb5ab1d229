/*
 * Mutable holder of one enabled flag, which stays false until it is set.
 */
package session

class SessionFlags {
    var enabled = false
}
