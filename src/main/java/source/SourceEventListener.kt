/*
 * Callback for a media source's load events, by window and period.
 */
package source

/** Told of a media source's load events. */
interface SourceEventListener {
    fun onLoadEvent(windowIndex: Int, periodId: PeriodId?, loadData: LoadData)
}
