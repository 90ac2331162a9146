// Stand-in for the media engine's source internals: field holders, and methods that record their call.
package o0

import standin.call

class z(
    var A: v0.w_2 = v0.w_2(), var t: Any? = null, var B: Long = 0, var C: Boolean = false, var H: Boolean = false,
    var D: Int = 0, var h_2: SeekListener = SeekListener(), var x: Boolean = false,
) {
    fun r() = call("z.r")
}
class SeekListener { fun t(a: Long, b: Boolean, c: Boolean) = call("SeekListener.t", a, b, c) }
class v_2(val a: z, val b: v0.w_2) : v0.w_2() { override fun i() = a.B }
class t_2 { fun F(a: Int, b: p, c: m_2) = call("t_2.F", a, b, c) }
class p
class m_2
