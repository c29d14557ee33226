/*
 * Pairs a listener with a flag that marks it as internal.
 */
package app.sdkconfig

internal data class ListenerHolder(val listener: Any?, val isInternal: Boolean)
