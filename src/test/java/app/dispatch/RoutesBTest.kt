/*
 * Checks that each dispatch class, given a selector or kind, calls the right target method with
 * the right arguments in the right order. Every target method in the stubs records its name and
 * arguments in standin.calls and returns that same list. Each case therefore pairs a lambda that
 * drives the class with the record it should leave, and chk runs the pairs.
 */
package app.dispatch

import android.graphics.Typeface
import android.text.method.TextKeyListener
import android.util.DisplayMetrics
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle.Event.ON_START
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.my.target.*
import functions.NoArgFunction
import io.appmetrica.analytics.impl.*
import io.appmetrica.analytics.plugins.PluginErrorDetails
import kotlin.jvm.internal.t_2
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import standin.calls
import yads.*

@RunWith(RobolectricTestRunner::class)
class RoutesBTest {
    // A real Context from Robolectric, needed to build ProgressBar and View and passed to the
    // routes that take a Context.
    private val c = getApplication()

    // Only the newest record is compared, because earlier cases and tests leave theirs in the
    // shared list. A route that returns anything but Unit must return the target's record itself,
    // or the second assert fails.
    private fun chk(vararg r: Pair<() -> Any?, List<Any?>>) = r.forEach { (f, e) ->
        val v = f(); assertEquals(e, calls.last()); if (v != Unit) assertEquals(e, v)
    }

    // With st false the route is expected to call an instance method of the target, whose record
    // leaves out the receiver. For example, dr(0, "zw1.b", zw1(), p24(), false) expects ["zw1.b",
    // p24]. Otherwise the target is the first recorded argument.
    private fun dr(s: Int, n: String, t: Any, a: Any, st: Boolean = true) =
        { DelegatingRunnable(t, s, a).run() } to if (st) listOf(n, t, a) else listOf(n, a)

    /** DelegatingRunnable: each plain selector, and one past 26, calls its target with target and argument. */
    @Test fun delegatingRunnable() {
        // Selector 5 expects o.c() to run first, and its returned record, listOf("o.c"), to be
        // passed to e_2.a on the argument e.
        val o = b0.o(); val e = s0.e_2()
        // Selectors 10 and 11 reach two different M9.a overloads, picked by the target's type.
        // Selector 27 expects the u1_2.a route with the HashMap.
        chk(dr(0, "zw1.b", zw1(), p24(), false),
            dr(2, "j_2.a", io.appmetrica.analytics.billing.impl.j_2(), io.appmetrica.analytics.billinginterface.internal.ProductInfo()),
            dr(3, "q_2.a", io.appmetrica.analytics.idsync.impl.q_2(), io.appmetrica.analytics.idsync.impl.G_2()),
            dr(4, "m_2._access\$addObserverForBackInvoker", b.m_2(), b.u_2()),
            { DelegatingRunnable(o, 5, e).run() } to listOf("e_2.a", listOf("o.c")),
            dr(10, "M9.a", sg(), Ag()), dr(11, "M9.a", M9(), sg()), dr(12, "O0_2.a", O0_2(), PluginErrorDetails()),
            dr(13, "Pa.a", sg(), Pa()), dr(14, "Ub.a", Ub(), Y_2()), dr(15, "qd.a", qd(), listOf(1)),
            dr(20, "u_2.d", b0.u_2(), Typeface.DEFAULT, false), dr(21, "g7.a", g7(), ProgressBar(c), false),
            dr(22, "h6.a", h6(), c, false), dr(23, "lb.f", lb(), "s", false), dr(24, "q5.a", q5(), c, false),
            dr(25, "q6.d_2.a", q6.d_2(), "s", false), dr(26, "r2.a", r2(), c, false),
            dr(27, "u1_2.a", u1_2(), HashMap<Any, Any>(), false))
    }

    /** ValueMapper: kinds 0 to 12 and one past, through all three constructors, return the target's record. */
    @Test fun valueMapper() {
        val q = qy1(); val d = dt(); val x = xo0(); val i = ia5(); val v = Any()
        // Expects name, t, a, e, e2 and then w; sw swaps e and e2 for targets that take the fourth
        // value before the third. So kind 7 expects [sj1.a, sj1, yj1, q, nj1, v].
        fun m(k: Int, n: String, t: Any?, a: Any?, e: Any?, e2: Any?, w: Any?, sw: Boolean = false) =
            { ValueMapper(t, a, e, e2, k).invoke(w) } to listOf(n, t, a, *(if (sw) arrayOf(e2, e) else arrayOf(e, e2)), w)
        val t0 = ag1(); val a0 = fg1(); val e0 = yf1(); val o = o61(); val a8 = a81(); val t6 = t61()
        // Kind 0 is written out with the same swap. The four-argument constructor takes no kind
        // and expects t61.a with its values in order. The target for kind 2 is the Int 7.
        chk({ ValueMapper(t0, a0, q, e0, 0).invoke(v) } to listOf("ag1.a", t0, a0, e0, q, v),
            m(1, "c41.a", c41(), ef1(), d, z31(), v),
            m(2, "dt0.a", 7, x, "s", v, JSONArray()),
            m(3, "h51.a", h51(), u51(), d, b51(), v),
            m(4, "pt0.a", pt0(), v, x, "s", i),
            m(5, "rf1.a", vf1(), listOf(1), pf1(), d, 3),
            m(6, "sb1.a", lc1(), t_2(), sb1(), RecyclerView(), true),
            m(7, "sj1.a", sj1(), yj1(), nj1(), q, v, true),
            { ValueMapper(o, q, a8, t6).invoke(v) } to listOf("t61.a", o, q, a8, t6, v),
            m(9, "tj1.a", y11(), bz4(), DisplayMetrics(), q, v, true),
            m(10, "u41.a", x41(), my1(), my1(), q, v, true),
            m(11, "u41.a", u41(), View(c), kw0(), q, v, true),
            m(12, "xt0.a", xt0(), x, arrayListOf(1), v, i),
            m(13, "y51.a", y51(), tb1(), x51(), q, v, true))
    }

    /** SwitchFunction: each constructor's route passes the seven captured values, the owner and the argument. */
    @Test fun switchFunction() {
        val q = qy1(); val y = yj1(); val o = oj1(); val s = sj1(); val d = dt(); val r = rw0(); val l = li1()
        val al = arrayListOf(1); val p = o61(); val t = t_2(); val a = a81(); val k = TextKeyListener.getInstance()
        // u and g fill the UnaryFunction and RangeFinder parameters of t61.a; TextKeyListener
        // gives a real KeyListener.
        val u = ValueMapper(1, 2, 3, 4, 0); val g = RangeFinder(0, null); val w = ou1()
        chk({ SwitchFunction(y, o, q, s, d, r, l, al).invoke(true) } to listOf("sj1.a", y, o, q, s, d, r, l, al, true),
            { SwitchFunction(p, t, a, k, q, u, g, w).invoke(5) } to listOf("t61.a", p, t, a, k, q, u, g, w, 5))
    }

    /** FoldOperation: selectors 0 to 4 pass both arguments to their target. */
    @Test fun foldOperation() {
        val k = k10(); val l = lv1()
        // Selector 1 reaches h72.a(lv1, lv1); the other selectors pass a k10 and a Double.
        fun f(s: Int, n: String, a: Any, b: Any) = { FoldOperation(s).invoke(a, b) } to listOf(n, a, b)
        chk(f(0, "a20.a", k, 1.5), f(1, "h72.a", l, lv1()), f(2, "m10.a", k, 2.5), f(3, "p10.a", k, 3.5),
            f(4, "v10.a", k, 4.5))
    }

    /** LifecycleAdapter: kind 0 passes owner, source and event to eb4.a. */
    @Test fun lifecycleAdapter() {
        val e = eb4(); val o = object : LifecycleOwner { override val lifecycle get() = TODO() }
        chk({ LifecycleAdapter(0, e).onStateChanged(o, ON_START) } to listOf("eb4.a", e, o, ON_START))
    }

    /** RangeFinder: kinds 0 to 3 pass items and both arguments to their target. */
    @Test fun rangeFinder() {
        // Kind 1 reaches the three-parameter h72.a overload, unlike selector 1 of FoldOperation.
        // Kind 3 reaches t61.a(ou1, Exception, NoArgFunction).
        fun g(k: Int, n: String, i: Any, a: Any, b: Any) = { RangeFinder(k, i).invoke(a, b) } to listOf(n, i, a, b)
        chk(g(0, "ak5.a", ak5(), dg0(), true), g(1, "h72.a", h72(), lv1(), lv1()),
            g(2, "ru1.a", ru1(), listOf(1), listOf(2)),
            g(3, "t61.a", ou1(), Exception(), object : NoArgFunction { override fun invoke() = null }))
    }
}
