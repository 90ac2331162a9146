package shared

/** Where an event goes: the name of its transport backend. */
data class BackendContext(val backendName: String)
