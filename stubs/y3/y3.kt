// Stand-in for the standard library's internal combined coroutine context: an element and the rest.
package y3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Unlike the standard library's CombinedContext, this class has no element-wise equals, hashCode
 * or toString.
 */
class b_2(val element: CoroutineContext.Element, val rest: CoroutineContext) : CoroutineContext {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = element[key] ?: rest[key]
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(rest.fold(initial, operation), element)
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (element[key] != null) return rest
        val left = rest.minusKey(key)
        return if (left === rest) this else if (left === EmptyCoroutineContext) element else b_2(element, left)
    }
}
