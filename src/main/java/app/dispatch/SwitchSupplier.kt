package app.dispatch

import functions.NoArgFunction

import yads.xv2
import yads.yg
import yads.yl2

/** Zero-argument function whose action on [target] is chosen by [selector]. */
class SwitchSupplier(val selector: Int, val target: Any?) : NoArgFunction {

    override fun invoke(): Any? {
        return when (selector) {
            0 -> xv2.a(target as xv2)
            1 -> yg.a(target as yg)
            2 -> yl2.a(target as yl2)
            3 -> target
            4 -> kotlin.jvm.internal.iterator(target as Array<Any?>)
            else -> {
                // Any selector other than 0 to 4 ends up here; start runs only when n is set, and
                // Unit is returned either way.
                val holder = target as z4.o
                if (holder.n) holder.e?.start()
                Unit
            }
        }
    }
}
