package source

/** Names a media period by its [uid]. */
data class PeriodId(val uid: Any?)
