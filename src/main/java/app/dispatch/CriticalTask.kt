/*
 * A Runnable whose action is picked by kind; only kind 1 does anything.
 */
package app.dispatch

import scheduling.EventScheduler

import shared.BackendContext
import shared.TransportEvent

/** A task that runs under the event store's lock, chosen by [kind]: 1 stores an event. */
class CriticalTask(val target: Any?, val arg: Any?, val extra: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // getOrPut creates a context's list on its first event. run takes no lock itself and
            // leaves that to whoever runs it, as EventStore.runCritical does.
            1 -> (target as EventScheduler).guard.events.getOrPut(arg as BackendContext) { ArrayList() }
                .add(extra as TransportEvent)
        }
    }
}
