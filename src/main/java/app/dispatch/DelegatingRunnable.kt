/*
 * Runs one of 28 actions picked by selector. Each action casts the captured target and argument to
 * the types it expects and then calls into them, so a wrong pairing of selector and values fails
 * only when run is called. Values 0 through 26 each have their own branch, and any other value
 * falls to the last one. Most branches make a single call. Branch 6 updates a counter and flags on
 * its target and finishes its work only once the counter reaches zero, while branches 9 and 17
 * also read and set fields of their targets.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.my.target.g7
import com.my.target.h6
import com.my.target.lb
import com.my.target.q5
import com.my.target.q6

import g2.i_2

import io.appmetrica.analytics.billinginterface.internal.ProductInfo
import io.appmetrica.analytics.impl.Ag
import io.appmetrica.analytics.impl.M9
import io.appmetrica.analytics.impl.Pa
import io.appmetrica.analytics.impl.Ub
import io.appmetrica.analytics.impl.Y_2
import io.appmetrica.analytics.impl.qd
import io.appmetrica.analytics.impl.sg
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.util.Arrays
import java.util.HashMap

import yads.p24
import yads.zw1

/** Runnable that performs one of several actions on [target] and [argument], chosen by [selector]. */
class DelegatingRunnable(val target: Any?, val selector: Int,
                         val argument: Any?) : Runnable {

    override fun run() {
        when (selector) {
            0 -> (target as zw1).b(argument as p24)
            1 -> (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            2 -> io.appmetrica.analytics.billing.impl.j_2.a(target as io.appmetrica.analytics.billing.impl.j_2,
                argument as ProductInfo)
            3 -> io.appmetrica.analytics.idsync.impl.q_2.a(target as io.appmetrica.analytics.idsync.impl.q_2,
                argument as io.appmetrica.analytics.idsync.impl.G_2)
            4 -> b.m_2.`_access$addObserverForBackInvoker`(target as b.m_2, argument as b.u_2)
            5 -> (argument as s0.e_2).a((target as b0.o).c())
            6 -> {
                val holder = target as f0.y_2
                val result = argument as f0.C_2
                // Subtracts result.c from holder.B and stores the difference back. For example, a
                // B of 3 and a c of 2 leave 1, so the rest of this branch waits for a later result
                // that brings B to 0.
                val count = holder.B - result.c
                holder.B = count
                // Flags from each result accumulate on the holder across calls, so a discontinuity
                // reported by an earlier result is still seen when the count reaches zero.
                if (result.d) { holder.C = result.e; holder.D = true }
                if (result.f) holder.E = result.g
                if (count == 0) {
                    val timeline: Y.e0_2 = result.b.a
                    // Z and a0_3 are reset only when the holder's current timeline has p() false
                    // and the incoming one has p() true.
                    if (!holder.Y_3.a.p() && timeline.p()) {
                        holder.Z = -1
                        holder.a0_3 = 0L
                    }
                    if (!timeline.p()) {
                        val list = Arrays.asList(*(timeline as f0.Z_2).i)
                        // Whether the sizes match is passed to b0.a_2.i before the copy, because
                        // each list element is stored into holder.o at the same index.
                        b0.a_2.i(list.size == holder.o.size)
                        for (i in 0 until list.size) holder.o[i].b = list[i]
                    }
                    var repreparation = false
                    // D is read here, before it is cleared below, so the cleared value never
                    // affects this decision.
                    val pendingDiscontinuity = holder.D
                    var position = -9223372036854775807L
                    if (pendingDiscontinuity) {
                        // Repreparation holds when result.b.b differs from holder.Y_3.b or
                        // result.b.d differs from holder.Y_3.r. Without a pending discontinuity it
                        // stays false and position keeps its starting value.
                        repreparation = !result.b.b.equals(holder.Y_3.b) || result.b.d != holder.Y_3.r
                        if (repreparation) {
                            position = if (timeline.p() || result.b.b.b()) result.b.d
                            else {
                                val period = holder.n
                                // timeline.g fills the shared period object holder.n, whose f is
                                // then added to result.b.d.
                                timeline.g(result.b.b.a, period)
                                result.b.d + period.f
                            }
                        }
                    }
                    holder.D = false
                    holder.F(result.b, 1, holder.E, repreparation, holder.C, position, -1)
                }
            }
            7 -> { val holder = target as h0.j_2
                // The empty block only takes and releases the lock.
                synchronized(argument as f0.h) { }
                // This call is reached only after the lock on the argument could be taken, so f
                // runs once whoever held that lock has released it.
                val owner = holder.b; val collector = owner.b.q
                collector.f(collector.c(collector.e.e as o0.p), 1013, g0.b_2(17))
            }
            8 -> { val holder = target as i_2; val event = argument as h0.E_2; val dispatcher = (holder.c as h0.G_2).H0
                val handler: Handler? = dispatcher.a
                // If dispatcher.a is null, the event is not posted and is dropped.
                if (handler != null) handler.post(h0.i_2(dispatcher, event, 2)) }
            9 -> { val holder = target as i0.g_2; val value = argument as Y.s_2; val owner = holder.e
                // Nothing happens when owner.p is 0 or holder.d is set. Otherwise owner.t must be
                // non-null, or the !! throws.
                if (owner.p != 0 && !holder.d) { val looper: Looper = owner.t!!
                    holder.c = owner.e(looper, holder.b, value, false); owner.n.add(holder) } }
            10 -> M9.a(target as sg, argument as Ag)
            11 -> M9.a(target as M9, argument as sg)
            12 -> io.appmetrica.analytics.impl.O0_2.a(target as io.appmetrica.analytics.impl.O0_2,
                argument as PluginErrorDetails)
            13 -> Pa.a(target as sg, argument as Pa)
            14 -> Ub.a(target as Ub, argument as Y_2)
            15 -> qd.a(target as qd, argument as List<*>)
            // j is cleared before c receives the Uri, so c already sees it as false.
            16 -> { val holder = target as k0.b_2; val uri = argument as Uri; holder.j = false; holder.c(uri) }
            17 -> { val holder = target as o0.z; val descriptor = argument as v0.w_2
                // A is the descriptor only while holder.t is null; otherwise it is built by v0.p
                // from -9223372036854775807L.
                holder.A = if (holder.t == null) descriptor else v0.p(-9223372036854775807L)
                // When the descriptor's i() equals that same value but B, still left from a
                // previous run, does not, A is wrapped by o0.v_2 together with the holder.
                if (descriptor.i() == -9223372036854775807L && holder.B != -9223372036854775807L) holder.A = o0.v_2(holder, holder.A)
                holder.B = holder.A.i()
                holder.C = !holder.H && descriptor.i() == -9223372036854775807L
                // D is 7 when C holds and 1 otherwise. C holds only when H is false and the
                // descriptor's i() equals -9223372036854775807L.
                holder.D = if (holder.C) 7 else 1
                holder.h_2.t(holder.B, descriptor.c(), holder.C)
                // r runs only when x is false.
                if (!holder.x) holder.r() }
            18 -> { val holder = target as h0.j_2; val value = argument as Y.p0_2; val owner = holder.b
                owner.b.l.e(25, f0.u_2(value)) }
            19 -> { val holder = target as h0.j_2; val lock = argument as f0.h; val owner = holder.b
                synchronized(lock) { }
                val collector = owner.b.q
                val event = collector.c(collector.e.e as o0.p)
                // This waits on the lock as branch 7 does, but here the event from c is also
                // handed to C2.a_2 along with the lock and 26.
                collector.f(event, 1020, C2.a_2(event, lock, 26)) }
            20 -> (target as b0.u_2).d(argument as Typeface)
            21 -> (target as g7).a(argument as ProgressBar)
            22 -> (target as h6).a(argument as Context)
            23 -> (target as lb).f(argument as String)
            24 -> (target as q5).a(argument as Context)
            25 -> (target as q6.d_2).a(argument as String)
            26 -> (target as com.my.target.r2).a(argument as Context)
            else -> (target as com.my.target.u1_2).a(argument as HashMap<*, *>)
        }
    }
}
