// Stand-in for the media engine's seek descriptors: a duration and whether it can seek.
package v0

open class w_2(val duration: Long = 0, val seekable: Boolean = false) {
    open fun i() = duration
    fun c() = seekable
}
class p(duration: Long) : w_2(duration)
