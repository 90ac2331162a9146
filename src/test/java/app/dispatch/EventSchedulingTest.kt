/*
 * Drives SwitchRunnable's scheduling kind for a registered backend, an unregistered name and a
 * backend whose decorate throws. It then compares the store, the scheduler's log messages and the
 * errors handed to the callback.
 */
package app.dispatch

import java.util.logging.Handler
import java.util.logging.LogRecord

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

import persistence.EventStore

import remote.RemoteBackend

import scheduling.EventScheduler

import shared.BackendContext
import shared.TransportEvent

class EventSchedulingTest {
    private val logged = ArrayList<String>()
    /**
     * Collects log messages. It joins the shared static logger on construction, so removeHandler
     * must detach it after each test, or later tests would keep feeding it.
     */
    private val handler = object : Handler() {
        override fun publish(record: LogRecord) { logged.add(record.message) }
        override fun flush() {}
        override fun close() {}
    }.also { EventScheduler.logger.addHandler(it) }

    @After fun removeHandler() = EventScheduler.logger.removeHandler(handler)

    /** Kind 10 stores the decorated event of a registered backend, and logs and reports the failures. */
    @Test fun schedulesEvents() {
        // decorate always throws here, so the name bad takes the error path.
        val failing = object : RemoteBackend(emptyMap()) {
            override fun decorate(event: TransportEvent) = throw IllegalStateException("offline")
        }
        val store = EventStore()
        val scheduler = EventScheduler(mapOf("cct" to RemoteBackend(mapOf("via" to "cct")), "bad" to failing), store)
        val event = TransportEvent("payload")
        val reported = ArrayList<String?>()
        val callback = object : SchedulingCallback {
            override fun onScheduled(error: Exception?) { reported.add(error?.let { "${it.javaClass.simpleName}: ${it.message}" }) }
        }
        for (name in listOf("cct", "unknown", "bad")) SwitchRunnable(scheduler, BackendContext(name), callback, event).run()
        assertEquals(mapOf(BackendContext("cct") to listOf(TransportEvent("payload", mapOf("via" to "cct")))), store.events)
        assertEquals(listOf("Transport backend 'unknown' is not registered", "Error scheduling event offline"), logged)
        // The unknown name's IllegalArgumentException carries the logged text itself, hence
        // logged[0]. The failing backend's message is logged after the prefix Error scheduling
        // event. Only cct reaches the store, with its metadata merged in.
        assertEquals(listOf(null, "IllegalArgumentException: ${logged[0]}", "IllegalStateException: offline"), reported)
    }
}
