/*
 * Applies a list of messages to one listener, with kind choosing how: invoke a callback slot of
 * MessageCallbacks, or add each message to a MessageSink.
 */
package app.chat.push

import app.chat.collection.MessageCollection
import app.chat.events.ChannelEventType
import app.chat.listeners.MessageCallbacks
import app.chat.model.MessageItem
import app.chat.sink.MessageSink
import app.market.ui4.ToStringHelpers

class MessageListDispatcher(val messages: List<*>, val kind: Int) : Function1<Any?, Unit> {

	/**
	 * The collection argument is not kept; this form always uses the secondary callback.
	 */
	constructor(collection: MessageCollection, messages: List<*>) : this(messages, 2)

	override fun invoke(listener: Any?) {
		when (kind) {
			0 -> throw ToStringHelpers.unexpectedCall(listener)
			1 -> {
				val callbacks = listener as MessageCallbacks
				val eventType = ChannelEventType.MESSAGE_CHANGELOG
				callbacks.primary.invoke(messages)
			}
			2 -> {
				(listener as MessageCallbacks).secondary.invoke(messages)
			}
			// A non-MessageItem element throws ClassCastException after the earlier elements were
			// added.
			3 -> {
				val sink = listener as MessageSink
				for (message in messages) {
					sink.add(message as MessageItem)
				}
			}
			else -> {
				val sink = listener as MessageSink
				for (message in messages) {
					sink.add(message as MessageItem)
				}
			}
		}
	}

}
