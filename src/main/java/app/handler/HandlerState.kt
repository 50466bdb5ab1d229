/*
 * A pair of untyped values holding a Handler's state.
 */
package app.handler

data class HandlerState(val first: Any?, val second: Any?)
