/*
 * State for the chat backups screen, with an error message held as text.
 */
package com.lanrirel.chat.impl.ui.viewmodel

internal data class BackupChatsViewModelState(
    val isLoading: Boolean,
    val cloudAccountConnected: Boolean,
    val backups: List<Any>,
    val error: String,
)
