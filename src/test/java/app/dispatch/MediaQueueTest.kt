/*
 * Robolectric tests that drive SwitchRunnable kinds 13 to 17 and 21 against playback,
 * session-event, view and fragment objects. Each test checks the state a run leaves behind, or the
 * listener and handler calls it makes. The tracker test runs its steps in sequence, and each step
 * relies on the pointers the previous one left.
 */
package app.dispatch

import android.app.SharedElementCallback
import android.util.Pair
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.TransitionFragment
import androidx.fragment.app.e_2
import androidx.fragment.app.n0
import androidx.fragment.app.n_2

import collections.ListBuilder

import events.EventTarget

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import playback.AnalyticsHolder
import playback.PlaybackAnalytics
import playback.PlayerEngine
import playback.SessionEventHost

import sessionevents.EventOrigin
import sessionevents.SessionEventListener

import shared.MediaPeriodTracker

import source.LoadData
import source.PeriodId
import source.SourceEventListener

import sourceevents.SourceEventOrigin

import standin.calls

@RunWith(RobolectricTestRunner::class)
class MediaQueueTest {
    private val p1 = PeriodId("p1")
    private val p2 = PeriodId("p2")

    /** Kind 15 sets the queue, its playing, reading and current periods, and their timelines. */
    @Test fun updatesQueue() {
        val tracker = MediaPeriodTracker()
        // The player starts on p2, and the timeline string given here is the value expected later
        // in the timelines map.
        val player = PlayerEngine("timeline", p2)
        val holder = AnalyticsHolder(PlaybackAnalytics(tracker, player))
        val update = { builder: ListBuilder -> SwitchRunnable(holder, builder, p2, 15).run() }
        // From an empty tracker, the queue's head p1 is expected to become the playing period. The
        // passed p2 becomes the reading period, and current is p2 because the player is on p2.
        // Both ids map to the player's timeline.
        update(ListBuilder().add(p1).add(p2))
        assertEquals(listOf(p1, p2), tracker.queue)
        assertEquals(listOf(p1, p2, p2), listOf(tracker.playingPeriod, tracker.readingPeriod, tracker.currentPeriod))
        assertEquals(mapOf(p1 to "timeline", p2 to "timeline"), tracker.timelines)
        player.periodId = p1
        // An empty queue leaves all three pointers as they were, so current stays p2 even though
        // the player has moved to p1.
        update(ListBuilder())
        assertEquals(emptyList<Any?>(), tracker.queue)
        assertEquals(listOf(p1, p2, p2), listOf(tracker.playingPeriod, tracker.readingPeriod, tracker.currentPeriod))
        tracker.currentPeriod = null
        // With current cleared and the queue empty, the expected p1 follows findCurrentPeriod's
        // rule: the playing period counts because the player is on it.
        update(ListBuilder())
        assertSame(p1, tracker.currentPeriod)
        tracker.currentPeriod = null
        player.periodId = PeriodId("elsewhere")
        // A non-empty queue is searched instead. Its only item p1 differs from the player's
        // period, so nothing becomes current.
        update(ListBuilder().add(p1))
        assertNull(tracker.currentPeriod)
        holder.analytics.player = null
        // With no player the run throws NullPointerException before the queue is replaced, so the
        // queue still holds p1 afterwards.
        assertThrows(NullPointerException::class.java) { update(ListBuilder().add(p2)) }
        assertEquals(listOf(p1), tracker.queue)
    }

    /** Kinds 16, 17 and 21 hand session errors and load events to the listener. */
    @Test fun passesEvents() {
        val seen = ArrayList<List<Any?>>()
        // One object serves as both session and source listener, so every kind reports into the
        // same seen list, in call order.
        val listener = object : SessionEventListener, SourceEventListener {
            override fun onSessionError(windowIndex: Int?, periodId: PeriodId?, error: Exception) { seen.add(listOf(windowIndex, periodId, error)) }
            override fun onLoadEvent(windowIndex: Int, periodId: PeriodId?, loadData: LoadData) { seen.add(listOf(windowIndex, periodId, loadData)) }
        }
        val error = Exception()
        val loadData = LoadData()
        val target = EventTarget(SessionEventHost(listener))
        SwitchRunnable(target, Pair(2, p1), error, 16).run()
        // A null window index and a null period are passed through as they are, which the nullable
        // session-listener parameters allow.
        SwitchRunnable(target, Pair(null, null), error, 16).run()
        // Kinds 17 and 21 take the origin first and the listener second. Kind 16 instead reaches
        // its listener through EventTarget and SessionEventHost.
        SwitchRunnable(EventOrigin(3, p2), listener, error, 17).run()
        SwitchRunnable(SourceEventOrigin(4, p1), listener, loadData, 21).run()
        assertEquals(listOf(listOf(2, p1, error), listOf(null, null, error), listOf(3, p2, error), listOf(4, p1, loadData)), seen)
    }

    /** Kind 13 ends the view's transition and tells the effect's handler. */
    @Test fun endsTransition() {
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        val view = View(container.context)
        container.addView(view)
        // startViewTransition keeps the view attached after removeView, so its parent stays the
        // container until the transition is ended.
        container.startViewTransition(view)
        container.removeView(view)
        assertSame(container, view.parent)
        val effect = e_2()
        SwitchRunnable(container, view, effect, 13).run()
        // A null parent here is what ending the container's view transition produces.
        assertNull(view.parent)
        assertEquals(listOf("EffectHandler.c", effect), calls.last())
    }

    /** Kind 14 tells the entering fragment's shared element callback, or the exiting one's on a pop, that the transition ended. */
    @Test fun endsSharedElements() {
        val ends = ArrayList<Any?>()
        // Each fragment's SharedElementCallback records its own name, so the order in ends shows
        // which fragment was told on each run.
        fun fragment(name: String) = n0(TransitionFragment(object : SharedElementCallback() {
            override fun onSharedElementEnd(names: List<String>, views: List<View>, snapshots: List<View>?) {
                ends.add(listOf(name, names, views))
            }
        }))
        val view = View(RuntimeEnvironment.getApplication())
        // The run with pop false should tell the entering fragment and the run with pop true the
        // exiting one. Both take names and views from the one hero map.
        for (pop in listOf(false, true)) SwitchRunnable(fragment("in"), fragment("out"), n_2(pop, mapOf("hero" to view)), 14).run()
        assertEquals(listOf(listOf("in", listOf("hero"), listOf(view)), listOf("out", listOf("hero"), listOf(view))), ends)
    }
}
