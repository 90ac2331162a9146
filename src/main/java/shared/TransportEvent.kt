package shared

/** An event to send: its payload and its metadata. */
data class TransportEvent(val payload: Any?, val metadata: Map<String, String> = emptyMap())
