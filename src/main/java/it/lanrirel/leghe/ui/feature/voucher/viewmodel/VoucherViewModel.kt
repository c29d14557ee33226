/*
 * Builds the voucher screen's list from the timer and the user status, and redeems voucher codes
 * for the current session. Whenever a source changes, combine feeds the mediator, and the use case
 * turns the timer and user detail into recyclable items. Each redemption runs in a coroutine and
 * answers through its own LiveData.
 */
package it.lanrirel.leghe.ui.feature.voucher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import core.AppSession
import core.UserDetail
import kotlinx.coroutines.launch
import livedata.combine
import model.Timer
import gc.RecyclableItem
import repository.TimerRepository
import repository.UserAndLeagueRepository
import resource.ResourceState
import usecases.VoucherRedeemedUseCase
import viewmodels.BaseUserViewModel

class VoucherViewModel(
    voucherRedeemedUseCase: VoucherRedeemedUseCase,
    private val userAndLeagueRepository: UserAndLeagueRepository,
    timerRepository: TimerRepository,
    private val session: AppSession,
    state: SavedStateHandle
) : BaseUserViewModel() {

    private val combinedData: LiveData<List<RecyclableItem>> = combine(
        MediatorLiveData<List<RecyclableItem>>(),
        timerRepository.timerLiveData(),
        userStatusLiveData()
    ) { mediator, data ->
        // waits until every source has a value
        if (data.any { it == null }) return@combine
        // The casts assume data lists the values in the order the sources were passed, so index 0
        // is the timer and index 1 the user detail; reordering the sources breaks them.
        mediator.value = voucherRedeemedUseCase.execute(data[0] as Timer, data[1] as UserDetail)
    }

    override fun getLogTag(): String = "Voucher"

    fun getCombinedData(): LiveData<List<RecyclableItem>> = combinedData

    fun redeemVoucher(voucher: String): LiveData<ResourceState> {
        // A new LiveData per call means callers observe only this redemption's response, set once
        // when the coroutine finishes.
        val result = MutableLiveData<ResourceState>()
        launch {
            session.sessionKey.let {
                val response = userAndLeagueRepository.redeem(it, voucher)
                // On success the user and league data are refreshed before the response is
                // posted.
                if (!response.isError()) {
                    userAndLeagueRepository.refresh(session.sessionKey)
                }
                result.value = response
            }
        }
        return result
    }

}
