/*
 * Turns each value emitted by a flow into an update of the view model's uiState, using the view
 * model's resourceProvider for error texts. The constructor used fixes the mode for the
 * collector's whole life. Mode 0 casts every value to AuthState and checks the logged user against
 * the notification's user. Mode 1 casts to Dashboard2State and decides whether the notification
 * needs another league selected. Each branch writes an error, changes the selected league and
 * start flags, clears the redirect, or leaves the state unchanged.
 */
package it.lanrirel.leghe.ui.feature.handlenotification.viewmodel

import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.handlenotification.model.NotificationAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.logging2.AppLog
import state.AnimationSpec
import auth.AuthState
import auth.AuthStateNone
import auth.AuthenticatedUser
import state.CalculationUIState
import state.CalendarDay
import state.Dashboard2State
import state.HomeEvent

/**
 * Collects the authentication state (mode 0) or the dashboard state (mode 1)
 * and updates the notification UI state accordingly.
 */
class NotificationEventCollector private constructor(
    private val mode: Int,
    private val action: NotificationAction,
    private val viewModel: HandleNotificationViewModel,
) : FlowCollector<Any> {

    /**
     * Both secondary constructors take the same two arguments, and only their order selects the
     * mode: (action, viewModel) gives mode 0 and (viewModel, action) gives mode 1. Swapping the
     * arguments at a call site changes the behaviour without any error.
     */
    constructor(action: NotificationAction, viewModel: HandleNotificationViewModel) : this(0, action, viewModel)

    constructor(viewModel: HandleNotificationViewModel, action: NotificationAction) : this(1, action, viewModel)

    /**
     * A value of the wrong type for the current mode makes the cast throw ClassCastException; it
     * is not ignored.
     */
    override suspend fun emit(value: Any) {
        val context = viewModel.resourceProvider
        val _uiState = viewModel.uiState
        when (mode) {
            0 -> when (val authState = value as AuthState) {
                is AuthenticatedUser -> {
                    // A different logged user means the notification cannot be handled, so an
                    // error is set instead. A matching user only turns startVariable off.
                    if (authState.user.userId != action.userId) {
                        _uiState.update {
                            it.copy(
                                error = HandleNotificationErrorState(
                                    context.getText(
                                        R.string.handlenotification_differentuserid
                                    )
                                )
                            )
                        }
                    } else {
                        _uiState.update { it.copy(startVariable = false) }
                    }
                }

                // When no user is logged in, the error uses its own text.
                AuthStateNone -> {
                    _uiState.update {
                        it.copy(
                            error = HandleNotificationErrorState(
                                context.getText(
                                    R.string.error_user_not_logged
                                )
                            )
                        )
                    }
                }
            }

            else -> {
                value as Dashboard2State
                when (value) {
                    // CalendarDay and AnimationSpec are handled the same way: a severe log entry
                    // and the unabletoopen error.
                    CalendarDay -> {
                        AppLog.logSevereCause(
                            TAG,
                            IllegalArgumentException("L'utente loggato non ha nessuna lega visibile")
                        )
                        _uiState.update {
                            it.copy(
                                error = HandleNotificationErrorState(
                                    context.getText(
                                        R.string.handlenotification_unabletoopen
                                    )
                                )
                            )
                        }
                    }

                    is AnimationSpec -> {
                        AppLog.logSevereCause(
                            TAG,
                            IllegalArgumentException("L'utente loggato non ha nessuna lega visibile")
                        )
                        _uiState.update {
                            it.copy(
                                error = HandleNotificationErrorState(
                                    context.getText(
                                        R.string.handlenotification_unabletoopen
                                    )
                                )
                            )
                        }
                    }

                    // CalculationUIState produces no update.
                    CalculationUIState -> {}

                    is HomeEvent -> {
                        val userId = value.userId
                        val leagueId = value.league.id
                        // A league change is needed only when the current league is neither
                        // action.leagueId nor one of action.leagueIds. If it is one of them, the
                        // else branch only clears redirect. Example: current league 3, leagueId 5
                        // and leagueIds [8] needs a change.
                        if (leagueId != action.leagueId && !action.leagueIds.contains(leagueId)) {
                            // When a change is needed but hasUserId is true and the user ids
                            // differ, nothing is updated at all.
                            if (userId == action.userId || !action.hasUserId) {
                                // Prefers action.leagueId and falls back to the first of leagueIds
                                // when it is blank; e.g. a blank leagueId with leagueIds ["7",
                                // "9"] gives "7".
                                val leagueIdToOpen = action.leagueId
                                    .ifBlank { action.leagueIds.firstOrNull() ?: "" }
                                // The target must be one of the leagues in the dashboard state;
                                // otherwise a severe log entry and an invalid-action error follow.
                                val league = value.leagues.firstOrNull { it.leagueId == leagueIdToOpen }
                                if (league != null) {
                                    AppLog.info(
                                        TAG, "cambio lega necessario da ${value.league.id} " +
                                                "a $leagueIdToOpen"
                                    )
                                    // startVariable is set only when the notification is not
                                    // multi-league, and startVariableFixture follows
                                    // action.isLive.
                                    _uiState.update {
                                        it.copy(
                                            selectedLeague = league,
                                            startVariable = !action.isMultiLeague,
                                            startVariableFixture = action.isLive
                                        )
                                    }
                                } else {

                                    AppLog.logSevereCause(
                                        TAG,
                                        IllegalArgumentException("L'utente $userId non partecipa alla lega con id $leagueIdToOpen")
                                    )
                                    _uiState.update {
                                        it.copy(
                                            error = HandleNotificationErrorState(
                                                context.getText(
                                                    R.string.handle_notification_invalid_action
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        } else {
                            _uiState.update { it.copy(redirect = null) }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Every AppLog call in this collector uses this tag, which is the view model's name.
         */
        private const val TAG = "HandleNotificationViewModel"
    }
}
