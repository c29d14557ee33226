package jc

/**
 * Something a view model publishes once for its screen to handle, with the state it carries.
 */
open class Event<T>(val state: T?) {
    override fun toString(): String = "${javaClass.simpleName}($state)"
}
