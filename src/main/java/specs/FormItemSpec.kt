/*
 * Sealed marker for form item specs, so every implementer must sit in this module and package.
 */
package specs

sealed interface FormItemSpec
