package listing

interface ItemPredicate {
    fun isNotHidden(view: Any): Boolean
}
