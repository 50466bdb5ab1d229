package screens

import content.ContentLambda
import specs.RangeSpec

data class ScreenEntry(val range: RangeSpec, val content: ContentLambda)
