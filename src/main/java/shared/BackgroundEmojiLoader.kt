package shared

import android.content.Context

/** Loads the emoji font in the background for [context]. */
class BackgroundEmojiLoader(val context: Context)
