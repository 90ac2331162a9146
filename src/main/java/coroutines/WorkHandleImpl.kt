package coroutines

/** The work handle that the ads code takes. */
class WorkHandleImpl : WorkHandle
