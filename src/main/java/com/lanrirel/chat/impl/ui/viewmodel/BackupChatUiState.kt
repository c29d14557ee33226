package com.lanrirel.chat.impl.ui.viewmodel

/**
 * What the chat backup screen shows: loading, or the cloud account flag with its backups.
 * BackupChatViewModel and FlowMapper (branch 11) map BackupChatsViewModelState to it; the
 * screen's list (ChatActionLambda 16) and its actions (ActionRunner 6) read the ready state.
 */
sealed interface BackupChatUiState

object BackupChatsLoading : BackupChatUiState

data class ReadyState(
    @JvmField val cloudAccountConnected: Boolean,
    @JvmField val backups: List<Any>
) : BackupChatUiState
