package jc

/**
 * Asks the screen to stop the progress its payload names.
 */
class ProgressStopEvent(val payload: Any?) : Event<Any>(payload)
