/*
 * Exception type that carries only a message, passed to Exception.
 */
package app.tasks2

class MessageException(message: String): Exception(message)
