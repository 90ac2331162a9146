/*
 * Keeps eight values captured at construction and, on each invoke, passes them with the argument
 * to sj1.a or t61.a. Which constructor was used fixes selector and therefore which call is made.
 */
package app.dispatch

import android.text.method.KeyListener

import functions.UnaryFunction

import java.util.ArrayList

import yads.a81
import yads.dt
import yads.li1
import yads.o61
import yads.oj1
import yads.ou1
import yads.qy1
import yads.rw0
import yads.sj1
import yads.t61
import yads.yj1

/** One-argument function that forwards its captured values to one of two targets, chosen by [selector]. */
class SwitchFunction : UnaryFunction {
    /**
     * Set to 1 by the constructor taking o61 and to 0 by the one taking yj1, and never changed
     * afterwards.
     */
    val selector: Int
    val owner: qy1
    /**
     * first through seventh hold different types depending on the constructor, so invoke casts
     * each one back to the type its branch expects.
     */
    val first: Any
    val second: Any
    val third: Any
    val fourth: Any
    val fifth: Any
    val sixth: Any
    val seventh: Any

    constructor(first: o61, second: kotlin.jvm.internal.t_2, third: a81, fourth: KeyListener,
                owner: qy1, fifth: UnaryFunction, sixth: RangeFinder, seventh: ou1) {
        selector = 1
        this.first = first; this.second = second; this.third = third; this.fourth = fourth
        this.owner = owner; this.fifth = fifth; this.sixth = sixth; this.seventh = seventh
    }

    constructor(first: yj1, second: oj1, owner: qy1, third: sj1,
                fourth: dt, fifth: rw0, sixth: li1, seventh: ArrayList<*>) {
        selector = 0
        this.first = first; this.second = second; this.owner = owner; this.third = third
        this.fourth = fourth; this.fifth = fifth; this.sixth = sixth; this.seventh = seventh
    }

    override fun invoke(argument: Any?): Any? {
        return when (selector) {
            // This branch needs a Boolean argument, while the other branch passes the argument
            // through uncast.
            0 -> sj1.a(first as yj1, second as oj1, owner, third as sj1, fourth as dt,
                fifth as rw0, sixth as li1, seventh as ArrayList<*>, argument as Boolean)
            else -> t61.a(first as o61, second as kotlin.jvm.internal.t_2, third as a81, fourth as KeyListener,
                owner, fifth as UnaryFunction, sixth as RangeFinder, seventh as ou1, argument)
        }
    }
}
