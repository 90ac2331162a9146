/*
 * Gathers items in order, then hands them to FrozenList.copyOf.
 */
package collections

/** Collects items for a [FrozenList]. */
class ListBuilder {
    private val items = ArrayList<Any?>()

    fun add(item: Any?): ListBuilder = apply { items.add(item) }

    /**
     * build copies the items, so later add calls leave lists already built unchanged.
     */
    fun build(): FrozenList = FrozenList.copyOf(items)
}
