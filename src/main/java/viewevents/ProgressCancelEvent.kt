package viewevents

/**
 * The screen's loading state, turned on by a start event and off by a stop event.
 */
class ProgressCancelEvent
