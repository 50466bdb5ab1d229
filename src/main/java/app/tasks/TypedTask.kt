package app.tasks

/** A task of one type; matchersFor gives the Matchers that the metadata value for type.key must pass. */
interface TypedTask<T> {
    val type: Type

    fun matchersFor(value: Any?): Any?

    class Type(val key: Any?)
}
