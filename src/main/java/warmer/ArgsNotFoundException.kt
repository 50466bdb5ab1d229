/*
 * Message-only exception; the warmer view-model factory raises it when no WarmerArgs were saved.
 */
package warmer

class ArgsNotFoundException(message: String) : Exception(message)
