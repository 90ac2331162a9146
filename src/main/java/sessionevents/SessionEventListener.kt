/*
 * Callback for session errors; the window index and the period may each be null.
 */
package sessionevents

import source.PeriodId

/** Told of errors in a playback session. */
interface SessionEventListener {
    fun onSessionError(windowIndex: Int?, periodId: PeriodId?, error: Exception)
}
