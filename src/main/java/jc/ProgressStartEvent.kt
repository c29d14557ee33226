package jc

/**
 * Asks the screen to show progress; the payload says which (a progress dialog or loading).
 */
class ProgressStartEvent(val payload: Any?) : Event<Any>(payload)
