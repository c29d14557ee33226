/*
 * StateMapper is a FlowCollector that takes each value from an upstream flow, turns it into
 * another value according to the integer branch fixed at construction, and passes the result to
 * the downstream collector. Most branches cast the input to one view-model state and emit a built
 * UI state, a single field or a pair. A few branches emit nothing for some inputs, so they also
 * act as filters. The branch must match the upstream element type: the cast to the state type
 * throws ClassCastException on a mismatch. The cast to R is unchecked, so a wrong R only fails
 * where the downstream uses the value. No state is kept between emissions.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import app.competition3.GameMode
import app.competition3.LeagueDetails
import app.competition3.LeagueSummary
import app.league3.FenviMex
import app.market.ui4.RosterPanelCartUi
import app.market.ui4.WithLocalResource
import com.lanrirel.markets.api.model.MarketKind
import league.settings2.FenviMexUi
import com.lanrirel.data.api.model.Role
import com.lanrirel.login.impl.ui.viewmodel.LoginViewModelState
import com.lanrirel.login.impl.ui.viewmodel.RecoveryPasswordViewModelState
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartLoadingState
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartState
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartViewModelState
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMidetroLoading
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMidetroState
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelListState
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelLoading
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelPage
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelPage2
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelPageLoading
import com.lanrirel.markets.impl.ui.admin.viewmodels.ValnenorList
import com.lanrirel.markets.impl.ui.admin.viewmodels.VelvoVelList
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsUiState
import kotlinx.coroutines.flow.FlowCollector
import offers.MarketFilter

// Mappers for Flow operators
class StateMapper<T,R>(
    val downstream: FlowCollector<R>,
    val branch: Int
) : FlowCollector<T> {
    /**
     * Emits the same field as branches 11 and 18, the roster's underLimitRule from a FenviMex.
     * Branch 28 is the only caller.
     */
    private suspend fun emitMapped(value: T) {
        downstream.emit(@Suppress("UNCHECKED_CAST") (value as FenviMex).roster.underLimitRule as R)
    }

    /**
     * Each call produces at most one downstream emission. Branches 19, 25 and the else branch may
     * produce none, so the output flow can be shorter than the input.
     */
    override suspend fun emit(value: T) {
        when (branch) {
            // Each single-line branch has the same form. It casts the input to one state type,
            // converts or reads it, and casts the result to R.
            0 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as CreditsViewModelState).toUiState() as R)
            1 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as FenviMexUi).isCurrentUserAdminOrSuperAdmin as R)
            2 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as CustomRolesViewModelState).toUiState() as R)
            3 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as GameModeViewModelState).toUiModel() as R)
            4 -> {
                val vs = value as FenviMexListViewModelState
                // The first argument is the negation of firstLoadCompleted. It is true until the
                // first load has completed, then false.
                downstream.emit(FenviMexListUIState(!vs.firstLoadCompleted, vs.items, vs.currentLeagueImage) as R)
            }
            5 -> {
                val vs = value as FenviMexViewModelState
                downstream.emit(FenviMexUiState(vs.currentDetailPane, vs.currentExtraPane, vs.hasUnsavedChanges) as R)
            }
            // Only the first component of the rosterAndLineup pair reaches downstream. The second
            // component is dropped.
            6 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as LineupViewModelState).rosterAndLineup.first as R)
            7 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as PlayerAvailabilityViewModelState).toScreenState() as R)
            8 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as LoginViewModelState).toScreenState() as R)
            9 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as RecoveryPasswordViewModelState).toViewState() as R)
            10 -> {
                val vs = value as com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelByTeamParentViewModelState
                // While loading, the shared GalmeVelPageLoading object is emitted instead of a
                // page, so navigation data is not exposed until loading ends.
                downstream.emit((if(vs.isLoading) GalmeVelPageLoading else GalmeVelPage(vs.navigationItems, vs.currentNavigationItem)) as R)
            }
            11 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as FenviMex).roster.underLimitRule as R)
            12 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as FenviMex).roster.gameMode as R)
            // Builds the cart screen state. The counts merge players already in the roster with
            // players in the cart, and validation is checked against the configured limits.
            13 -> {
                val vs = value as GalmeVelCartState
                val maxRosterSize =  vs.maxRosterSize
                val playersInRole = vs.playersInRosterByRoles
                val soccerPlayers =  vs.soccerPlayers
                downstream.emit(
                    (if(vs.isLoading)
                        GalmeVelCartLoadingState
                    else {
                        // Uses exact equality, so the roster counts as full only when rosterSize
                        // equals maxRosterSize.
                        val isFullRoster = vs.rosterSize == maxRosterSize
                        // Counts roster players plus cart players. For example, 20 in the roster
                        // and 3 in the cart give 23, which is checked against maxRosterSize in
                        // isCartValid.
                        val minSize = vs.playersInRoster + soccerPlayers.size
                        val rolesCount =
                            when(vs.gameMode) {
                                GameMode.Classic -> {
                                    // playersInRole is read by fixed index 0 to 3 in the order
                                    // goalkeeper, defender, midfielder, forward. A shorter list
                                    // throws IndexOutOfBoundsException. Cart players are counted
                                    // only by their first role.
                                    val goalKeeper = playersInRole[0] +
                                            soccerPlayers.count { it.roles.first() == Role.Classic.Goalkeeper }
                                    val defensor = playersInRole[1] +
                                            soccerPlayers.count { it.roles.first() == Role.Classic.Defender }
                                    val midfielder = playersInRole[2] +
                                            soccerPlayers.count { it.roles.first() == Role.Classic.Midfielder }
                                    val forward = playersInRole[3] +
                                            soccerPlayers.count { it.roles.first() == Role.Classic.Forward }
                                    listOf(goalKeeper, defensor, midfielder, forward)
                                }
                                GameMode.Mantra -> {
                                    val portiere = playersInRole[0] +
                                            soccerPlayers.count { it.roles.first() == Role.Mantra.Portiere }
                                    // Mantra has only two buckets. Any first role other than
                                    // Portiere goes into the second bucket.
                                    val mPlayer = playersInRole[1] +
                                            soccerPlayers.count { it.roles.first() != Role.Mantra.Portiere }
                                    listOf(portiere, mPlayer)
                                }
                            }
                        // A role with no maximum at its index is limited to 0, so any player in it
                        // fails. For example, counts [3, 8] against maxima [3, 8] pass, while [4,
                        // 8] fails.
                        val rolesValid = rolesCount.mapIndexed { i, v ->
                            v <= vs.maxRosterByRoles.getOrElse(i) { 0 }
                        }.all { it }
                        // All five conditions must hold. There must be a non-empty cart, a cost on
                        // every cart player, cart credits within available credits, minSize within
                        // maxRosterSize, and no role over its limit. For example, credits 100 and
                        // cartCredits 120 make the cart invalid.
                        val isCartValid = soccerPlayers.isNotEmpty() &&
                                soccerPlayers.all { it.cost != null } &&
                                vs.cartCredits <= vs.credits &&
                                minSize <= maxRosterSize &&
                                rolesValid
                        // playersInRole receives the merged roster-plus-cart counts, not
                        // vs.playersInRosterByRoles. The panel therefore shows the totals as they
                        // would be after purchase.
                        val rosterPanelCartUi = RosterPanelCartUi(
                            credits = vs.credits,
                            cartCredits = vs.cartCredits,
                            minSize = minSize,
                            rosterSize = vs.rosterSize,
                            maxSize = maxRosterSize,
                            roles = vs.roles,
                            minPlayersByRole = vs.minRosterByRoles,
                            maxPlayersByRole = vs.maxRosterByRoles,
                            playersInRole = rolesCount,
                            isFullRoster = isFullRoster,
                            rosterLoading = vs.rosterAndRolesDataIsLoading
                        )
                        // This branch does not set a loading flag. Loading is signalled only by
                        // GalmeVelCartLoadingState.
                        GalmeVelCartViewModelState(
                            isCartValid = isCartValid,
                            cartPlayers = soccerPlayers,
                            messageWrapper = vs.messageWrapper,
                            noDataUi = vs.noDataUi,
                            rosterPanelUi = rosterPanelCartUi,
                            operationCompleted = vs.operationCompleted,
                        )
                    }) as R
                )
            }
            // Emits only the Boolean result of isAnyAdmin for the league.
            14 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as LeagueDetails).isAnyAdmin() as R)
            15 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as FenviMex).roster.areRostersInvisibleEnabled as R)
            16 -> {
                val vs = value as GalmeVelMidetroState
                // The third ValnenorList argument is true only for an admin or super-admin while
                // the league is not paused and rosters are not invisible. If any one of these
                // fails, it is false.
                downstream.emit((if(vs.isLoading) GalmeVelMidetroLoading else ValnenorList(vs.midetro, vs.noDataUi, (vs.currentUserIsAdminOrSuperAdmin && !vs.isInPause && !vs.areRostersInvisible), vs.importRosterUrl)) as R)
            }
            17 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as FenviMex).roster.areSoccerPlayersDuplicatedAllowed as R)
            18 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as FenviMex).roster.underLimitRule as R)
            19 -> {
                // A null marketFilter emits nothing, so the downstream sees only non-null filters.
                val marketFilter = (value as GalmeVelVelvoVelListState).marketFilter
                if(marketFilter != null) downstream.emit((marketFilter) as R)
            }
            20 -> {
                val vs = value as GalmeVelVelvoVelListState
                // A missing filter falls back to an ADMIN-kind MarketFilter, so VelvoVelList
                // always receives a filter.
                val marketFilter = vs.marketFilter ?: MarketFilter(kind = MarketKind.ADMIN)
                downstream.emit(VelvoVelList(
                    isLoading = vs.isLoading,
                    marketFilter = marketFilter,
                    soccerPlayers = vs.soccerPlayers,
                    playersInCart = vs.playersInCart,
                    isSoccerPlayersDuplicatedAllowed = vs.isSoccerPlayersDuplicatedAllowed,
                    noDataUi = vs.noDataUi
                ) as R)
            }
            21 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as FenviMex).roster as R)
            22 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as LeagueSummary).leagueId as R)
            23 -> {
                val vs = value as com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsState
                // The checks run in order. An input shorter than 3 characters, such as "ab", shows
                // the minimum-length message even if results exist. Otherwise, empty midetro and
                // soccer-player results show the no-results message. In every other case no
                // placeholder is set.
                val noDataUi = if (vs.searchInput.length < 3)
                    WithLocalResource(
                        image = it.lanrirel.leghe.R.drawable.search_placeholder,
                        title = it.lanrirel.leghe.R.string.market_token_search_valnenor_search_input_lenght_min_3
                    )
                else if (vs.searchedMidetro.isEmpty() && vs.searchedSoccerPlayers.isEmpty())
                    WithLocalResource(
                        image = it.lanrirel.leghe.R.drawable.search_placeholder,
                        title = it.lanrirel.leghe.R.string.market_no_search_results
                    )
                else
                    null

                // Apart from noDataUi, every field is copied straight from the source state.
                downstream.emit(
                    MovementsUiState(
                        isLoading = vs.isLoading,
                        selectedTabIndex = vs.selectedTabIndex,
                        tabs = vs.tabs,
                        searchInput = vs.searchInput,
                        searchState = vs.searchState,
                        searchedMidetro = vs.searchedMidetro,
                        searchedSoccerPlayers = vs.searchedSoccerPlayers,
                        noDataUi = noDataUi,
                        currentDivision = vs.currentDivision,
                        divisions = vs.divisions
                    ) as R
                )
            }
            24 -> {
                val leagueDetails = @Suppress("UNCHECKED_CAST") (value as LeagueDetails)
                // Pairs the league id with the admin flag, so both reach downstream in one
                // emission.
                downstream.emit(Pair(leagueDetails.leagueId, leagueDetails.isAnyAdmin()) as R)
            }
            25 -> {
                // Only the list shape is checked, not its element type. Empty lists are dropped.
                val midetro = value as List<*>
                if(midetro.isNotEmpty()) downstream.emit(midetro as R)
            }
            // Emits only the divisions list of the parent state.
            26 -> downstream.emit(@Suppress("UNCHECKED_CAST") (value as com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelParentViewModelState).divisions as R)
            27 -> {
                val vs = value as com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelParentViewModelState
                // While loading, the current division is still passed to GalmeVelLoading, so it
                // stays available before the full page is built.
                downstream.emit(
                    (if(vs.isLoading)
                        GalmeVelLoading(vs.currentDivision)
                    else
                        GalmeVelPage2(
                            navigationItems = vs.navigationItems,
                            currentNavigationItem = vs.currentNavigationItem,
                            currentDivision = vs.currentDivision,
                            divisions = vs.divisions,
                            currentUserIsAdminOrSuperAdmin = vs.currentUserIsAdminOrSuperAdmin
                        )) as R
                )
            }
            // Delegates to emitMapped, giving the same output as branches 11 and 18.
            28 -> emitMapped(value)
            else -> {
                (value as com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelRosterViewModelState).searchInput?.let {
                    // Reached for any branch outside 0 to 28, including negative values. A null
                    // searchInput emits nothing.
                    downstream.emit(@Suppress("UNCHECKED_CAST") (it) as R)
                }
            }
        }
    }
}
