package textmatching

class MatchGroups(private val match: MatchResult) {
    // The text of group index, or null when it did not take part.
    fun groupAt(index: Int): String? = match.groups[index]?.value
}
