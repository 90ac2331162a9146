package app.dispatch

import functions.BinaryFunction

import y3.b_2
import y3.d_2
import y3.e_2
import y3.f_2
import y3.h
import y3.i_2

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
                val element = right as f_2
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
                val acc = left as h
                val element = right as f_2
                val minusKey = acc.minusKey(element.key)
                // If removing the element's key leaves exactly i_2.b, the element alone is
                // returned.
                if (minusKey === i_2.b) element
                else {
                    // The element found under d_2.b is always kept outermost.
                    val interceptor = minusKey[d_2.b] as e_2?
                    if (interceptor == null) b_2(element, minusKey)
                    else {
                        val left2 = minusKey.minusKey(d_2.b)
                        when {
                            // When nothing but the d_2.b element remains, the pair holds just it
                            // and the new element, with no third layer.
                            left2 === i_2.b -> b_2(interceptor, element)
                            else -> b_2(interceptor, b_2(element, left2))
                        }
                    }
                }
            }
        }
    }
}
