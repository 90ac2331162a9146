/*
 * Reads a provider's whole font on the executor. load builds a content Uri from the authority and
 * reports either the bytes or the error to a LoaderCallback.
 */
package emoji

import android.content.Context
import android.net.Uri

import java.io.FileNotFoundException
import java.util.concurrent.ThreadPoolExecutor

/** Reads the emoji font from the content provider of [authority]. */
class FontRequestLoader(private val context: Context, private val authority: String) {
    val lock = Any()
    var executor: ThreadPoolExecutor? = null

    /** Reads the font on [executor] and hands its bytes, or the error, to [callback]. */
    fun load(callback: LoaderCallback) {
        // executor must be set before load is called. If it is null, !! throws
        // NullPointerException on the caller's thread and the callback is never told.
        synchronized(lock) { executor!! }.execute {
            runCatching {
                val uri = Uri.Builder().scheme("content").authority(authority).build()
                // A null stream becomes a FileNotFoundException, so it reaches onFailed like any
                // other read error.
                val stream = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
                // use closes the stream even when reading fails.
                stream.use { it.readBytes() }
            }.fold(callback::onLoaded, callback::onFailed)
        }
    }
}
