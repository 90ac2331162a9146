/*
 * Holds a kind number and one captured object; invoke() casts that object to the type the kind
 * expects, passes it to a single call and returns that call's result. Nothing is checked when the
 * object is built, so a mismatched kind and target only shows up when invoked.
 */
package app.dispatch

import coroutines.WorkHandleImpl

import functions.NoArgFunction

import yads.ak5
import yads.b91
import yads.cb
import yads.e74
import yads.em2
import yads.f93
import yads.g32
import yads.gg3
import yads.gm2
import yads.hf4
import yads.hm2
import yads.ih
import yads.ih2
import yads.il2
import yads.im
import yads.im2
import yads.k50
import yads.kh0
import yads.l13
import yads.lc1
import yads.n51
import yads.q05
import yads.qb0
import yads.qq5
import yads.ro0
import yads.sf0
import yads.t30
import yads.th2
import yads.uf4
import yads.w7
import yads.z2

/** Runs one of several captured no-argument functions, chosen by [kind]. */
class ActionRunner(
    val kind: Int,
    val target: Any?,
) : NoArgFunction {
    /**
     * The cast runs on every call, so a target of the wrong type throws ClassCastException at
     * invoke time, not at construction.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> ak5.a(target as ak5)
            1 -> b91.a(target as b91)
            2 -> cb.a(target as cb)
            3 -> em2.a(target as em2)
            4 -> f93.a(target as f93)
            5 -> g32.a(target as g32)
            6 -> gg3.a(target as gg3)
            7 -> gm2.a(target as gm2)
            // Kinds 8 and 9 use the same function name with different target types, so the cast
            // decides which overload is called.
            8 -> hf4.a(target as z2)
            9 -> hf4.a(target as e74)
            10 -> hm2.a(target as hm2)
            11 -> ih.a(target as ih)
            12 -> ih2.a(target as WorkHandleImpl)
            13 -> il2.a(target as il2)
            14 -> im.a(target as im)
            15 -> im2.a(target as kotlin.jvm.internal.t_2)
            16 -> k50.a(target as k50)
            17 -> kh0.a(target as kh0)
            18 -> l13.a(target as l13)
            19 -> lc1.a(target as lc1)
            20 -> n51.a(null, target as n51)
            // Kind 20 passes null as the first argument, ahead of the target.
            21 -> q05.a(target as q05)
            22 -> qb0.a(target as qb0)
            23 -> qq5.a(target as qq5)
            24 -> ro0.a(target as ro0)
            25 -> sf0.a(target as sf0)
            26 -> t30.a(target as t30)
            27 -> th2.a(target as th2)
            28 -> uf4.a(target as uf4)
            else -> w7.a(target as w7)
        }
}
