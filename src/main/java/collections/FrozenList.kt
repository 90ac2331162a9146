/*
 * A read-only List that forwards every call to a private ArrayList copy.
 */
package collections

/** A list that cannot be changed. */
class FrozenList private constructor(items: List<Any?>) : List<Any?> by items {
    companion object {
        /**
         * An existing FrozenList is returned as it is, without copying.
         */
        fun copyOf(items: Collection<*>): FrozenList = items as? FrozenList ?: FrozenList(ArrayList(items))
    }
}
