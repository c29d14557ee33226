/*
 * Runs one action picked by kind and returns its result, casting target to the type that branch
 * needs. Kind 0 returns a Boolean. Kinds 1 to 3 return Unit. Any other kind reloads the stored
 * messages and returns them.
 */
package chat.message

import ads.AdViewController
import ads.QueueEvent
import app.cache2.ChannelOrder
import app.coroutines5.Switchable
import app.message.store.MessageDaoImpl

/**
 * A target that does not match the type its kind's branch casts to throws ClassCastException in
 * invoke.
 */
class TaskRunner(private val target: Any, private val enabled: Boolean, private val kind: Int) :
    () -> Any {

    /**
     * Always uses kind 2 with the controller as target.
     */
    constructor(enabled: Boolean, controller: AdViewController) : this(controller, enabled, 2)

    override fun invoke(): Any {
        when (this.kind) {
            // For example, messageId 5 with enabled false gives true, while messageId 0 always
            // gives false.
            0 -> return (target as BaseMessage).messageId > 0L && !enabled
            // Calls the callback with the negated flag.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Boolean) -> Unit).invoke(!enabled)
            }

            2 -> {
                // When enabled is false, nothing is dispatched.
                if (enabled) {
                    val controller = target as AdViewController
                    controller.dispatch(QueueEvent(1, 3))
                }
            }

            3 -> {
                (target as Switchable).setEnabled(enabled)
            }

            else -> {
                val dao = target as MessageDaoImpl
                val list = dao.loadMessages()
                // Messages created before this time count as old.
                val cutoff = System.currentTimeMillis() - ChannelOrder.RETENTION_MILLIS
                // Marks messages as failed when they are not registered for auto-resend,
                // or when they are older than the cutoff (always, if not enabled).
                for (message in list) {
                    val autoResend = message.autoResendRegistered
                    val channelUrl = message.channelUrl
                    if (!autoResend) {
                        // The stored copy is written instead of the loaded message; when the copy
                        // is null, that message is left as stored.
                        val copy = ComposeSupport.copyRequest(message)
                        if (copy != null) {
                            copy.setSendingStatus(SendStatus.FAILED)
                            copy.errorCode = 800180
                            dao.upsertMessage(channelUrl, copy)
                        }
                        continue
                    }
                    // Example: a message created exactly at the cutoff is kept when enabled,
                    // because the comparison is >=.
                    if (enabled && message.createdAt >= cutoff) continue
                    val copy = ComposeSupport.copyRequest(message)
                    if (copy != null) {
                        copy.setSendingStatus(SendStatus.FAILED)
                        // The copy is no longer registered for auto-resend.
                        copy.autoResendRegistered = false
                        dao.upsertMessage(channelUrl, copy)
                    }
                }
                // Loads the messages again after the upserts instead of returning the earlier
                // list.
                return dao.loadMessages()
            }
        }
        return Unit
    }
}
