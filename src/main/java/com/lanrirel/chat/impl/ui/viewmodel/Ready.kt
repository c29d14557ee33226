/*
 * Conversation event reporting whether a cloud account is connected, with its backups.
 */
package com.lanrirel.chat.impl.ui.viewmodel

data class Ready(
    val cloudAccountConnected: Boolean,
    val backups: List<CloudBackupAccount>
) : ConversationEvent
