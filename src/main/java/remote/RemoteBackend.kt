/*
 * A backend whose decorate merges its own metadata into a copy of each event.
 */
package remote

import shared.TransportEvent

/** A transport backend, which adds its own [metadata] to each event. */
open class RemoteBackend(val metadata: Map<String, String>) {
    /**
     * On a shared key the backend's value wins; the event passed in stays unchanged.
     */
    open fun decorate(event: TransportEvent): TransportEvent = event.copy(metadata = event.metadata + metadata)
}
