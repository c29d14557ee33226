package jc

/**
 * Receives the events a screen's view model publishes; answers whether it handled the event.
 */
fun interface EventHandler {
    fun handle(event: Event<*>): Boolean
}
