/*
 * Holds a kind number and up to three captured objects; run() casts them to the types that kind
 * expects and makes one call with them. Most kinds forward straight to another call. Some kinds do
 * their work inline: scheduling a transport event through a backend found by name, starting an
 * emoji font load on a given executor, ending a view transition, reporting the end of a
 * shared-element transition, refreshing a media period queue, and handing session or load events
 * to a listener. Only kind 10 reads the scheduling callback, and only the four-argument
 * constructor sets it.
 */
package app.dispatch

import android.content.Context
import android.util.Pair
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.e_2
import androidx.fragment.app.n0
import androidx.fragment.app.n_2

import collections.FrozenList
import collections.ListBuilder

import com.google.android.gms.internal.play_billing.M0_2
import com.my.target.bb
import com.my.target.d3_2
import com.my.target.h0_2
import com.my.target.h6
import com.my.target.i8
import com.my.target.j7
import com.my.target.l_2
import com.my.target.lb
import com.my.target.m_2
import com.my.target.nativeads.banners.NativeBanner
import com.my.target.nativeads.banners.NativePromoBanner
import com.my.target.s7
import com.my.target.t_2
import com.my.tracker.campaign.CampaignService

import defaults.DefaultEmojiConfig

import emoji.LoaderCallback

import events.EventTarget

import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig
import io.appmetrica.analytics.idsync.impl.G_2
import io.appmetrica.analytics.idsync.impl.J_2
import io.appmetrica.analytics.idsync.impl.q_2
import io.appmetrica.analytics.impl.O0_2
import io.appmetrica.analytics.impl.e0_2
import io.appmetrica.analytics.impl.y1
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.util.concurrent.ThreadPoolExecutor

import playback.AnalyticsHolder
import playback.SessionEventHost

import scheduling.EventScheduler

import sessionevents.EventOrigin
import sessionevents.SessionEventListener

import shared.BackendContext
import shared.BackgroundEmojiLoader
import shared.MediaPeriodTracker
import shared.TransportEvent

import source.LoadData
import source.PeriodId
import source.SourceEventListener

import sourceevents.SourceEventOrigin

import yads.a83
import yads.a93
import yads.b52
import yads.b60
import yads.b83
import yads.cg3
import yads.di5
import yads.dp
import yads.g60
import yads.g8
import yads.gr
import yads.h73
import yads.j70
import yads.jj2
import yads.nk5
import yads.q60
import yads.rk5
import yads.sr
import yads.t73
import yads.wl
import yads.x73
import yads.zg0

/** Runs one of several captured calls, chosen by [kind]. */
class SwitchRunnable : Runnable {
    /**
     * Selects the branch in run(); values outside 0 to 28 take the last branch.
     */
    val kind: Int
    /**
     * This and the other captured values are cast on every run(), so a wrong type only fails with
     * ClassCastException when run.
     */
    val target: Any?
    val arg: Any?
    val extra: Any?
    private var callback: SchedulingCallback? = null

    /**
     * Generic constructor; kind comes last here and the scheduling callback stays null.
     */
    constructor(target: Any?, arg: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.arg = arg
        this.extra = extra
    }

    override fun run() {
        when (kind) {
            0 -> (target as a83).a(arg as b83, extra as h73)
            1 -> a93.a(target as a93, arg as rk5, extra as nk5)
            2 -> cg3.a(target as cg3, arg as Context, extra as g60)
            3 -> (target as di5).b(arg as b52, extra as zg0)
            4 -> dp.a(target as dp, arg as g8, extra as b60)
            5 -> gr.a(target as gr, arg as g8, extra as q60)
            6 -> sr.a(target as sr, arg as g8, extra as j70)
            7 -> (target as t73).a(arg as jj2, extra as x73)
            8 -> (target as wl).b(arg as b52, extra as zg0)
            9 -> CampaignService.a(target as CampaignService, arg as String, extra as CampaignCallback)
            10 -> {
                // These casts sit outside the try, so a wrong argument type still escapes run()
                // even though scheduling errors are caught below.
                val scheduler = target as EventScheduler
                val transportContext = arg as BackendContext
                val backendName = transportContext.backendName
                val event = extra as TransportEvent
                val logger = EventScheduler.logger
                try {
                    val backend = scheduler.backendRegistry.get(backendName)
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        // The error is logged and handed to the callback, not thrown.
                        callback?.onScheduled(IllegalArgumentException(message))
                    } else {
                        // The backend decorates the event before the critical task is built, so
                        // the task carries the decorated event.
                        val decorated = backend.decorate(event)
                        val guard = scheduler.guard
                        val task = CriticalTask(scheduler, transportContext, decorated, 1)
                        // Success is reported with null only after runCritical returns normally;
                        // if it throws, the catch reports the exception instead.
                        guard.runCritical(task)
                        callback?.onScheduled(null)
                    }
                } catch (e: Exception) {
                    // Failures in lookup, decorate or the critical section are logged and handed
                    // to the callback.
                    logger.warning("Error scheduling event ${e.message}")
                    callback?.onScheduled(e)
                }
            }
            11 -> {
                val emojiLoader = target as BackgroundEmojiLoader
                // This local shadows the scheduling callback field, which kind 11 never uses.
                val callback = arg as M0_2
                val executor = extra as ThreadPoolExecutor
                try {
                    // When no config can be built, the thrown RuntimeException reaches the catch
                    // below like any other failure.
                    val config = DefaultEmojiConfig.create(emojiLoader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val requestLoader = config.loader
                    // The executor is set while holding the loader's lock, so code that
                    // synchronizes on the same lock sees it before load starts.
                    synchronized(requestLoader.lock) {
                        requestLoader.executor = executor
                    }
                    config.loader.load(LoaderCallback(callback, executor))
                } catch (e: Throwable) {
                    // On any failure the error goes to the callback and the executor is shut down;
                    // this branch does not shut it down on success.
                    callback.t(e)
                    executor.shutdown()
                }
            }
            12 -> q_2.a(target as J_2, arg as q_2, extra as G_2)
            13 -> {
                val container = target as ViewGroup
                val view = arg as View
                val effect = extra as e_2
                // Ending the transition on the container comes first, and the effect is passed on
                // only afterwards.
                container.endViewTransition(view)
                effect.c.a_4.c(effect)
            }
            14 -> {
                val entering = target as n0
                val exiting = arg as n0
                val info = extra as n_2
                val inFragment = entering.c
                val outFragment = exiting.c
                // When this flag is set the outgoing fragment's enter callback is used, otherwise
                // the incoming fragment's; a null callback skips the notification.
                val useOutFragment = info.o_2
                val sharedElementCallback = if (useOutFragment) outFragment.enterTransitionCallback else inFragment.enterTransitionCallback
                // Keys and values are copied into new lists from the same map, so entries line up
                // by position; the snapshots argument is null.
                sharedElementCallback?.onSharedElementEnd(ArrayList(info.sharedElements.keys), ArrayList(info.sharedElements.values), null)
            }
            15 -> {
                val holder = target as AnalyticsHolder
                val builder = arg as ListBuilder
                val readingPeriod = extra as PeriodId?
                val analytics = holder.analytics
                val periods = builder.build()
                val tracker = analytics.periodTracker
                // A null player throws NullPointerException here, before any tracker state
                // changes.
                val player = analytics.player!!
                tracker.queue = FrozenList.copyOf(periods)
                // Playing and reading periods change only for a non-empty list; the playing period
                // becomes the first entry, and a null reading period then throws
                // NullPointerException after the queue and playing period are already set.
                if (periods.isNotEmpty()) {
                    tracker.playingPeriod = periods[0] as PeriodId?
                    tracker.readingPeriod = readingPeriod!!
                }
                // The current period is computed only when none is set, from the player, the new
                // queue, the playing period and the tracker's period; an existing value is kept.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod =
                        MediaPeriodTracker.findCurrentPeriod(
                            player,
                            tracker.queue,
                            tracker.playingPeriod,
                            tracker.period,
                        )
                }
                // Timelines are refreshed last, after the queue and periods are in place.
                tracker.updateTimelines(player.currentTimeline())
            }
            16 -> {
                val eventTarget = target as EventTarget
                // The pair's first value is the window index and its second is the period id;
                // either may be null.
                val pair = arg as Pair<*, *>
                val error = extra as Exception
                (eventTarget.owner as SessionEventHost).listener.onSessionError(
                    pair.first as Int?,
                    pair.second as PeriodId?,
                    error,
                )
            }
            17 -> {
                val origin = target as EventOrigin
                // Here the listener arrives as the argument, and the origin supplies the window
                // index and period id.
                val listener = arg
                val error = extra as Exception
                (listener as SessionEventListener).onSessionError(origin.windowIndex, origin.periodId, error)
            }
            18 -> O0_2.a(target as O0_2, arg as PluginErrorDetails, extra as String)
            19 -> e0_2.a(target as e0_2, arg as Context, extra as AppMetricaLibraryAdapterConfig)
            20 -> (target as y1).b(arg as Context, extra as AppMetricaConfig)
            21 -> {
                val origin = target as SourceEventOrigin
                val listener = arg
                val loadData = extra as LoadData
                (listener as SourceEventListener).onLoadEvent(origin.windowIndex, origin.periodId, loadData)
            }
            22 -> (target as bb).a(arg as String, extra as Context)
            23 -> (target as d3_2).c(arg as h6, extra as Context)
            24 -> (target as i8).a(arg as s7, extra as Context)
            25 -> j7.a(target as String, arg as NativeBanner, extra as Context)
            26 -> j7.a(target as String, arg as NativePromoBanner, extra as Context)
            27 -> (target as l_2).a(arg as t_2, extra as m_2)
            28 -> (target as l_2).b(arg as h6, extra as Context)
            else -> (target as lb).a(arg as Context, extra as h0_2)
        }
    }

    /**
     * Always builds a kind 10 runnable, whose callback is told how scheduling ended.
     */
    constructor(
        scheduler: EventScheduler?,
        transportContext: BackendContext?,
        callback: SchedulingCallback?,
        event: TransportEvent?,
    ) {
        // The context goes into arg and the event into extra, so run() reads them in the same
        // slots as any kind 10 built the generic way.
        kind = 10
        target = scheduler
        arg = transportContext
        extra = event
        this.callback = callback
    }
}
