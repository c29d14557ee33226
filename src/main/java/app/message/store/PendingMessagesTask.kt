/*
 * Runs one batch storage operation over a list of messages under a single request id, chosen by
 * type: 0 deletes each message, and any other value upserts each one.
 */
package app.message.store

import chat.message.BaseMessage

public class PendingMessagesTask(
    val messages: List<BaseMessage>,
    val sender: MessageDaoImpl,
    val requestId: String,
    val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        val kind = type
        return when (kind) {
            0 -> {
                val list = messages
                val dao = sender
                val id = requestId
                // Results are collected in message order, one Boolean per message, so an empty
                // list yields an empty result list.
                val target = ArrayList<Boolean>(list.size)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val message = iterator.next()
                    val del = MessageDaoImpl.deleteByRequestId(dao, id, message)
                    target.add(del)
                }
                target
            }

            else -> {
                val list = messages
                val dao = sender
                val id = requestId
                val iterator = list.iterator()

                while (iterator.hasNext()) {
                    val message = iterator.next()
                    dao.upsert(id, message)
                }
                // This branch returns true after upserting every message, whatever each upsert
                // does.
                return true
            }
        }
    }
}
