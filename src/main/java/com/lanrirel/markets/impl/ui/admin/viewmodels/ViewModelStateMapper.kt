/*
 * Wraps another flow collector so that each value it receives is turned into a derived value
 * picked by an integer mode fixed at construction. Each mode casts the incoming value to the type
 * it expects and then does one of three things: it reads a single field, builds a UI state object
 * from view-model state, or lets the value through only when it passes a test. Apart from its two
 * constructor fields the class keeps no state, so every emit is handled independently of earlier
 * ones. Each mode must be paired with a flow of the matching input type, since a wrong type fails
 * at the Kotlin cast with ClassCastException.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import competition.FantateamContext
import app.competition3.GameMode
import velvovel.hidden.HiddenVelvoVelMarket
import app.league3.FenviMex
import app.league3.UnderAgeRule
import app.market.ui4.RosterPanelTrashUi
import app.ui.compose6.SearchBarState
import com.lanrirel.data.api.model.Role
import com.lanrirel.markets.impl.ui.common.viewmodel.MyRosterData
import com.lanrirel.markets.impl.ui.common.viewmodel.MyRosterViewModelState
import com.lanrirel.markets.impl.ui.common.viewmodel.PromiseVelvoVel
import com.lanrirel.markets.impl.ui.common.viewmodel.PromiseVelvoVelDataLoading
import com.lanrirel.markets.impl.ui.common.viewmodel.PromiseVelvoVelViewModelState
import com.lanrirel.markets.impl.ui.common.viewmodel.RosterDataLoading
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListUiState
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListViewModelState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.HasMidetroSearched
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.LoadingState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.SearchInactive
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.SearchNoResults
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.AvailablePurchasesViewModelState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenBidditaViewModelState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenBidditaViewState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketMovementsViewModelState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketPage
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketParentUiState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketRootDataLoading
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelViewModelState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each mapped result to downstream; mode selects the branch in emit and never changes
 * after construction.
 */
internal class ViewModelStateMapper(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * Suspends while downstream.emit runs and emits at most one value per call. Modes 13, 15, 22
     * and 26 can emit nothing for a given input.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                fun mapAdminRoster(): Roster {
                    // Mode 0 copies five fields unchanged into Roster. The cast as a standalone
                    // statement smart-casts value for the rest of the local function.
                    value as GalmeVelRosterViewModelState
                    return Roster(
                        playersInTrash = value.playersInTrash,
                        noDataUi = value.noDataUi,
                        searchInput = value.searchInput,
                        soccerPlayers = value.soccerPlayers,
                        isLoading = value.isLoading
                    )
                }
                downstream.emit(mapAdminRoster())
            }
            1 -> {
                // Mode 1 passes on the whole roster object, while modes 2, 4 and the else branch
                // read single fields of it.
                fun mapRoster() = (value as FenviMex).roster
                downstream.emit(mapRoster())
            }
            2 -> {
                // Mode 2 emits only the roster's game mode, which drives the per-role split in
                // mode 3.
                fun mapGameMode(): GameMode {
                    value as FenviMex
                    return value.roster.gameMode
                }
                downstream.emit(mapGameMode())
            }
            3 -> {
                fun mapRosterWithErrors(): Any {
                    // Mode 3 emits RosterWithErrorsLoading while loading; otherwise it computes
                    // per-role differences and a submit flag and packs them into RosterWithErrors.
                    value as SubstitutionsViewModelUiState
                    return when {
                        value.isLoading -> RosterWithErrorsLoading
                        else -> {
                            // True only when the roster is exactly full, e.g. rosterSize 25 and
                            // maxRosterSize 25 give true, but 24 gives false; the result becomes
                            // canEditPlayers on the board.
                            val isMovementAllowed = value.rosterSize == value.maxRosterSize
                            // Roster count minus the selected players, e.g. playersInRoster 25
                            // with 3 selected gives 22. It is shown as rosterAdjustment and must
                            // not exceed maxRosterSize for canSubmit.
                            val playersDifference = value.playersInRoster - value.soccerPlayers.size
                            // Used as an expression without else, so Classic and Mantra must cover
                            // every GameMode. Classic yields four entries and Mantra two, and each
                            // index lines up with maxRosterByRoles below.
                            val playersDifferenceByRole = when (value.gameMode) {
                                GameMode.Classic -> {
                                    // Counts selected players by their first role only. A player
                                    // with an empty roles list makes first() throw
                                    // NoSuchElementException.
                                    val nbsByRole = listOf(
                                        value.soccerPlayers.count { it.roles.first() == Role.Classic.Goalkeeper },
                                        value.soccerPlayers.count { it.roles.first() == Role.Classic.Defender },
                                        value.soccerPlayers.count { it.roles.first() == Role.Classic.Midfielder },
                                        value.soccerPlayers.count { it.roles.first() == Role.Classic.Forward }
                                    )
                                    // Indexes 0 to 3 must be goalkeeper, defender, midfielder and
                                    // forward in playersInRosterByRoles, which needs at least four
                                    // entries. Example: [3, 8, 8, 6] minus one goalkeeper and two
                                    // forwards selected gives [2, 8, 8, 4].
                                    listOf(
                                        value.playersInRosterByRoles[0] - nbsByRole[0],
                                        value.playersInRosterByRoles[1] - nbsByRole[1],
                                        value.playersInRosterByRoles[2] - nbsByRole[2],
                                        value.playersInRosterByRoles[3] - nbsByRole[3]
                                    )
                                }
                                GameMode.Mantra -> {
                                    // Mantra splits players into goalkeepers and everyone else, so
                                    // the two counts always add up to soccerPlayers.size and
                                    // playersInRosterByRoles needs at least two entries.
                                    val nbsGoalkeeper =
                                        value.soccerPlayers.count { it.roles.first() == Role.Mantra.Portiere }

                                    val nbsOthers =
                                        value.soccerPlayers.count { it.roles.first() != Role.Mantra.Portiere }

                                    listOf<Int>(
                                        value.playersInRosterByRoles[0] - nbsGoalkeeper,
                                        value.playersInRosterByRoles[1] - nbsOthers
                                    )
                                }
                            }

                            // A role is within limits when its difference does not exceed the role's maximum (0 if missing)
                            val isSoccerPlayersRoleSurplus = playersDifferenceByRole.mapIndexed { index, difference ->
                                difference <= value.maxRosterByRoles.getOrElse(index) { 0 }
                            }.let { listOfRules ->
                                when {
                                    // The result is true when at least one role is over its limit.
                                    // Example: differences [2, 8, 8, 4] against maxima [3, 8, 8,
                                    // 6] are all within, so the result is false. Differences [2,
                                    // 1] against maxima [3] compare the second entry with 0, so
                                    // the result is true.
                                    listOfRules.isEmpty() || listOfRules.all { it } -> false
                                    else -> true
                                }
                            }

                            // All four checks must hold: at least one player selected, every
                            // player has a non-null nbsExtra, the overall difference is within
                            // maxRosterSize, and no role is over its limit.
                            val canSubmit = value.soccerPlayers.isNotEmpty() &&
                                value.soccerPlayers.all { it.nbsExtra != null } &&
                                playersDifference <= value.maxRosterSize &&
                                isSoccerPlayersRoleSurplus.not()

                            // When duplicates are allowed, an empty list is passed on instead of
                            // velvoVelTypeList.
                            val tmpFilterBySoccerPlayerDuplicates = if (value.isSoccerPlayersDuplicatedAllowed)
                                emptyList()
                            else value.velvoVelTypeList

                            // trashCredits becomes creditsSpent and operationCompleted becomes
                            // canOverrideRosterCredits. The board receives the computed difference
                            // as rosterAdjustment and the per-role list as substitutionsByRole.
                            RosterWithErrors(
                                canSubmit = canSubmit,
                                soccerPlayers = value.soccerPlayers,
                                creditsSpent = value.trashCredits,
                                noDataUi = value.noDataUi,
                                boardModel = RosterPanelTrashUi(
                                    creditsRemaining = value.credits,
                                    minRosterSize = value.minRosterSize,
                                    rosterAdjustment = playersDifference,
                                    rosterSize = value.rosterSize,
                                    maxRosterSize = value.maxRosterSize,
                                    minRosterByRole = value.minRosterByRoles,
                                    currentRosterByRole = value.currentRosterByRoles,
                                    maxRosterByRole = value.maxRosterByRoles,
                                    substitutionsByRole = playersDifferenceByRole,
                                    canEditPlayers = isMovementAllowed,
                                    isLoadingData = value.rosterAndRolesDataIsLoading
                                ),
                                canOverrideRosterCredits = value.operationCompleted,
                                tmpFilterBySoccerPlayerDuplicates = tmpFilterBySoccerPlayerDuplicates,
                            )
                        }
                    }
                }
                downstream.emit(mapRosterWithErrors())
            }
            4 -> {
                // Modes 4, 6, 20 and 25 run identical code, each emitting the roster's under-age
                // rule from a FenviMex.
                fun mapUnderAgeRule(): UnderAgeRule {
                    value as FenviMex
                    return value.roster.underLimitRule
                }
                downstream.emit(mapUnderAgeRule())
            }
            5 -> {
                fun mapToMyRoster(): Any {
                    // Mode 5 emits RosterDataLoading while loading; otherwise it emits
                    // MyRosterData with the players filtered by the selected roles.
                    value as MyRosterViewModelState

                    return when {
                        value.isLoading -> RosterDataLoading
                        else -> {
                            var tmpSoccerPlayersFiltered = value.soccerPlayers
                            // An empty selection means no filtering. Otherwise a player is kept
                            // when any of its roles is selected, not only the first one as in mode
                            // 3. For example, a player with roles [Midfielder, Defender] stays
                            // when only Defender is selected.
                            if (value.selectedRoles.isNotEmpty()) {
                                tmpSoccerPlayersFiltered = value.soccerPlayers.filter { player ->
                                    player.roles.any { it in value.selectedRoles }
                                }
                            }
                            MyRosterData(
                                soccerPlayers = tmpSoccerPlayersFiltered,
                                boardModel = value.roles,
                                selectedRoles = value.selectedRoles
                            )
                        }
                    }
                }
                downstream.emit(mapToMyRoster())
            }
            6 -> {
                fun mapUnderAgeRule(): UnderAgeRule {
                    value as FenviMex
                    return value.roster.underLimitRule
                }

                downstream.emit(mapUnderAgeRule())
            }
            7 -> {
                fun mapToPromiseVelvoVelViewState(): Any {
                    // Mode 7 emits PromiseVelvoVelDataLoading while loading, otherwise the players
                    // together with the selected ids passed through unchanged.
                    value as PromiseVelvoVelViewModelState
                    return when {
                        value.isLoading -> PromiseVelvoVelDataLoading
                        else -> PromiseVelvoVel(
                            soccerPlayers = value.soccerPlayers,
                            selectedPlayerIds = value.selectedPlayerIds,
                        )
                    }
                }
                downstream.emit(mapToPromiseVelvoVelViewState())
            }
            8 -> {
                fun mapToValnenorName(): String {
                    // Modes 8 and 18 both emit value.valnenor.name() from a FantateamContext.
                    value as FantateamContext
                    return value.valnenor.name()
                }
                downstream.emit(mapToValnenorName())
            }
            9 -> {
                fun mapToEndDateERT(): Long {
                    // Mode 9 reads endDateERT from view-model state, whereas modes 11 and 19 read
                    // the same field from other input types.
                    value as HiddenVelvoVelViewModelState
                    return value.endDateERT
                }
                downstream.emit(mapToEndDateERT())
            }
            10 -> {
                fun mapToEndDates(): Pair<Long, Long?> {
                    // Mode 10 pairs the ERT end date with the settings end date. The second value
                    // may be null, so the pair can hold null.
                    value as HiddenVelvoVelMarket
                    return value.endDateERT to value.settings.endDate
                }
                downstream.emit(mapToEndDates())
            }
            11 -> {
                fun mapToEndDateERT(): Long {
                    value as HiddenVelvoVelMarketMovementsViewModelState
                    return value.endDateERT
                }
                downstream.emit(mapToEndDateERT())
            }
            12 -> {
                fun mapToMarketIsClosed(): Boolean? {
                    // Mode 12 can emit null, and downstream then receives null as a value instead
                    // of nothing.
                    value as HiddenVelvoVelMarketMovementsViewModelState
                    return value.marketIsClosed
                }
                downstream.emit(mapToMarketIsClosed())
            }
            13 -> {
                fun mapToCurrentNavigationItem() =
                    (value as HiddenVelvoVelMarketParentUiState).currentNavigationItem
                // A null navigation item is skipped, so downstream only ever sees non-null items
                // from mode 13.
                mapToCurrentNavigationItem()?.also {
                    downstream.emit(it)
                }
            }
            14 -> {
                fun mapToEndDateERT(): Long? {
                    // Mode 14 uses a nullable cast: a null input passes and emits null, while a
                    // non-null value of another type still throws.
                    value as HiddenVelvoVelMarket?
                    return value?.endDateERT // nullable
                }
                downstream.emit(mapToEndDateERT())
            }
            15 -> {
                // Mode 15 drops only 0L. Any other Long, negative ones included, is forwarded
                // unchanged. The input must be a Long.
                if ((value as Long) != 0L) {
                    downstream.emit(value)
                }
            }
            16 -> {
                fun mapToMarketId(): Long {
                    // Mode 16 emits the parent state's marketId.
                    value as HiddenVelvoVelMarketParentUiState
                    return value.marketId
                }
                downstream.emit(mapToMarketId())
            }
            17 -> {
                fun mapToHiddenVelvoVelMarketRootViewState(): Any {
                    // Mode 17 emits HiddenVelvoVelMarketRootDataLoading while loading; otherwise
                    // it builds the page from the navigation items, both sponsors and the current
                    // item as the selected tab.
                    value as HiddenVelvoVelMarketParentUiState
                    return when {
                        value.isLoading -> HiddenVelvoVelMarketRootDataLoading
                        else -> HiddenVelvoVelMarketPage(
                            navigationItems = value.navigationItems,
                            mainSponsor = value.sponsor.main,
                            secondarySponsor = value.sponsor.secondary,
                            selectedTab = value.currentNavigationItem,
                        )
                    }
                }
                downstream.emit(mapToHiddenVelvoVelMarketRootViewState())
            }
            18 -> {
                fun mapToHiddenVelvoVelMarketMovementsAppBar(): String {
                    // Mode 18 gives the same result as mode 8.
                    value as FantateamContext
                    return value.valnenor.name()
                }
                downstream.emit(mapToHiddenVelvoVelMarketMovementsAppBar())
            }
            19 -> {
                fun mapToScheduleERT(): Long {
                    // Mode 19 emits the market's endDateERT, like mode 10 but without the settings
                    // date.
                    value as HiddenVelvoVelMarket
                    return value.endDateERT
                }
                downstream.emit(mapToScheduleERT())
            }
            20 -> {
                fun mapUnderAgeRule(): UnderAgeRule {
                    value as FenviMex
                    return value.roster.underLimitRule
                }
                downstream.emit(mapUnderAgeRule())
            }
            21 -> {
                fun mapToSearchInput(): String {
                    // Mode 21 emits the raw search input string.
                    value as HiddenBidditaViewModelState
                    return value.searchInput
                }
                downstream.emit(mapToSearchInput())
            }
            22 -> {
                // Mode 22 forwards true and drops false, so downstream only ever receives true.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            23 -> {
                // The result is typed as nullable, so a null isLoading is forwarded as null.
                fun mapToIsLoading(): Boolean? {
                    value as HiddenBidditaViewModelState
                    return value.isLoading
                }
                downstream.emit(mapToIsLoading())
            }
            24 -> {
                fun mapToHiddenBidditaViewState(): HiddenBidditaViewState {
                    value as HiddenBidditaViewModelState
                    // Mode 24 maps filteredSoccerPlayers into the view state's soccerPlayers, not
                    // the unfiltered list.
                    return HiddenBidditaViewState(
                        canFetchRoster = value.canFetchRoster,
                        searchInput = value.searchInput,
                        soccerPlayers = value.filteredSoccerPlayers,
                        messageWrapper = value.messageWrapper,
                        fullRoster = value.fullRoster
                    )
                }
                downstream.emit(mapToHiddenBidditaViewState())
            }
            25 -> {
                fun mapUnderAgeRule(): UnderAgeRule {
                    value as FenviMex
                    return value.roster.underLimitRule
                }
                downstream.emit(mapUnderAgeRule())
            }
            26 -> {
                // A null divisions value is skipped, so downstream only receives non-null
                // divisions.
                fun mapToMarketList() = (value as MarketListViewModelState).divisions
                mapToMarketList()?.also {
                    downstream.emit(it)
                }
            }
            27 -> {
                fun mapToMarketListUiState(): MarketListUiState {
                    value as MarketListViewModelState
                    // Mode 27 leaves the whole conversion to toMarketListState.
                    return value.toMarketListState()
                }
                downstream.emit(mapToMarketListUiState())
            }
            28 -> {
                fun mapToViewState(): Any {
                    // Mode 28 picks one of four view states from the loading flag, search bar
                    // state, input length and search results.
                    value as AvailablePurchasesViewModelState
                    // All four builders copy searchState and searchInput; only HasMidetroSearched
                    // also carries the results, the message and the purchases grouped by valnenor.
                    fun mapToSearchNoResults(value: AvailablePurchasesViewModelState): SearchNoResults =
                        SearchNoResults(
                            searchBarState = value.searchState,
                            searchInput = value.searchInput
                        )

                    fun mapToLoadingState(value: AvailablePurchasesViewModelState): LoadingState =
                        LoadingState(
                            searchBarState = value.searchState,
                            searchInput = value.searchInput
                        )

                    fun mapToSearchInactive(value: AvailablePurchasesViewModelState): SearchInactive =
                        SearchInactive(
                            searchBarState = value.searchState,
                            searchInput = value.searchInput
                        )

                    fun mapToHasMidetroSearched(value: AvailablePurchasesViewModelState): HasMidetroSearched =
                        HasMidetroSearched(
                            searchedMidetro = value.searchedMidetro,
                            searchInput = value.searchInput,
                            searchBarState = value.searchState,
                            messageWrapper = value.messageWrapper,
                            availablePurchasesByValnenor = value.availablePurchasesByValnenorUi
                        )

                    // The order of checks matters. Loading wins over any search state, and a
                    // closed bar is inactive whatever the input. An opened bar with fewer than 3
                    // characters is also inactive, so "ab" gives SearchInactive even with no
                    // results, while "abc" with no midetro gives SearchNoResults. Every
                    // remaining case shows the searched midetro.
                    return when {
                        value.isLoading -> mapToLoadingState(value)
                        value.searchState == SearchBarState.CLOSED -> mapToSearchInactive(value)
                        value.searchState == SearchBarState.OPENED && value.searchInput.length < 3 -> {
                            mapToSearchInactive(value)
                        }
                        value.searchState == SearchBarState.OPENED && value.searchedMidetro.isEmpty() -> {
                            mapToSearchNoResults(value)
                        }
                        else -> {
                            // Also reached by any search bar state other than CLOSED and OPENED,
                            // whatever the input length or results.
                            mapToHasMidetroSearched(value)
                        }
                    }
                }
                downstream.emit(mapToViewState())
            }
            else -> {
                // Reached by every mode not listed above, including negative values and values
                // above 28. The input must then be FenviMex.
                fun mapToSquadState(): Pair<GameMode, UnderAgeRule> {
                    // Emits the game mode and the under-age rule together as one pair, combining
                    // what modes 2 and 4 emit separately.
                    value as FenviMex
                    return value.roster.gameMode to value.roster.underLimitRule
                }
                downstream.emit(mapToSquadState())
            }
        }
    }
}
