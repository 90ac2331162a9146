package source

/** What a media load reports. */
class LoadData
