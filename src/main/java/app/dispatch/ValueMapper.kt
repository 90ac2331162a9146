/*
 * Holds a kind number and up to four captured objects; invoke() casts them to the types that kind
 * expects, calls a function with them plus the incoming value and returns its result. The three
 * constructors order their parameters differently, so callers must follow the order of the
 * signature they use. The incoming value is passed uncast for most kinds and cast for a few, such
 * as JSONArray for kind 2 and Int for kind 5.
 */
package app.dispatch

import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import functions.UnaryFunction

import java.util.ArrayList

import org.json.JSONArray

import yads.a81
import yads.ag1
import yads.b51
import yads.bz4
import yads.c41
import yads.dt
import yads.dt0
import yads.ef1
import yads.fg1
import yads.h51
import yads.ia5
import yads.kw0
import yads.lc1
import yads.my1
import yads.nj1
import yads.o61
import yads.pf1
import yads.pt0
import yads.qy1
import yads.rf1
import yads.sb1
import yads.sj1
import yads.t61
import yads.tb1
import yads.tj1
import yads.u41
import yads.u51
import yads.vf1
import yads.x41
import yads.x51
import yads.xo0
import yads.xt0
import yads.y11
import yads.y51
import yads.yf1
import yads.yj1
import yads.z31

/** Applies one of several captured one-argument functions, chosen by [kind]. */
class ValueMapper : UnaryFunction {
    val kind: Int
    val target: Any?
    val arg: Any?
    val extra: Any?
    val extra2: Any?

    constructor(
        target: Any?,
        arg: Any?,
        extra: Any?,
        extra2: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.target = target
        this.arg = arg
        this.extra = extra
        this.extra2 = extra2
    }

    /**
     * Takes extra2 third and typed as qy1; passing values in the first constructor's order would
     * put them in the wrong fields.
     */
    constructor(
        target: Any?,
        arg: Any?,
        extra2: qy1?,
        extra: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.target = target
        this.arg = arg
        this.extra2 = extra2
        this.extra = extra
    }

    /**
     * Always kind 8, and its parameter order matches the argument order of the kind 8 call in
     * invoke.
     */
    constructor(
        target: o61?,
        extra2: qy1?,
        arg: a81?,
        extra: t61?,
    ) {
        this.kind = 8
        this.target = target
        this.extra2 = extra2
        this.arg = arg
        this.extra = extra
    }

    /**
     * Kinds 0 to 12 each have a branch and any other value takes the last one; a field of the
     * wrong type throws ClassCastException only when invoked.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> ag1.a(target as ag1, arg as fg1, extra as yf1, extra2 as qy1, value)
            1 -> c41.a(target as c41, arg as ef1, extra as dt, extra2 as z31, value)
            // Kind 2 passes extra2 uncast and casts target to a nullable Int, so a null target
            // gets through this cast.
            2 -> dt0.a(target as Int?, arg as xo0, extra as String, extra2, value as JSONArray)
            3 -> h51.a(target as h51, arg as u51, extra as dt, extra2 as b51, value)
            4 -> {
                val owner = target as pt0
                val node = extra as xo0
                val text = extra2 as String
                val item = value as ia5
                // Kind 4 passes arg uncast between the owner and the node.
                pt0.a(owner, arg, node, text, item)
            }
            5 -> rf1.a(target as vf1, arg as List<*>, extra as pf1, extra2 as dt, value as Int)
            6 -> sb1.a(target as lc1, arg as kotlin.jvm.internal.t_2, extra as sb1, extra2 as RecyclerView, value as Boolean)
            7 -> sj1.a(target as sj1, arg as yj1, extra2 as qy1, extra as nj1, value)
            8 -> t61.a(target as o61, extra2 as qy1, arg as a81, extra as t61, value)
            9 -> tj1.a(target as y11, arg as bz4, extra2 as qy1, extra as DisplayMetrics, value)
            10 -> u41.a(target as x41, arg as my1, extra2 as qy1, extra as my1, value)
            11 -> u41.a(target as u41, arg as View, extra2 as qy1, extra as kw0, value)
            12 -> xt0.a(target as xt0, arg as xo0, extra as ArrayList<*>, extra2, value as ia5)
            else -> y51.a(target as y51, arg as tb1, extra2 as qy1, extra as x51, value)
        }
}
