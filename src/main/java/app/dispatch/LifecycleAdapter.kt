/*
 * Receives lifecycle events and routes them by kind: kind 0 hands the source and event on, and
 * every other kind keeps a started flag in step with the owner.
 */
package app.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import tracking.StartedState

import yads.eb4

/** Forwards lifecycle events to one of several handlers, chosen by [kind]. */
class LifecycleAdapter(
    val kind: Int,
    val owner: Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (kind) {
            0 -> eb4.a(owner as eb4, source, event)
            else -> {
                val state = owner as StartedState
                // Only ON_START and ON_STOP change the flag; ON_PAUSE, ON_DESTROY and every other
                // event leave it as it was.
                if (event == Lifecycle.Event.ON_START) {
                    state.started = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    state.started = false
                }
            }
        }
    }
}
