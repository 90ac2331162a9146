/*
 * Robolectric tests that drive DelegatingRunnable with selectors 1, 6 to 9 and 16 to 19 against
 * player, seek, event, dispatcher, session and job objects. Each test checks the shared calls list
 * or the target's fields after the run.
 */
package app.dispatch

import android.app.job.JobParameters
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import Y.e0_2
import f0.PeriodKey
import f0.PlaybackInfo
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.calls

@RunWith(RobolectricTestRunner::class)
class PlaybackUpdatesTest {
    /**
     * Equals Long.MIN_VALUE + 1; several expected results are compared against it.
     */
    private val unset = -9223372036854775807L
    /**
     * Runs each case on the calling thread; only the events test starts a thread of its own.
     */
    private fun go(t: Any?, s: Int, a: Any?) = DelegatingRunnable(t, s, a).run()

    /**
     * calls is shared by every test, so it is emptied before each one.
     */
    @Before fun clear() = calls.clear()

    /** Selector 6 counts down B, sets the flags, then updates timelines and calls F. */
    @Test fun playbackInfoBatch() {
        val sub = e0_2()
        val h = f0.y_2(3, Y_3 = PlaybackInfo(e0_2(mapOf("k" to 1L)), PeriodKey("k"), r = 100), Z = 5, a0_3 = 9, o = listOf(f0.x_2()))
        // This batch carries no PlaybackInfo, and the test expects nothing recorded for it.
        go(h, 6, f0.C_2(c = 1, d = true, e = 5, f = true, g = 7))
        assertEquals(listOf(2, 5, true, 7), listOf(h.B, h.C, h.D, h.E))
        assertTrue(calls.isEmpty())
        // Runs one batch with a fresh PlaybackInfo and expects exactly one y_2.F record. It checks
        // the fixed parts in place and returns elements 4 and 6, the two that vary between cases.
        fun f(key: PeriodKey, d: Long, t: e0_2, flag: Boolean = true, c: Int = 0): Any {
            calls.clear(); val info = PlaybackInfo(t, key, d)
            go(h, 6, f0.C_2(info, c, flag, 5)); assertFalse(h.D)
            return calls.single().also { assertEquals(listOf("y_2.F", info, 1, 7, it[4], 5, it[6], -1), it) }.let { it[4] to it[6] }
        }
        val z = f0.Z_2(arrayOf(sub), mapOf("j" to 10L))
        // The expected 110 is the info's 100 plus the 10 that z maps to j.
        assertEquals(true to 110L, f(PeriodKey("j"), 100, z, c = 2))
        assertSame(sub, h.o[0].b)
        assertEquals(5 to 9L, h.Z to h.a0_3)
        // With the second PeriodKey argument true, the expected value stays at the info's 100,
        // with nothing added.
        assertEquals(true to 100L, f(PeriodKey("j", true), 100, z))
        // With flag false, the expected pair is false and unset.
        assertEquals(false to unset, f(PeriodKey("j"), 100, z, false))
        // Key k with an e0_2 that holds no map: the expected value is the info's own 50, and Z and
        // a0_3 become -1 and 0.
        assertEquals(true to 50L, f(PeriodKey("k"), 50, e0_2()))
        assertEquals(-1 to 0L, h.Z to h.a0_3)
        // A y_2 built with only Z = 5 keeps Z after an empty batch. An info built from z alone
        // must throw IllegalStateException.
        val e = f0.y_2(Z = 5); go(e, 6, f0.C_2())
        assertEquals(5, e.Z)
        assertThrows(IllegalStateException::class.java) { go(e, 6, f0.C_2(PlaybackInfo(z))) }
    }

    /** Selector 17 sets A, B, C and D from the descriptor, notifies h_2 and runs r unless x. */
    @Test fun seekMap() {
        val d = v0.w_2(1000, true); val a = o0.z(B = 5)
        // With x left false, the z.r record is expected after the seek listener call.
        go(a, 17, d)
        assertSame(d, a.A)
        assertEquals(listOf(listOf("SeekListener.t", 1000L, true, false), listOf("z.r")), calls)
        calls.clear()
        val b = o0.z(t = 1, B = 500, x = true)
        // With x true and an unset descriptor, no z.r record is expected, and the listener
        // receives B's 500 instead.
        go(b, 17, v0.w_2(unset))
        val w = (b.A as o0.v_2).b
        assertTrue(w is v0.p && w.i() == unset)
        assertEquals(listOf(listOf("SeekListener.t", 500L, false, true)), calls)
        assertEquals(500L to 7, b.B to b.D)
        // With B unset and H true, the test expects A to become a v0.p, C to be false and D to be
        // 1.
        val c = o0.z(t = 1, B = unset, H = true)
        go(c, 17, v0.w_2(unset))
        assertTrue(c.A is v0.p && !c.C && c.D == 1)
    }

    /** Selectors 7 and 19 wait for the lock before recording their event; 18 sends 25. */
    @Test fun events() {
        val p = o0.p(); val ev = listOf("EventCollector.c", p)
        for (s in listOf(7, 19)) {
            calls.clear(); val lock = f0.h()
            // The worker must take lock before recording, and the test already holds lock when it
            // starts the worker.
            val th = Thread { go(h0.j_2().also { it.b.b.q.e.e = p }, s, lock) }
            // The 200 ms sleep while holding lock, with calls still empty, shows the worker
            // waited. Leaving the block lets it finish before join.
            synchronized(lock) { th.start(); Thread.sleep(200); assertTrue(calls.isEmpty()) }
            th.join()
            val v = if (s == 7) listOf(1013, g0.b_2(17)) else listOf(1020, C2.a_2(ev, lock, 26))
            assertEquals(listOf(ev, listOf("EventCollector.f", ev) + v), calls)
        }
        calls.clear(); val v = Y.p0_2()
        // Selector 18 runs on the test thread, and a single ListenerSet.e record is expected.
        go(h0.j_2(), 18, v)
        assertEquals(listOf(listOf("ListenerSet.e", 25, f0.u_2(v))), calls)
    }

    /** Selector 8 posts to the dispatcher's handler, if any. */
    @Test fun postsEvent() {
        val m = Looper.getMainLooper(); val d = h0.Dispatcher(Handler(m)); val e = h0.E_2()
        // The second run uses a G_2 without a dispatcher, so only the first is expected to post
        // anything.
        go(g2.i_2(h0.G_2(d)), 8, e)
        go(g2.i_2(h0.G_2()), 8, e)
        // Idling the main looper runs the posted task, after which exactly one i_2.run record is
        // expected.
        shadowOf(m).idle()
        assertEquals(listOf(listOf("i_2.run", d, e, 2)), calls)
    }

    /** Selectors 9, 16 and 1 acquire a session, pass the Uri and finish the job. */
    @Test fun sessionUriAndJob() {
        val s = Y.s_2(); val l = Looper.getMainLooper()
        // Neither the (0, false) pairing nor the (1, true) pairing of owner value and flag
        // registers anything: both leave o.n and calls empty.
        for ((p, d) in listOf(0 to false, 1 to true)) {
            val o = i0.SessionOwner(p, l)
            go(i0.g_2(o, d), 9, s)
            assertTrue(o.n.isEmpty() && calls.isEmpty())
        }
        val o = i0.SessionOwner(1, l); val g = i0.g_2(o, b = 2)
        // With owner value 1 and b = 2, the run registers g in o.n and keeps the SessionOwner.e
        // record on g.c, not in calls.
        go(g, 9, s)
        assertEquals(listOf("SessionOwner.e", l, 2, s, false), g.c)
        assertEquals(listOf(g), o.n)
        calls.clear()
        val k = k0.b_2(); val uri = Uri.parse("x://y")
        // Selector 16 records the Uri as given and is expected to leave k.j false.
        go(k, 16, uri)
        assertFalse(k.j)
        assertEquals(listOf(listOf("b_2.c", uri)), calls)
        val svc = Robolectric.buildService(JobInfoSchedulerService::class.java).get()
        // An empty parcel is enough to build the JobParameters. The shadow service then reports
        // the job finished, with no reschedule.
        go(svc, 1, JobParameters.CREATOR.createFromParcel(Parcel.obtain()))
        shadowOf(svc).run { assertTrue(isJobFinished && !isRescheduleNeeded) }
    }
}
