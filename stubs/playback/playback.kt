// Stand-in for the media player engine: the timeline and the period it is on now, held in fields.
package playback

import source.PeriodId

class PlayerEngine(var timeline: Any? = null, var periodId: PeriodId? = null) {
    fun currentTimeline() = timeline
}
