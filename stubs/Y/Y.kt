// Stand-in for the media engine's timeline types: a timeline knows its periods' positions.
package Y

open class e0_2(val positions: Map<Any?, Long> = emptyMap()) {
    fun p() = positions.isEmpty()
    fun g(uid: Any?, period: Period) { period.f = positions.getValue(uid) }
}
class Period(var f: Long = 0)
class p0_2
class s_2
