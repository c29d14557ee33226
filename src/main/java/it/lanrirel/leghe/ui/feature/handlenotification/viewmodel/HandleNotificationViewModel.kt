/*
 * Parses the notification extras into a NotificationAction and validates it. It then runs up to
 * two asynchronous gate checks, one for the user through MatchesStateHolder and one for the league
 * through AuctionStateHolder. Every result is folded into the single uiState flow that the
 * activity observes. A check can satisfy its gate, report an error, or propose a league switch
 * through desiredLeague and silentChangeLeague. changeLeague carries out that switch, and every
 * write goes through updateState's compare-and-set loop.
 */
package it.lanrirel.leghe.ui.feature.handlenotification.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.chat.api.models.ChannelId
import coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import flows.MutableValueFlow
import flows.collectLatest
import flows.mutableValueFlowOf
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.handlenotification.model.NotificationAction
import javax.inject.Inject
import app.logging2.AppLog
import app.ads.MarketCoordinator
import app.resources2.ResourceTextHelper
import app.coroutine8.AuctionStateHolder
import state.ConstraintSatisfied
import app.coroutine8.FixturesStateHolder
import app.coroutine8.MatchesStateHolder
import state.StateResult

@HiltViewModel
class HandleNotificationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    matchesStateHolder: MatchesStateHolder,
    auctionStateHolder: AuctionStateHolder,
    private val resourceProvider: ResourceTextHelper,
    private val repository: MarketCoordinator,
    private val competitionRepository: FixturesStateHolder
) : ViewModel() {

    /**
     * Both gates start unsatisfied and competitionConstraintSatisfied starts true. Nothing in this
     * class changes that last flag, so changeLeague passes forceSwitch = false.
     */
    val uiState = mutableValueFlowOf(
        HandleNotificationUIState(
            showProgressBar = false,
            errorState = null,
            userConstraintSatisfied = false,
            leagueConstraintSatisfied = false,
            competitionConstraintSatisfied = true,
            action = null,
            desiredLeague = null,
            silentChangeLeague = false
        )
    )

    init {
        val actionKey = savedStateHandle.get<String>("action_extra")
        val userIdKey = savedStateHandle.get<String>("user_id_extra")
        val leagueIdKey = savedStateHandle.get<String>("league_id_extra")
        val leagueIdsKey = savedStateHandle.get<String>("league_ids_extra")
        val channelIdKey = savedStateHandle.get<ChannelId>("channel_id_extra")

        // Example: action_live with league_ids_extra "12|34" gives Live(["12", "34"]). action_chat
        // without a channel id, or any unknown action, gives null and lands in the error branch.
        // Missing ids become empty strings, which isValid rejects where they matter.
        val notificationAction = when (actionKey) {
            "action_live" -> NotificationAction.Live(
                leagueIds = leagueIdsKey?.split("|") ?: emptyList()
            )
            "action_chat" -> {
                if (channelIdKey != null)
                    NotificationAction.Chat(
                        userId = userIdKey ?: "",
                        channelId = channelIdKey
                    )
                else
                    null
            }
            "action_comm_center" -> NotificationAction.CommunicationCenter(
                userId = userIdKey ?: "",
                leagueId = leagueIdKey ?: ""
            )
            else -> null
        }

        // Setting action is one of the isReady conditions. A gate the action does not need is
        // marked satisfied at once. Live has no user id, so only its league check runs. Chat has
        // no target, so only its user check runs. CommunicationCenter runs both checks
        // concurrently.
        if (notificationAction != null && notificationAction.isValid()) {
            uiState.updateState { it.copy(action = notificationAction) }

            //Check if user constraint is satisfied
            if (notificationAction.hasUserId()) {
                notificationAction.checkUserConstraint(matchesStateHolder)
            } else {
                uiState.updateState { it.copy(userConstraintSatisfied = true) }
            }

            //Check if league constraint is satisfied
            if (notificationAction.hasTarget()) {
                notificationAction.checkLeagueConstraint(auctionStateHolder)
            } else {
                uiState.updateState { it.copy(leagueConstraintSatisfied = true) }
            }
        } else {
            // forceClose keeps its default of true. Since action stays null, this state can never
            // become ready.
            AppLog.error("HandleNotificationViewModel", "input params not valid: $notificationAction")
            uiState.updateState {
                it.copy(
                    errorState = HandleNotificationErrorState(
                        message = resourceProvider.getText(R.string.handlenotification_unabletoopen)
                    )
                )
            }
        }
    }

    /**
     * Collects the league check in viewModelScope until the flow ends or the view model is
     * cleared. Error sets the unable-to-open message, and a satisfied Ok opens the league gate. An
     * unsatisfied Ok calls fetchPreferences instead. Loading shows progress, and SwitchState hides
     * it while storing the target league and whether to switch without asking. In this class only
     * SwitchState and a failed changeLeague clear showProgressBar.
     */
    private fun NotificationAction.checkLeagueConstraint(stateHolder: AuctionStateHolder) {
        viewModelScope.launch {
            stateHolder.check(this@checkLeagueConstraint).collectLatest {
                when (it) {
                    is StateResult.Error -> uiState.updateState { currentState ->
                        currentState.copy(
                            errorState = HandleNotificationErrorState(
                                message = resourceProvider.getText(R.string.handlenotification_unabletoopen)
                            )
                        )
                    }
                    is StateResult.Ok<ConstraintSatisfied> ->
                        if (it.o.isSatisfied)
                            uiState.updateState { it.copy(leagueConstraintSatisfied = true) }
                        else
                            stateHolder.fetchPreferences()
                    StateResult.Loading ->
                        uiState.updateState { it.copy(showProgressBar = true) }
                    is StateResult.SwitchState -> {
                        uiState.updateState { currentState ->
                            currentState.copy(
                                showProgressBar = false,
                                desiredLeague = it.state.partialLeague,
                                silentChangeLeague = it.forceSwitch,
                            )
                        }
                    }
                }
            }
        }
    }


    private fun NotificationAction.checkUserConstraint(stateHolder: MatchesStateHolder) {
        viewModelScope.launch {
            // Same mapping as the league check, except that an unsatisfied Ok calls syncFixture.
            // forInject() is called anew for both the check and the sync.
            stateHolder.forInject().check(this@checkUserConstraint).collectLatest {
                when (it) {
                    is StateResult.Error -> uiState.updateState { currentState ->
                        currentState.copy(
                            errorState = HandleNotificationErrorState(
                                message = resourceProvider.getText(R.string.handlenotification_unabletoopen)
                            )
                        )
                    }
                    is StateResult.Ok<ConstraintSatisfied> ->
                        if (it.o.isSatisfied) {
                            uiState.updateState { currentState ->
                                currentState.copy(userConstraintSatisfied = true)
                            }
                        } else {
                            stateHolder.forInject().syncFixture()
                        }
                    StateResult.Loading ->
                        uiState.updateState { it.copy(showProgressBar = true) }
                    is StateResult.SwitchState ->
                        uiState.updateState { currentState ->
                            currentState.copy(
                                showProgressBar = false,
                                desiredLeague = it.state.partialLeague,
                                silentChangeLeague = it.forceSwitch
                            )
                        }
                }
            }
        }
    }

    /**
     * Does nothing when no switch is pending. Clearing desiredLeague before the request makes a
     * repeated call, such as a second confirmation, return early. It also sends the next ready
     * state down the activity's launch-action branch.
     */
    fun changeLeague() {
        val leagueId = uiState.value.desiredLeague?.leagueId ?: return
        val forceSwitch = !uiState.value.competitionConstraintSatisfied
        uiState.updateState { it.copy(showProgressBar = true, desiredLeague = null) }
        viewModelScope.launch {
            // Ok hands off to FixturesStateHolder.changeLeague and leaves progress shown. Loading
            // and SwitchState throw IllegalStateException through error().
            when (repository.changeLeague(leagueId, forceSwitch)) {
                is StateResult.Ok -> competitionRepository.changeLeague()
                is StateResult.SwitchState -> error("correct input for the function")
                StateResult.Loading -> error("correct input for the function")
                is StateResult.Error -> uiState.updateState { currentState ->
                    currentState.copy(
                        showProgressBar = false,
                        errorState = HandleNotificationErrorState(
                            message = resourceProvider.getText(R.string.common_error_default)
                        )
                    )
                }
            }
        }
    }
}

/**
 * Atomically replaces the current state, retrying until no concurrent update interferes.
 */
private inline fun MutableValueFlow<HandleNotificationUIState>.updateState(
    transform: (HandleNotificationUIState) -> HandleNotificationUIState
) {
    // The transform runs again whenever another writer changes the value between the read and
    // compareAndSet. It must therefore only derive the new state from its argument.
    while (true) {
        val current = value
        if (compareAndSet(current, transform(current))) return
    }
}
