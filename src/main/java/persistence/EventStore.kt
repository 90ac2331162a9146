/*
 * Keeps each context's event list in a plain HashMap; runCritical runs a task while holding the
 * store's own monitor.
 */
package persistence

import shared.BackendContext
import shared.TransportEvent

/** Keeps the events of each context; tasks that change them run under its lock. */
class EventStore {
    val events = HashMap<BackendContext, MutableList<TransportEvent>>()

    fun runCritical(task: Runnable) = synchronized(this) { task.run() }
}
