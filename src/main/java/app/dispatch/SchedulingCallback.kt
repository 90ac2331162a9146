package app.dispatch

/** Told when an event has been scheduled. */
interface SchedulingCallback
