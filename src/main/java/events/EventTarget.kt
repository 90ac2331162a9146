package events

/** Where an event goes: its [owner]. */
class EventTarget(val owner: Any?)
