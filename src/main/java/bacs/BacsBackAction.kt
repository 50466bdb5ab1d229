/*
 * A stateless singleton with no members, usable as a single marker value.
 */
package bacs

object BacsBackAction
