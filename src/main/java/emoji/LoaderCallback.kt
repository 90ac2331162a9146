/*
 * Passes a load's result on to callback, then shuts executor down on either path, so the pool
 * takes no further tasks.
 */
package emoji

import com.google.android.gms.internal.play_billing.M0_2

import java.util.concurrent.ThreadPoolExecutor

/** Hands the loaded font, or the failure, to [callback], then shuts [executor] down. */
class LoaderCallback(private val callback: M0_2, private val executor: ThreadPoolExecutor) {
    fun onLoaded(font: ByteArray) {
        callback.s(font)
        executor.shutdown()
    }

    fun onFailed(error: Throwable) {
        callback.t(error)
        executor.shutdown()
    }
}
