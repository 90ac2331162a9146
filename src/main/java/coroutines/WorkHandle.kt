package coroutines

/** A handle on a piece of background work. */
interface WorkHandle
