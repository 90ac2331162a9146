package sessionevents

import source.PeriodId

/** Where a session event comes from. */
class EventOrigin(val windowIndex: Int?, val periodId: PeriodId?)
