package sourceevents

import source.PeriodId

/** Where a source event comes from. */
class SourceEventOrigin(val windowIndex: Int, val periodId: PeriodId?)
