/*
 * Reshapes values from one upstream flow into smaller UI-facing values, picking one fixed
 * transformation per collector instance. Because stateIndex is read-only and set at construction,
 * every emit of an instance runs the same branch, so each mapping needs its own instance. Most
 * branches cast the value without checking, so a value of the wrong type throws instead of being
 * skipped. Some branches forward exactly one result per input, while others forward nothing for
 * certain inputs; downstream therefore cannot expect one output per upstream value. No state is
 * kept between calls.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import app.competition3.LineupClock
import auth.AuthenticatedUser
import core.Envelope
import core.HomeEvent
import core.HomeEventBase
import core.HomeEventEmpty
import core.HomeEventError
import core.HomeEventLoading
import app.sql.LeaguePickerItem
import app.profile3.SystemDefaultThemeOption
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import com.lanrirel.press_room.impl.ui.viewmodels.NewsDetailUiState
import com.lanrirel.press_room.impl.ui.viewmodels.NewsListUiState
import com.lanrirel.press_room.impl.ui.viewmodels.NewsListViewModelState
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixViewModelState
import com.lanrirel.settings.impl.ui.viewmodels.DarkModeUiState
import com.lanrirel.settings.impl.ui.viewmodels.DarkModeViewModelState
import com.lanrirel.settings.impl.ui.viewmodels.EditUserAccountViewModelState
import com.lanrirel.settings.impl.ui.viewmodels.EditUserPasswordViewModelState
import com.lanrirel.settings.impl.ui.viewmodels.OtherUserOperationsUIState as OtherUserOperationsUiState
import com.lanrirel.settings.impl.ui.viewmodels.OtherUserOperationsViewModelState
import com.lanrirel.settings.impl.ui.viewmodels.Ready as ReadyUiState
import com.lanrirel.settings.impl.ui.viewmodels.SettingsListEmptyState
import com.lanrirel.settings.impl.ui.viewmodels.SettingsListViewModelState
import com.lanrirel.settings.impl.ui.viewmodels.SettingsUiState
import com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModelState
import com.lanrirel.settings.impl.ui.viewmodels.UserProfileUIState as UserProfileUiState
import com.lanrirel.settings.impl.ui.viewmodels.UserProfileViewModelState
import com.lanrirel.signup.impl.ui.viewmodel.SignupViewModelState
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.ArchiveNoState
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.ArchiveOpeningError
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.ArchiveState
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.SoccerPlayerFvmArchiveState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each upstream value according to [stateIndex]
 * and forwards the result to [downstream].
 */
class StateMapperFlow(
    val downstream: FlowCollector<Any?>,
    val stateIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Suspends until downstream has taken the mapped value, so upstream cannot run ahead of the
     * consumer; indexes 0 to 28 have their own branches and any other index, including negatives,
     * falls to the archive mapping at the end.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                // The cast throws on null or non-string input; an empty string is dropped, not
                // forwarded.
                if ((value as String).isNotEmpty()) downstream.emit(value)
            }

            // A missing match identifier still emits a pair, with 0 in place of the match id, so
            // the pair always has both values.
            1 -> downstream.emit(
                Pair(
                    (value as MatchDetailUiState).lineupId,
                    value.matchIdentifier?.matchId ?: 0
                )
            )

            2 -> downstream.emit(
                (value as MatchDetailUiState).matchIdentifier?.matchName ?: ""
            )

            // Emits false only when both lists are empty; for example, no items but two other
            // items emits true.
            3 -> {
                val it = value as Envelope
                downstream.emit(it.items.isNotEmpty() || it.otherItems.isNotEmpty())
            }

            4 -> downstream.emit(
                Pair(
                    (value as MatchDetailUiState).homeForm,
                    value.awayForm
                )
            )

            // A null home confirmation is dropped, so downstream receives only non-null values;
            // branch 6 follows the same rule for the away side.
            5 -> (value as MatchDetailUiState).homeConfirmed?.let {
                downstream.emit(it)
            }

            6 -> (value as MatchDetailUiState).awayConfirmed?.let {
                downstream.emit(it)
            }

            7 -> {
                val it = value as MatchDetailIdentifier
                downstream.emit(Pair(it.homeTeamId, it.awayTeamId))
            }

            // Unlike the null checks above, this branch always emits, forwarding null for states
            // outside ordinals 1 to 3, so downstream must accept a nullable pair.
            8 -> {
                val clock = value as LineupClock
                // Only the ticking clock states carry a countdown
                downstream.emit(
                    when (clock.state.ordinal) {
                        // Ordinals 1, 2 and 3 build the same pair of lineup id and the timer's day
                        // field.
                        1 -> Pair(clock.lineupId, clock.timer.day)
                        2 -> Pair(clock.lineupId, clock.timer.day)
                        3 -> Pair(clock.lineupId, clock.timer.day)
                        else -> null
                    }
                )
            }

            9 -> {
                val it = value as MatchDetailIdentifier
                downstream.emit(Pair(it.matchCode, it.matchId))
            }

            // Same rule as branch 0: non-string input throws and an empty string emits nothing.
            10 -> if ((value as String).isNotEmpty()) downstream.emit(value)

            11 -> {
                val event = value as HomeEventBase
                downstream.emit(
                    when (event) {
                        // Loading, empty and error all become an empty list, so downstream cannot
                        // tell them apart from this value alone.
                        HomeEventLoading, HomeEventEmpty, is HomeEventError -> emptyList()
                        is HomeEvent -> event.leagues
                            .filter { league -> league.isVisible }
                            .map { league ->
                                LeaguePickerItem(
                                    id = league.leagueId,
                                    name = league.leagueName,
                                    image = league.image,
                                    selected = false
                                )
                            }
                    }
                )
            }

            // Falls back to an empty string when the identifier is null, so downstream always
            // receives a value.
            12 -> downstream.emit((value as MatchDetailUiState).matchIdentifier?.matchCode ?: "")
            13 -> downstream.emit((value as MatchDetailUiState).toUiState())

            14 -> downstream.emit((value as ShareMatchViewModelState).toUiModel())
            15 -> downstream.emit((value as NewsDetailUiState).toContent())
            // A null selected tab emits nothing, which leaves downstream holding the last tab it
            // received.
            16 -> (value as NewsListViewModelState).selectedTab?.let { downstream.emit(it) }
            // pageIndex is always reset to 0 here, whatever page the source state was on.
            17 -> downstream.emit((value as NewsListViewModelState).let { s ->
                NewsListUiState(
                    isRefreshing = s.isRefreshing,
                    selectedNewsId = s.selectedNewsId,
                    activeTab = s.selectedTab,
                    tabs = s.tabs,
                    pages = s.pages,
                    pageIndex = 0,
                    sponsor = s.sponsor,
                    messageWrapper = s.messageWrapper,
                )
            })

            18 -> downstream.emit((value as PelroNixViewModelState).toUiState())

            // A null selected dark mode is replaced with the system default option, so the UI
            // state never holds null for it.
            19 -> downstream.emit((value as DarkModeViewModelState).let {
                DarkModeUiState(
                    darkModeList = it.darkModeList,
                    selectedDarkMode = it.selectedDarkMode
                        ?: SystemDefaultThemeOption,
                    feedbackEmailAddress = it.feedbackEmailAddress,
                    isLoading = it.isLoading
                )
            })

            // A type test, not a cast: null or any other type is dropped silently instead of
            // throwing; branch 22 behaves the same.
            20 -> if (value is AuthenticatedUser) downstream.emit(value)

            21 -> downstream.emit((value as EditUserAccountViewModelState).toUiState())

            22 -> if (value is AuthenticatedUser) downstream.emit(value)

            23 -> downstream.emit((value as EditUserPasswordViewModelState).toUiState())

            24 -> downstream.emit((value as OtherUserOperationsViewModelState).let {
                OtherUserOperationsUiState(
                    items = it.items,
                    isSaveInProgress = it.isSaveInProgress,
                    isLoading = it.isLoading,
                    messageWrapper = it.messageWrapper
                )
            })

            // Ready needs both a profile card and at least one settings group; for example, a card
            // with zero groups still yields the empty state.
            25 -> (value as SettingsListViewModelState).let {
                val groupsOfSettingsItems = it.groupsOfSettingsItems
                val userProfileCardState = it.userProfileCardState
                if (userProfileCardState != null && groupsOfSettingsItems.isNotEmpty()) {
                    downstream.emit(
                        ReadyUiState(
                            userProfileCardState = userProfileCardState,
                            groupsOfSettingsItems = groupsOfSettingsItems,
                            messageWrapper = it.messageWrapper
                        )
                    )
                } else {
                    // The message wrapper is not passed on in this case, so any message is lost
                    // while the list is empty.
                    downstream.emit(SettingsListEmptyState)
                }
            }

            26 -> (value as SettingsViewModelState).let {
                downstream.emit(
                    SettingsUiState(
                        currentDetailPane = it.currentDetailPane,
                        currentExtraPane = it.currentExtraPane
                    )
                )
            }

            27 -> (value as UserProfileViewModelState).let {
                downstream.emit(
                    UserProfileUiState(
                        sections = it.sections,
                        isMarketingConsentAccepted = it.isMarketingConsentAccepted,
                        isSaveInProgress = it.isSaveInProgress,
                        isLoading = it.isLoading,
                        messageWrapper = it.messageWrapper
                    )
                )
            }

            28 -> downstream.emit((value as SignupViewModelState).toFormState())

            else -> {
                // A non-empty archive wins even if a message wrapper is present; only an empty
                // archive checks for an error message, and with neither it emits the no-archive
                // state.
                val s = value as SoccerPlayerFvmArchiveState
                downstream.emit(
                    when {
                        s.fvmArchive.isNotEmpty() ->
                            ArchiveState(title = s.title, series = s.fvmArchive)

                        else -> {
                            val messageWrapper = s.messageWrapper
                            if (messageWrapper != null) ArchiveOpeningError(messageWrapper) else ArchiveNoState
                        }
                    }
                )
            }
        }
    }
}
