package app.dispatch

/** Told when an event has been scheduled. */
interface SchedulingCallback {
    /** Called with null when the event was stored, or with the error that stopped it. */
    fun onScheduled(error: Exception?)
}
