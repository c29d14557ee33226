/*
 * Creates a new DefaultChatState on every invoke, so no instance is shared between callers.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import state.DefaultChatState

internal object DefaultInstanceProvider : () -> DefaultChatState {
    override fun invoke(): DefaultChatState {
        return DefaultChatState()
    }
}
