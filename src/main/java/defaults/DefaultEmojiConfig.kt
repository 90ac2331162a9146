/*
 * Looks up a content provider for the emoji-font intent and wraps that provider's authority in a
 * FontRequestLoader.
 */
package defaults

import android.content.Context
import android.content.Intent

import emoji.FontRequestLoader

/** The emoji font setup that the device's font provider serves. */
class DefaultEmojiConfig(val loader: FontRequestLoader) {
    companion object {
        /** A config for the installed emoji font provider, or null when there is none. */
        fun create(context: Context): DefaultEmojiConfig? {
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Only the first matching provider counts. With no match, or no providerInfo on it,
            // create returns null.
            val provider = context.packageManager.queryIntentContentProviders(intent, 0)
                .firstOrNull()?.providerInfo ?: return null
            return DefaultEmojiConfig(FontRequestLoader(context, provider.authority))
        }
    }
}
