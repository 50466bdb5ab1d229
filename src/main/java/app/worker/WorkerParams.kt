/*
 * Three untyped values; as a data class, equality compares all three.
 */
package app.worker

data class WorkerParams(val first: Any?, val second: Any?, val third: Any?)
