/*
 * ChannelEvent carrying the edited email text as a String value.
 */
package app.event

data class OnEditEmail(val value: String) : ChannelEvent
