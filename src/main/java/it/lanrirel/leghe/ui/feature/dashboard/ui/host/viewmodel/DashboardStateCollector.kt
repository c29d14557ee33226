/*
 * Writes one kind of upstream value into the dashboard host's uiState, with mode selecting which
 * fields change. The value types are tab ids, a tab index, team state, video state, an overlay
 * action, sport-tab visibility flags and a notifications value. Every branch uses the same
 * compare-and-set retry loop. It reads the current state, builds a copy with only its own fields
 * replaced, and retries if another writer changed the state in the meantime, so updates from
 * different collectors don't overwrite each other. Each branch casts value to the type its mode
 * expects, so a value of the wrong type throws.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel

import it.lanrirel.leghe.R
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector
import states.SimulationOverlayAction
import states.TeamsError
import states.TeamsLoaded
import states.TeamsLoading
import states.TeamsState
import states.VideoError
import states.VideoIdle
import states.VideoLoading
import states.VideoSelected
import states.VideoState

/**
 * Modes 0 to 7 each set their own fields, and any other mode falls to the notifications branch.
 */
class DashboardStateCollector(
    val dashboardViewModel: DashboardViewModel,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Converting through Number accepts both Int and Long ids.
                val index = (value as Number).toInt()
                val state = dashboardViewModel.uiState
                // When compareAndSet fails, the tab text and the copy are rebuilt from the fresh
                // state, so fields changed by other writers are kept.
                while (true) {
                    val prevState = state.value
                    val tabBarText =
                        with(dashboardViewModel.resources) {
                            // For example, R.id.videoFragment gives the all_video string, while an
                            // id not listed here gives an empty tab text.
                            when (index) {
                                R.id.dashboardHomeFragment -> {
                                    strings.getText(R.string.all_dashboard_capitalized)
                                }
                                R.id.dashboardRankingFragment -> {
                                    strings.getText(R.string.all_ranking_capitalized)
                                }
                                R.id.dashboardFixturesFragment -> {
                                    strings.getText(R.string.all_fixtures_capitalized)
                                }
                                R.id.dashboradMidetroFragment -> {
                                    strings.getText(R.string.all_teams_capitalized)
                                }
                                R.id.videoFragment -> {
                                    strings.getText(R.string.all_video)
                                }
                                else -> {
                                    ""
                                }
                            }
                        }
                    // Chips are disabled only on the home and video tabs. For example, the ranking
                    // tab id yields true.
                    val isFilterEnabled = !(index == R.id.dashboardHomeFragment || index == R.id.videoFragment)
                    val newState = prevState.copy(
                        tabBarState = prevState.tabBarState.copy(tabText = tabBarText),
                        areChipsEnabled = isFilterEnabled
                    )
                    if (state.compareAndSet(prevState, newState)) {
                        break
                    }
                }
            }
            1 -> {
                val index = (value as Number).toInt()
                val state = dashboardViewModel.uiState
                while (true) {
                    val prevState = state.value
                    val newState =
                        prevState.copy(keepSelectedIconOnTabAtIndex = index)
                    if (state.compareAndSet(prevState, newState)) {
                        break
                    }
                }
            }
            2 -> {
                val teamsState = value as TeamsState
                val state = dashboardViewModel.uiState
                when (teamsState) {
                    is TeamsLoaded -> {
                        while (true) {
                            val prevState = state.value
                            val newState = prevState.copy(
                                ellaRaPhase = teamsState.selectedTeam.name,
                                hasUserMoreThanATeam = teamsState.teams().size > 1
                            )
                            if (state.compareAndSet(prevState, newState)) {
                                break
                            }
                        }
                    }
                    is TeamsError, TeamsLoading -> {
                        while (true) {
                            val prevState = state.value
                            val newState =
                                prevState.copy(ellaRaPhase = "")
                            if (state.compareAndSet(prevState, newState)) {
                                break
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val videoState = value as VideoState
                // Only a selected video supplies a sub-tab title. Idle, loading and error blank
                // it.
                val currentTabString = when (videoState) {
                    VideoIdle, VideoLoading, is VideoError -> ""
                    is VideoSelected -> videoState.content.title
                    else -> throw NoWhenBranchMatchedException()
                }
                val state = dashboardViewModel.uiState
                while (true) {
                    val prevState = state.value
                    // The video state is stored in every case, even when the sub-tab text is
                    // blank.
                    val newState =
                        prevState.copy(
                            tabBarState = prevState.tabBarState.copy(subTabText = currentTabString),
                            videoContent = videoState
                        )
                    if (state.compareAndSet(prevState, newState)) {
                        break
                    }
                }
            }
            4 -> {
                val overlayAction = value as SimulationOverlayAction
                val state = dashboardViewModel.uiState
                while (true) {
                    val prevState = state.value
                    val newState =
                        prevState.copy(simulationOverlayAction = overlayAction)
                    if (state.compareAndSet(prevState, newState)) {
                        break
                    }
                }
            }
            5 -> {
                // Modes 5, 6 and 7 differ only in which sport-tab visibility flag they set. A null
                // or non-Boolean value throws at the cast.
                val isVisible = value as Boolean
                val state = dashboardViewModel.uiState
                while (true) {
                    val prevState = state.value
                    val newState =
                        prevState.copy(shouldHockeyTabVisible = isVisible)
                    if (state.compareAndSet(prevState, newState)) {
                        break
                    }
                }
            }
            6 -> {
                val isVisible = value as Boolean
                val state = dashboardViewModel.uiState
                while (true) {
                    val prevState = state.value
                    val newState =
                        prevState.copy(shouldAmericanFootball = isVisible)
                    if (state.compareAndSet(prevState, newState)) {
                        break
                    }
                }
            }
            7 -> {
                val isVisible = value as Boolean
                val state = dashboardViewModel.uiState
                while (true) {
                    val prevState = state.value
                    val newState =
                        prevState.copy(shouldBasketball = isVisible)
                    if (state.compareAndSet(prevState, newState)) {
                        break
                    }
                }
            }
            else -> {
                // The number is stored as an Int in areNotificationsAvailable, not as a Boolean.
                val index = (value as Number).toInt()
                val state = dashboardViewModel.uiState
                while (true) {
                    val prevState = state.value
                    val newState =
                        prevState.copy(areNotificationsAvailable = index)
                    if (state.compareAndSet(prevState, newState)) {
                        break
                    }
                }
            }
        }
    }
}
