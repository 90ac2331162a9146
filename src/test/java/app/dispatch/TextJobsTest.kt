/*
 * Checks the kinds of RangeFinder, FoldOperation and LifecycleAdapter that do their own work
 * instead of forwarding to a target. These cover finding delimiters in text, joining the names of
 * context elements, combining coroutine contexts through y3.b_2, and tracking StartedState from
 * lifecycle events.
 */
package app.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import tracking.StartedState

import tuples.ValuePair

import y3.b_2

class TextJobsTest {
    /** A context element under [key], shown by its [name]. */
    private class Named(val name: String, key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key) {
        override fun toString() = name
    }

    /**
     * Key has no equals override, so every Key() is a distinct key and keyA never collides with
     * keyB.
     */
    private class Key : CoroutineContext.Key<Named>

    /** Kind 4 finds the next of several char delimiters. */
    @Test fun charDelimiters() {
        val finder = RangeFinder(4, charArrayOf(',', ';'))
        /**
         * From index 2 of "a;b,c", the next delimiter is ',' at index 3, with length 1, and the
         * earlier ';' at index 1 is skipped. From index 4 only 'c' remains, so the result is null.
         */
        assertEquals(ValuePair(3, 1), finder.invoke("a;b,c", 2))
        assertNull(finder.invoke("a;b,c", 4))
    }

    /** The default kind finds the first delimiter of the list that matches, in a String or a StringBuilder. */
    @Test fun stringDelimiters() {
        // Each case runs on both a String and a StringBuilder, so any CharSequence must work.
        for (text in listOf<(String) -> CharSequence>({ it }, { StringBuilder(it) })) {
            val find = { items: List<String>, s: String, start: Int -> RangeFinder(5, items).invoke(text(s), start) }
            // Both "a" and "ab" match at index 2; "a" comes first in the list, which gives length
            // 1.
            assertEquals(ValuePair(2, 1), find(listOf("a", "ab"), "xxabc", 0))
            assertEquals(ValuePair(2, 2), find(listOf("ab", "c"), "xxabc", 0))
            // The "bc" at index 1 lies before the start at 2, so the one at index 3 is found.
            assertEquals(ValuePair(3, 2), find(listOf("bc"), "abcbc", 2))
            // A negative start is expected to act as 0.
            assertEquals(ValuePair(0, 1), find(listOf("q", "x"), "xxabc", -3))
            assertNull(find(listOf("q", "z"), "xxabc", 0))
            assertNull(find(listOf("q"), "xxabc", 0))
            assertNull(find(emptyList(), "xxabc", 0))
        }
    }

    /** Kind 5 joins element names. */
    @Test fun join() {
        val fold = FoldOperation(5)
        assertEquals("x", fold.invoke("", Named("x", Key())))
        // The ", " separator goes only between names, never before the first one.
        assertEquals("x, y", fold.invoke("x", Named("y", Key())))
    }

    /** The default kind adds an element to a context, keeping the interceptor outermost. */
    @Test fun combineContext() {
        val fold = FoldOperation(6)
        val keyA = Key()
        val keyB = Key()
        val a = Named("a", keyA)
        val interceptor = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
            override fun <T> interceptContinuation(continuation: Continuation<T>) = continuation
        }
        // An element added to an empty context comes back bare, without a wrapper.
        assertSame(a, fold.invoke(EmptyCoroutineContext, a))
        val withInterceptor = fold.invoke(a, interceptor) as b_2
        assertSame(interceptor, withInterceptor.element)
        val b = Named("b", keyB)
        // b is added after the interceptor, yet the interceptor stays the outer element, so b must
        // go into rest.
        val all = fold.invoke(withInterceptor, b) as b_2
        assertSame(interceptor, all.element)
        assertSame(a, all[keyA])
        assertSame(b, all[keyB])
        val a2 = Named("a", keyA)
        // a2 shares keyA, so it replaces a instead of adding a second entry.
        val replaced = fold.invoke(all, a2) as b_2
        assertSame(interceptor, replaced.element)
        assertSame(a2, replaced[keyA])
        assertSame(b, replaced[keyB])
        assertSame(interceptor, replaced[ContinuationInterceptor])
    }

    /** The default kind follows ON_START and ON_STOP only. */
    @Test fun startedState() {
        val state = StartedState()
        val adapter = LifecycleAdapter(1, state)
        // Reading this lifecycle throws, so the adapter may use only the event.
        val owner = object : LifecycleOwner { override val lifecycle: Lifecycle get() = throw UnsupportedOperationException() }
        adapter.onStateChanged(owner, Lifecycle.Event.ON_START)
        assertTrue(state.started)
        // ON_PAUSE leaves the flag unchanged.
        adapter.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        assertTrue(state.started)
        adapter.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        assertFalse(state.started)
    }
}
