/*
 * Value that pairs a range spec with a composable lambda.
 */
package screens

import composables.ComposableLambda
import specs.RangeSpec

data class ScreenEntry(val range: RangeSpec, val content: ComposableLambda)
