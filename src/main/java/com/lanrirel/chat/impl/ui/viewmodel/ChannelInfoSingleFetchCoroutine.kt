/*
 * Blocks or unblocks one user through the source view model's use cases, marking the target view
 * model's state as loading with its error cleared before the call, then storing the failure's
 * message, or null on success, once the call returns.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import com.lanrirel.qresult.QResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ChannelInfoSingleFetchCoroutine(
    private val viewModel: ChannelInfoViewModel,
    private val sourceViewModel: ChannelInfoViewModel,
    private val userId: String,
    private val unblock: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.mutableState
        stateFlow.update { state ->
            state.copy(isLoading = true, error = null)
        }

        // The user id is wrapped in a one-element list because these use cases take a list of ids.
        val result = if (unblock) {
            sourceViewModel.unblockUsers.get()(listOf(userId))
        } else {
            sourceViewModel.blockUsers.get()(listOf(userId))
        }

        val errorB = when (result) {
            is QResult.Success -> null
            is QResult.Failure -> result.error.message
        }

        stateFlow.update { state ->
            state.copy(isLoading = false, error = errorB)
        }
    }


}
