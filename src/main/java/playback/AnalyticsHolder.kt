package playback

/** Holds the playback [analytics]. */
class AnalyticsHolder(val analytics: PlaybackAnalytics)
