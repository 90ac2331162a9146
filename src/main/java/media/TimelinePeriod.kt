package media

/** A period of a timeline. */
class TimelinePeriod
