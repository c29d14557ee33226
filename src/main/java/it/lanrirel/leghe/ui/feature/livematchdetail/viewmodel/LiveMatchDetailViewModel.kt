/*
 * Extension functions on LiveMatchDetailViewModel, each launching a coroutine in viewModelScope
 * that gets data from the view model's repositories, sources or helpers and publishes it into
 * LiveData. Results arrive only after the function returns, and all work stops when the view
 * model's scope is cancelled. loadPlayerList and captureAndSaveImage both set the shared dayState
 * to 8 when they finish. toggleLiveNotifications replaces the shared uiModelMediatorLiveData
 * value, so its next call sees the updated flag.
 */
package it.lanrirel.leghe.ui.feature.livematchdetail.viewmodel

import ai.AppDispatchers
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import eo.LiveSettings
import eo.PlayerListOptions
import gc.RecyclableItem
import gc.captureBitmap
import it.lanrirel.leghe.R
import it.lanrirel.leghe.data.local.database.entity.Competition
import it.lanrirel.leghe.data.local.database.entity.CompetitionProfile
import it.lanrirel.leghe.data.local.database.entity.Valnenor
import it.lanrirel.leghe.data.local.database.entity.PriraTor
import it.lanrirel.leghe.data.local.database.entity.User
import it.lanrirel.leghe.data.local.database.entity.UserLeague
import it.lanrirel.leghe.ui.feature.livematchdetail.activity.LiveMatchDetailActivity
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nh.ChampionshipStatus
import nh.MatchInfo
import rc.saveToFileProvider
import logging.Logger
import wc.ResourceState

internal fun LiveMatchDetailViewModel.observeChampionshipStatus(
    matchLiveData: MediatorLiveData<ChampionshipStatus>,
    inputParams: LiveMatchDetailActivity.InputParams
) {
    viewModelScope.launch {
        // The collection lasts until the scope is cancelled and pushes every emitted status with
        // setValue, which works because viewModelScope runs on the main dispatcher.
        e_2.c(championshipStatusSource.observe(inputParams.timerDay))
            .collect { matchLiveData.setValue(it) }
    }
}

internal fun LiveMatchDetailViewModel.loadPlayerList(
    playerListLiveData: MediatorLiveData<List<RecyclableItem>?>,
    uiModel: LiveMatchDetailViewModel.UIModel?,
    listOptions: PlayerListOptions,
    setting: LiveSettings,
    isApiLive: Boolean
) {
    viewModelScope.launch {
        val res = timerRepository.buildPlayerList(uiModel, listOptions, setting, isApiLive)
        // A null result changes neither the list nor dayState, so whatever list was shown before
        // stays.
        res?.let {
            playerListLiveData.setValue(it)
            // 8 == View.GONE
            dayState.setValue(8)
        }
    }
}

internal fun LiveMatchDetailViewModel.checkLiveNotification(
    checkLiveData: MediatorLiveData<Boolean?>,
    user: User,
    valneNor: UserLeague,
    inputParams: LiveMatchDetailActivity.InputParams
) {
    viewModelScope.launch {
        notificationRepository.fetchStatus(
            user.userToken,
            valneNor.leagueToken,
            inputParams.competitionId,
            inputParams.leagueDay
        ).apply {
            // Only a successful and enabled status posts true; a failure or a disabled status
            // posts nothing, so the LiveData keeps its earlier value rather than becoming false.
            if (this.isSuccess() && this.isEnabled()) {
                checkLiveData.postValue(true)
            }
        }
    }
}

internal fun LiveMatchDetailViewModel.loadSettings(
    settingsLiveData: MediatorLiveData<LiveSettings?>,
    matchInfo: MatchInfo
) {
    viewModelScope.launch {
        settingsLiveData.value = playerRepository.getSettings(matchInfo.competitionId)
    }
}

internal fun LiveMatchDetailViewModel.loadInputParams(
    inputParamsLiveData: MediatorLiveData<LiveMatchDetailActivity.InputParams?>,
    valneNor: Valnenor?,
    championship: Competition?,
    userLeague: UserLeague?,
    course: CompetitionProfile?,
    league: PriraTor?,
    matchInfo: MatchInfo
) {
    viewModelScope.launch {
        val inputParams = inputParamsSource.build(
            matchInfo,
            valneNor,
            championship,
            userLeague,
            course,
            league
        )
        Logger.log(logTag, "InputParams: $inputParams")
        // postValue delivers on a later main-loop pass, and several quick posts may collapse into
        // the last one.
        inputParamsLiveData.postValue(inputParams)
    }
}

internal fun LiveMatchDetailViewModel.captureAndSaveImage(
    recyclerView: RecyclerView,
    mutableLiveData: MutableLiveData<ResourceState>
) {
    viewModelScope.launch {
        // The capture returns a pair of bitmap and error, and a non-null error ends the launch
        // before anything is saved.
        val capture = recyclerView.captureBitmap()
        val captureError = capture.second
        if (captureError != null) {
            dayState.value = 8
            mutableLiveData.value = ResourceState.Error(exception = captureError)
            Logger.logError(logTag, captureError)
            return@launch
        }
        // Saving moves to the background dispatcher, so every LiveData update inside this block
        // uses postValue rather than setValue.
        withContext(AppDispatchers.background()) {
            val saved = capture.first.saveToFileProvider(
                appContext,
                R.string.authority_file_provider
            )
            val saveError = saved.second
            if (saveError != null) {
                dayState.postValue(8)
                mutableLiveData.postValue(ResourceState.Error(exception = saveError))
                Logger.logError(logTag, saveError)
                // This return leaves only the withContext block, but nothing follows it in the
                // launch, so the Success post is skipped.
                return@withContext
            }
            mutableLiveData.postValue(ResourceState.Success(saved.first))
            // dayState ends at 8 on all three paths: capture failure, save failure and success.
            dayState.postValue(8)
        }
    }
}

internal fun LiveMatchDetailViewModel.toggleLiveNotifications(
    lineupSaved: Boolean,
    modelL: LiveMatchDetailViewModel.UIModel,
    selectedCompetitionId: Int,
    matchId: Int
) {
    viewModelScope.launch {
        // lineupSaved works as the current on/off flag: false leads to scheduling and enabling,
        // true leads to cancelling and disabling.
        if (!lineupSaved) {
            val jerseyIds = modelL.jerseyIds
            // With no jersey ids nothing is scheduled and neither the store nor the UI model
            // changes, so notifications stay off.
            if (jerseyIds.isEmpty())
                return@launch
            pushWorkManagerHandler.schedule(
                sessionManager.currentUserId(),
                modelL.valneNorId,
                modelL.liveDay,
                selectedCompetitionId,
                jerseyIds
            )
            liveStore.setNotificationsEnabled(matchId, selectedCompetitionId, true)
            // copy keeps every other UI field and flips only lineupSaved, so the next call takes
            // the opposite branch.
            uiModelMediatorLiveData.value = modelL.copy(lineupSaved = true)
        } else {
            // Cancelling needs no jersey ids, only user, valneNorId, liveDay and competition, so
            // it runs even when the id list is empty.
            pushWorkManagerHandler.cancel(
                sessionManager.currentUserId(),
                modelL.valneNorId,
                modelL.liveDay,
                selectedCompetitionId
            )
            liveStore.setNotificationsEnabled(matchId, selectedCompetitionId, false)
            uiModelMediatorLiveData.value = modelL.copy(lineupSaved = false)
        }
    }
}
