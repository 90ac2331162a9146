/*
 * Runs SwitchRunnable kind 11 twice under Robolectric: first with no emoji font provider, then
 * with a shadowed provider and stream. Each time it checks, through the shared calls list, what
 * the M0_2 callback received. The runs share calls, so load clears it before each one.
 */
package app.dispatch

import android.content.Intent
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.net.Uri

import com.google.android.gms.internal.play_billing.M0_2

import java.io.ByteArrayInputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import shared.BackgroundEmojiLoader

import standin.calls

@RunWith(RobolectricTestRunner::class)
class EmojiLoadingTest {
    /**
     * The Robolectric application. Its shadowed package manager and content resolver are filled in
     * partway through the test.
     */
    private val context = RuntimeEnvironment.getApplication()

    private fun load(): List<Any?> {
        calls.clear()
        // Each load gets a fresh one-thread pool, so a pool shut down by one run never affects the
        // next.
        val executor = ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue())
        SwitchRunnable(BackgroundEmojiLoader(context), M0_2(), executor, 11).run()
        // awaitTermination succeeds only once the run has shut the pool down, so the background
        // report is in calls before calls.single() reads it.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS))
        return calls.single()
    }

    /** Kind 11 reports a missing provider, or the font bytes that the provider serves. */
    @Test fun loadsFont() {
        val missing = load()
        assertEquals("M0_2.t", missing[0])
        assertEquals("EmojiCompat font provider not available on this device.", (missing[1] as RuntimeException).message)

        val info = ResolveInfo().apply { providerInfo = ProviderInfo().apply { authority = "fonts.test" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent("androidx.content.action.LOAD_EMOJI_FONT"), info)
        shadowOf(context.contentResolver).registerInputStream(Uri.parse("content://fonts.test"), ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        val loaded = load()
        assertEquals("M0_2.s", loaded[0])
        assertArrayEquals(byteArrayOf(1, 2, 3), loaded[1] as ByteArray)
    }
}
