/*
 * Splits a sample line with RangeFinder, first on ';' and then on ' -> ', and folds the pieces
 * into one string through FoldOperation. It then schedules that string once for a registered
 * backend name and once for an unknown one, and prints what the store kept.
 */
package example

import app.dispatch.FoldOperation
import app.dispatch.RangeFinder
import app.dispatch.SwitchRunnable

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import persistence.EventStore

import remote.RemoteBackend

import scheduling.EventScheduler

import shared.BackendContext
import shared.TransportEvent

import tuples.ValuePair

/** A coroutine context element shown by its [text], as FoldOperation joins elements. */
class Piece(val text: String) : AbstractCoroutineContextElement(Key) {
    /**
     * Every Piece shares this key, so one CoroutineContext holds at most one Piece.
     */
    companion object Key : CoroutineContext.Key<Piece>

    override fun toString() = text
}

/** Splits [text] at each delimiter that [finder] finds. */
fun split(text: String, finder: RangeFinder): List<String> {
    val pieces = ArrayList<String>()
    var start = 0
    while (true) {
        // A match gives the delimiter's index and its length. For example, (3, 1) in "red;x" adds
        // "red" and sets start to 4. A null result ends the loop.
        val found = finder.invoke(text, start) as ValuePair? ?: break
        val at = found.first as Int
        pieces.add(text.substring(start, at))
        start = at + found.second as Int
    }
    // The text after the last match is always added, so n matches give n + 1 pieces, including
    // empty ones between adjacent delimiters.
    pieces.add(text.substring(start))
    return pieces
}

fun main() {
    val line = "red;green -> blue;white"
    val pieces = split(line, RangeFinder(4, charArrayOf(';'))).flatMap { split(it, RangeFinder(5, listOf(" -> "))) }
    println("pieces: $pieces")
    val joined = pieces.fold("") { acc, piece -> FoldOperation(5).invoke(acc, Piece(piece)) as String }
    println("joined: $joined")

    val store = EventStore()
    val scheduler = EventScheduler(mapOf("cct" to RemoteBackend(mapOf("region" to "eu"))), store)
    for (name in listOf("cct", "unknown")) SwitchRunnable(scheduler, BackendContext(name), null, TransportEvent(joined)).run()
    println("stored: ${store.events}")
}
