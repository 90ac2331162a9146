// Stand-in for the media engine's session internals: field holders, and a method that records its call.
package i0

import android.os.Looper
import standin.call

class g_2(var e: SessionOwner = SessionOwner(), var d: Boolean = false, var b: Any? = null, var c: Any? = null)
class SessionOwner(var p: Int = 0, var t: Looper? = null, val n: MutableList<g_2> = ArrayList()) {
    fun e(a: Looper, b: Any?, c: Y.s_2, d: Boolean) = call("SessionOwner.e", a, b, c, d)
}
