// Stand-in for the media engine's event internals: field holders, and methods that record their call.
package h0

import android.os.Handler
import standin.call

class j_2(var b: PlayerHolder = PlayerHolder())
class PlayerHolder(var b: PlayerParts = PlayerParts())
class PlayerParts(var q: EventCollector = EventCollector(), var l: ListenerSet = ListenerSet())
class EventCollector(var e: PeriodHolder = PeriodHolder()) {
    fun c(a: o0.p) = call("EventCollector.c", a)
    fun f(a: Any?, b: Int, c: Any?) = call("EventCollector.f", a, b, c)
}
class PeriodHolder(var e: Any? = null)
class ListenerSet { fun e(a: Int, b: f0.u_2) = call("ListenerSet.e", a, b) }
class G_2(var H0: Dispatcher = Dispatcher())
class Dispatcher(var a: Handler? = null)
class E_2
class i_2(val a: Dispatcher, val b: E_2, val c: Int) : Runnable { override fun run() { call("i_2.run", a, b, c) } }
