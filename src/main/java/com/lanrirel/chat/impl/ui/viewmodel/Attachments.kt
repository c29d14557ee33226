/*
 * Message content variant that carries a list of attachment actions.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.ChatAction as MessageAttachmentAction

data class Attachments(
    val attachmentActions: List<MessageAttachmentAction>
) : MessageContent
