package playback

import sessionevents.SessionEventListener

/** Holds the [listener] that session events go to. */
class SessionEventHost(val listener: SessionEventListener)
