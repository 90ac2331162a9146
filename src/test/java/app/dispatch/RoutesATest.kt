/*
 * Table-driven checks that ActionRunner, DispatchRunnable, SwitchRunnable and SwitchSupplier route
 * each kind to the expected recorded call, with the captured values in order. Each row pairs a
 * call with the single entry it must leave in calls.
 */
package app.dispatch

import androidx.fragment.app.n0
import androidx.fragment.app.n_2
import com.my.target.*
import com.my.target.m_2
import com.my.target.nativeads.banners.*
import com.my.target.t_2
import com.my.tracker.campaign.CampaignService
import com.my.tracker.obfuscated.*
import com.my.tracker.personalize.*
import coroutines.WorkHandle
import coroutines.WorkHandleImpl
import io.appmetrica.analytics.*
import io.appmetrica.analytics.idsync.impl.*
import io.appmetrica.analytics.impl.*
import io.appmetrica.analytics.impl.e0_2
import io.appmetrica.analytics.plugins.PluginErrorDetails
import kotlin.jvm.internal.t_2 as KT
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.calls
import yads.*
import yads.z2

@RunWith(RobolectricTestRunner::class)
class RoutesATest {
    private val c = RuntimeEnvironment.getApplication()
    private val s = "s"

    /**
     * Clears calls, runs the row and requires exactly one recorded entry equal to the expected
     * list. When the row returns something other than Unit, that result must equal the same list
     * too.
     */
    private fun check(rows: List<Pair<() -> Any?, List<Any?>>>) = rows.forEach { (f, e) ->
        calls.clear(); val r = f(); assertEquals(e, calls.single()); if (r != Unit) assertEquals(e, r)
    }

    /** ActionRunner kinds 0..29 each record their target; kind 12 rejects a foreign WorkHandle. */
    @Test fun actionRunner() {
        // Targets are listed by kind, 0 to 29, so a target's index is the kind it runs under.
        val ts = listOf(ak5(), b91(), cb(), em2(), f93(), g32(), gg3(), gm2(), z2(), e74(), hm2(), ih(),
            WorkHandleImpl(), il2(), im(), KT(), k50(), kh0(), l13(), lc1(), n51(), q05(), qb0(), qq5(), ro0(),
            sf0(), t30(), th2(), uf4(), w7())
        // ns gives each kind's record prefix. It differs from the target's class at kind 8 (z2,
        // hf4), 9 (e74, hf4), 12 (WorkHandleImpl, ih2) and 15 (KT, im2).
        val ns = ("ak5 b91 cb em2 f93 g32 gg3 gm2 hf4 hf4 hm2 ih ih2 il2 im im2 k50 kh0 l13 lc1 n51 q05 qb0 qq5 " +
            "ro0 sf0 t30 th2 uf4 w7").split(" ")
        check(ts.mapIndexed { k, t ->
            { ActionRunner(k, t).invoke() } to if (k == 20) listOf("n51.a", null, t) else listOf("${ns[k]}.a", t)
        })
        // A WorkHandle other than WorkHandleImpl is expected to raise ClassCastException under
        // kind 12.
        assertThrows(ClassCastException::class.java) { ActionRunner(12, object : WorkHandle {}).invoke() }
    }

    /** DispatchRunnable selectors 0..12 each pass their captured values on in order. */
    @Test fun dispatchRunnable() {
        val u = u5.a_2()
        val l = object : PersonalizeApiClient.OnCompleteListener {}
        // Each row is the expected record name followed by the four values passed to
        // DispatchRunnable; the row's index is the selector.
        val rows = listOf(
            listOf("a83.a", a83(), b83(), x73(), h73()),
            listOf("n51.a", KT(), n51(), s, i51()),
            listOf("u9.a", a14(), s, mapOf(1 to 2), pc4()),
            listOf("l2_2.a", l2_2(), q2(), true, b3_2()),
            listOf("m0_2.g", arrayListOf(1), s, m0_2.b_2(), c),
            listOf("w0_2.b", c, y2(), com.my.tracker.obfuscated.e0_2(), w1_2()),
            listOf("PersonalizeApiClient.a", PersonalizeApiClient(), l, PersonalizeRequest(), s),
            listOf("PersonalizeApiClient.c", PersonalizeApiClient(), l, PersonalizeRequest(), PersonalizeResponse()),
            listOf("I0_2.a", I0_2(), s, "t", "u"),
            listOf("O0_2.a", O0_2(), s, "t", PluginErrorDetails()),
            listOf("t_2.F", O0.q_2(5), o0.t_2(), o0.p(), o0.m_2()),
            listOf("rb.b", rb(), s, u, c),
            listOf("z2.a", com.my.target.z2(), s, u, c))
        // Selectors 0 and 12 leave the first value out of the record. Selector 10 records 5, the
        // number its first value was built from, in that value's place. The others record all four
        // values.
        check(rows.mapIndexed { k, v ->
            { DispatchRunnable(v[1], v[2], v[3], v[4], k).run() } to
                listOf(v[0]) + when (k) { 0, 12 -> v.drop(2); 10 -> listOf(5) + v.drop(3); else -> v.drop(1) }
        })
    }

    /** SwitchRunnable plain kinds each pass their captured values on; kind 14 records nothing. */
    @Test fun switchRunnable() {
        // Keys are kinds, and each row is the record name followed by the three values passed to
        // SwitchRunnable. Kinds missing from the map are covered in other tests.
        val rows = mapOf(
            0 to listOf("a83.a", a83(), b83(), h73()),
            1 to listOf("a93.a", a93(), rk5(), nk5()),
            2 to listOf("cg3.a", cg3(), c, g60()),
            3 to listOf("di5.b", di5(), b52(), zg0()),
            4 to listOf("dp.a", dp(), g8(), b60()),
            5 to listOf("gr.a", gr(), g8(), q60()),
            6 to listOf("sr.a", sr(), g8(), j70()),
            7 to listOf("t73.a", t73(), jj2(), x73()),
            8 to listOf("wl.b", wl(), b52(), zg0()),
            9 to listOf("CampaignService.a", CampaignService(), s, object : CampaignCallback {}),
            12 to listOf("q_2.a", J_2(), q_2(), G_2()),
            18 to listOf("O0_2.a", O0_2(), PluginErrorDetails(), s),
            19 to listOf("e0_2.a", e0_2(), c, AppMetricaLibraryAdapterConfig()),
            20 to listOf("y1.b", y1(), c, AppMetricaConfig()),
            22 to listOf("bb.a", bb(), s, c),
            23 to listOf("d3_2.c", d3_2(), h6(), c),
            24 to listOf("i8.a", i8(), s7(), c),
            25 to listOf("j7.a", s, NativeBanner(), c),
            26 to listOf("j7.a", s, NativePromoBanner(), c),
            27 to listOf("l_2.a", l_2(), t_2(), m_2()),
            28 to listOf("l_2.b", l_2(), h6(), c),
            29 to listOf("lb.a", lb(), c, h0_2()))
        // For kinds in inst the record leaves out the first value; the other kinds keep all three
        // values.
        val inst = setOf(0, 3, 7, 8, 20, 22, 23, 24, 27, 28, 29)
        check(rows.map { (k, v) ->
            { SwitchRunnable(v[1], v[2], v[3], k).run() } to listOf(v[0]) + v.drop(if (k in inst) 2 else 1)
        })
        // Kind 14 records nothing, so it is checked outside check, which demands exactly one
        // entry.
        calls.clear(); SwitchRunnable(n0(), n0(), n_2(), 14).run(); assertEquals(emptyList<Any?>(), calls)
    }

    /** SwitchSupplier: 0..2 record, 3 returns target, 4 iterates the array, 5 starts e only when n. */
    @Test fun switchSupplier() {
        // Kinds 0 to 2 record the target under its own simple class name.
        check(listOf(xv2(), yg(), yl2()).mapIndexed { k, t ->
            { SwitchSupplier(k, t).invoke() } to listOf("${t.javaClass.simpleName}.a", t)
        })
        val t = Any()
        assertSame(t, SwitchSupplier(3, t).invoke())
        // Kind 4 returns an iterator over the array, null elements included.
        val it = SwitchSupplier(4, arrayOf<Any?>(1, s, null)).invoke() as Iterator<*>
        assertEquals(listOf(1, s, null), it.asSequence().toList())
        calls.clear()
        // Both runs return Unit, but only the run with true starts the Starter, so exactly one
        // Starter.start record is expected.
        for (n in listOf(false, true)) assertEquals(Unit, SwitchSupplier(5, z4.o(n, z4.Starter())).invoke())
        assertEquals(listOf(listOf("Starter.start")), calls)
    }
}
