/*
 * Holds backends by name, and the store that scheduled events go into.
 */
package scheduling

import java.util.logging.Logger

import persistence.EventStore

import remote.RemoteBackend

/** Schedules events for the backends in [backendRegistry], storing them in [guard]. */
class EventScheduler(val backendRegistry: Map<String, RemoteBackend>, val guard: EventStore) {
    companion object {
        /**
         * One logger shared by every scheduler; EventSchedulingTest attaches its handler here.
         */
        val logger: Logger = Logger.getLogger(EventScheduler::class.java.name)
    }
}
