/*
 * Builds a new MessageAdapter on every invoke, so each caller gets its own adapter.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import it.lanrirel.leghe.chat.ui.adapter.MessageAdapter

internal object MessageAdapterFactory : () -> MessageAdapter {
    override fun invoke(): MessageAdapter {
        return MessageAdapter()
    }
}
