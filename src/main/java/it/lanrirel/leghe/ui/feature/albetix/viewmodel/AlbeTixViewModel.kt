/*
 * Loads the money items and the vote messages into two separate state flows, and lets the caller
 * rewrite every item's value in one step. The init block starts two collectors in the view model
 * scope. Each money emission replaces the full list and hides the progress bar, and each vote
 * emission replaces the current message. applySign rebuilds the list from the current state, so a
 * later money emission overwrites its changes.
 */
package it.lanrirel.leghe.ui.feature.albetix.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media2.MultiStateTask
import common.MessageWrapper
import valnenor.money.ValnenorMoneyItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import source.MoneySource
import vote.IndexedLambda

class AlbeTixViewModel(
    voteSource: IndexedLambda,
    moneySource: MoneySource,
    private val source: MultiStateTask
) :
    ViewModel() {
    private var pending: Job? = null
    private val _uiState = MutableStateFlow(AlbeTixUiState(true, emptyList(), "", null))
    private val _messageState = MutableStateFlow<MessageWrapper?>(null)
    val uiState: MutableStateFlow<AlbeTixUiState> = _uiState
    val messageState: StateFlow<MessageWrapper?> = _messageState.asStateFlow()

    init {
        viewModelScope.launch {
            moneySource.create().collect { items ->
                _uiState.update { it.copy(showProgressBar = false, _unfilteredList = items) }
            }
        }

        viewModelScope.launch {
            voteSource.create().collect { message ->
                _messageState.value = message
            }
        }
    }

    /**
     * With sign 0 each item gets an empty value and last argument 1. With sign -3 it gets "3" and
     * 2, and with sign 3 it gets "3" and 1. It returns early on an empty list and clears the
     * search, so the whole rebuilt list shows.
     */
    fun applySign(sign: Int) {
        val currentList = _uiState.value._unfilteredList
        if (currentList.isEmpty()) return
        val newList = currentList.map { item ->
            val value = if (sign == 0) {
                ""
            } else {
                Math.abs(sign).toString()
            }
            ValnenorMoneyItem(
                item.valnenorId,
                item.valnenorName,
                item.logoUrl,
                item.jerseyUrl,
                item.coachNames,
                item.startMoney,
                item.albeTixSetByAdmin,
                item.currentMoney,
                item.division,
                value,
                if (sign >= 0) 1 else 2
            )
        }
        _uiState.update {
            it.copy(_unfilteredList = newList, searchString = "")
        }
    }
}
