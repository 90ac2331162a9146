/*
 * Holds the period queue as a FrozenList, plus pointers to the playing, reading and current
 * periods. updateTimelines maps whichever pointers are set to one timeline. findCurrentPeriod
 * picks the player's period from the queue, or from the playing period when the queue is empty.
 */
package shared

import collections.FrozenList

import media.TimelinePeriod

import playback.PlayerEngine

import source.PeriodId

/** The queue of media periods and which of them plays, is read and is current. */
class MediaPeriodTracker {
    var queue: FrozenList = FrozenList.copyOf(emptyList<Any?>())
    var playingPeriod: PeriodId? = null
    var readingPeriod: PeriodId? = null
    var currentPeriod: PeriodId? = null
    var period: TimelinePeriod? = TimelinePeriod()

    /** The timeline of each of the playing, reading and current periods. */
    val timelines = HashMap<PeriodId, Any?>()

    fun updateTimelines(timeline: Any?) {
        timelines.clear()
        // Clearing first drops periods that no pointer refers to any more. A period in two roles
        // keeps a single entry, and null pointers are skipped.
        for (id in listOfNotNull(playingPeriod, readingPeriod, currentPeriod)) timelines[id] = timeline
    }

    companion object {
        /** The queue's period that the player is on; with an empty queue, the playing period if it is on that. */
        fun findCurrentPeriod(player: PlayerEngine, queue: FrozenList?, playingPeriod: PeriodId?, period: TimelinePeriod?): PeriodId? {
            val now = player.periodId
            if (queue.isNullOrEmpty()) return playingPeriod?.takeIf { it == now }
            // A queue item matches only by equality with the player's periodId; when none matches,
            // the result is null.
            return queue.firstOrNull { it == now } as PeriodId?
        }
    }
}
