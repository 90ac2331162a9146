/*
 * Runs one of 13 calls picked by selector, casting the captured target and three values to the
 * types that call expects. Selector values 0 through 11 each have their own branch, and any other
 * value takes the last one. A value of the wrong type fails only when run is called.
 */
package app.dispatch

import android.content.Context

import com.my.target.rb
import com.my.target.u5
import com.my.tracker.obfuscated.w0_2
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.my.tracker.personalize.PersonalizeResponse

import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.util.ArrayList

import yads.a14
import yads.a83
import yads.b83
import yads.h73
import yads.i51
import yads.n51
import yads.pc4
import yads.u9
import yads.x73

/** Runnable that passes its four captured values to one of several targets, chosen by [selector]. */
class DispatchRunnable(val target: Any?, val first: Any?,
                       val second: Any?, val third: Any?,
                       val selector: Int) : Runnable {

    override fun run() {
        when (selector) {
            0 -> (target as a83).a(first as b83, second as x73, third as h73)
            1 -> n51.a(target as kotlin.jvm.internal.t_2, first as n51, second as String, third as i51)
            2 -> u9.a(target as a14, first as String, second as Map<*, *>, third as pc4)
            3 -> com.my.tracker.obfuscated.l2_2.a(target as com.my.tracker.obfuscated.l2_2,
                first as com.my.tracker.obfuscated.q2, second as Boolean, third as com.my.tracker.obfuscated.b3_2)
            // Here the target is an ArrayList passed as the first parameter of the static call,
            // and the Context comes last.
            4 -> com.my.tracker.obfuscated.m0_2.g(target as ArrayList<*>, first as String,
                second as com.my.tracker.obfuscated.m0_2.b_2, third as Context)
            5 -> w0_2.b(target as Context, first as com.my.tracker.obfuscated.y2,
                second as com.my.tracker.obfuscated.e0_2, third as com.my.tracker.obfuscated.w1_2)
            // Branches 6 and 7 take the same client, listener and request; branch 6 ends with a
            // String and branch 7 with a PersonalizeResponse.
            6 -> PersonalizeApiClient.a(target as PersonalizeApiClient, first as PersonalizeApiClient.OnCompleteListener,
                second as PersonalizeRequest, third as String)
            7 -> PersonalizeApiClient.c(target as PersonalizeApiClient, first as PersonalizeApiClient.OnCompleteListener,
                second as PersonalizeRequest, third as PersonalizeResponse)
            8 -> io.appmetrica.analytics.impl.I0_2.a(target as io.appmetrica.analytics.impl.I0_2, first as String,
                second as String, third as String)
            9 -> io.appmetrica.analytics.impl.O0_2.a(target as io.appmetrica.analytics.impl.O0_2, first as String,
                second as String, third as PluginErrorDetails)
            // owner.c is read when run is called, not when the runnable is built, so F receives
            // its value at that moment together with key and info.
            10 -> { val owner = target as O0.q_2; val key = second as o0.p; val info = third as o0.m_2; val index = owner.c
                (first as o0.t_2).F(index, key, info) }
            11 -> rb.b(target as rb, first as String, second as u5.a_2, third as Context)
            else -> (target as com.my.target.z2).a(first as String, second as u5.a_2, third as Context)
        }
    }
}
