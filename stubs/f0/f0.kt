// Stand-in for the media engine's player internals: field holders, and methods that record their call.
package f0

import standin.call

class y_2(
    var B: Int = 0, var C: Int = 0, var D: Boolean = false, var E: Int = 0, var Y_3: PlaybackInfo = PlaybackInfo(),
    var Z: Int = 0, var a0_3: Long = 0, var o: List<x_2> = emptyList(), var n: Y.Period = Y.Period(),
) {
    fun F(a: PlaybackInfo, b: Int, c: Int, d: Boolean, e: Int, f: Long, g: Int) = call("y_2.F", a, b, c, d, e, f, g)
}
class C_2(var b: PlaybackInfo = PlaybackInfo(), var c: Int = 0, var d: Boolean = false, var e: Int = 0, var f: Boolean = false, var g: Int = 0)
class PlaybackInfo(var a: Y.e0_2 = Y.e0_2(), var b: PeriodKey = PeriodKey(null), var d: Long = 0, var r: Long = 0)
data class PeriodKey(val a: Any?, val ad: Boolean = false) { fun b() = ad }
class Z_2(val i: Array<Y.e0_2>, positions: Map<Any?, Long>) : Y.e0_2(positions)
class x_2(var b: Y.e0_2? = null)
class h
data class u_2(val a: Y.p0_2)
