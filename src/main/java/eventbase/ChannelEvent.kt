package eventbase

/**
 * Base of the chat SDK's channel events (a user joined or left, metadata or counters changed, a
 * mention arrived): each event is its own subclass carrying what changed. Nothing is declared
 * here because no caller reads anything through the base.
 */
abstract class ChannelEvent
