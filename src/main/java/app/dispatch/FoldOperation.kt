package app.dispatch

import functions.BinaryFunction

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import y3.b_2

import yads.a20
import yads.h72
import yads.k10
import yads.lv1
import yads.m10
import yads.p10
import yads.v10

/** Two-argument function whose combination of the arguments is chosen by [selector]. */
class FoldOperation(val selector: Int) : BinaryFunction {

    override fun invoke(left: Any?, right: Any?): Any? {
        return when (selector) {
            5 -> {
                val acc = left as String
                val element = right as CoroutineContext.Element
                // The empty accumulator takes the first element without a separator, so two
                // elements join as "a, b".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            0 -> a20.a(left as k10, right as Double)
            1 -> h72.a(left as lv1, right as lv1)
            2 -> m10.a(left as k10, right as Double)
            3 -> p10.a(left as k10, right as Double)
            4 -> v10.a(left as k10, right as Double)
            else -> {
                val acc = left as CoroutineContext
                val element = right as CoroutineContext.Element
                val removed = acc.minusKey(element.key)
                // If removing the element's key leaves the empty context, the element alone is
                // returned.
                if (removed === EmptyCoroutineContext) element
                else {
                    // The continuation interceptor is always kept outermost.
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) b_2(element, removed)
                    else {
                        val rest = removed.minusKey(ContinuationInterceptor)
                        when {
                            // When nothing but the interceptor remains, the pair holds just it
                            // and the new element, with no third layer.
                            rest === EmptyCoroutineContext -> b_2(interceptor, element)
                            else -> b_2(interceptor, b_2(element, rest))
                        }
                    }
                }
            }
        }
    }
}
