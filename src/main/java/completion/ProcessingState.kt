/*
 * Holds, as one boolean, whether processing is under way.
 */
package completion

data class ProcessingState(val isProcessing: Boolean)
