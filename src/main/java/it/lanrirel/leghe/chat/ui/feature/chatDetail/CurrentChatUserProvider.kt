/*
 * Reads the current chat user from AppSession on each invoke, so callers get the session's value
 * at call time, which may be null.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import it.lanrirel.leghe.chat.data.local.entity.ChatUser
import session.AppSession

internal object CurrentChatUserProvider : () -> ChatUser? {
    override fun invoke(): ChatUser? {
        return AppSession.currentChatUser()
    }
}
