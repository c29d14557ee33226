package com.lanrirel.chat.impl.ui.viewmodel

data class Attachments(
    val attachmentActions: List<MessageAttachmentAction>
) : MessageContent
