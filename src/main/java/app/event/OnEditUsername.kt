/*
 * ChannelEvent carrying the edited username text as a String value.
 */
package app.event

data class OnEditUsername(val value: String) : ChannelEvent
