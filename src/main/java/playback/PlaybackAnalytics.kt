package playback

import shared.MediaPeriodTracker

/** Follows the media periods that the [player] plays. */
class PlaybackAnalytics(val periodTracker: MediaPeriodTracker, var player: PlayerEngine?)
