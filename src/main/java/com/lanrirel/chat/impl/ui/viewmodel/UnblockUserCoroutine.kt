package com.lanrirel.chat.impl.ui.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Mode 0 unblocks the user; any other mode writes the value to the search query after a short delay.
internal class UnblockUserCoroutine(private val viewModel: BlockableUsersViewModel, private val userId: String, private val mode: Int) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> viewModel.blockUseCase.repository.unblock(listOf(userId))
            else -> {
                // If the coroutine is cancelled during this 400 ms delay, the search query stays
                // unchanged.
                delay(400L)
                viewModel.searchQueryFlow.update { userId }
            }
        }
    }
}
