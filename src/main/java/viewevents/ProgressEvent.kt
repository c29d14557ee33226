package viewevents

/**
 * A progress dialog, cancelable or not; value is what a stop event sets its cancelable flag to.
 */
class ProgressEvent(val cancelable: Boolean, val value: Boolean = false)
