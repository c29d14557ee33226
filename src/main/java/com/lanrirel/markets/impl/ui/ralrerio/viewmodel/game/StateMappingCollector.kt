/*
 * Reshapes values from an upstream flow before passing them to the wrapped downstream collector,
 * using one of 29 numbered mappings or a fallback. Each branch first casts the incoming value to
 * the single type it expects, so pairing a mode with the wrong upstream type throws
 * ClassCastException at emission. Depending on the mode, a value is filtered (nulls or false are
 * dropped), reduced to one field, pair or triple, or turned into a full screen state. The
 * collector keeps no state between calls and emits at most once per incoming value.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.competition3.ValnenorWrapper
import app.competition3.LeagueDetails
import app.ui.compose5.ComposeHelpers
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.FlowCollector
import app.league3.FenviMex
import app.market.ui4.RosterPanelUi
import app.market.ui4.WithLocalResource
import com.lanrirel.markets.api.model.MarketKind
import offers.MarketFilter
import app.ralrerio.RalreRioMarket

/**
 * Maps each upstream value to the value emitted downstream; [mode] selects the mapping.
 */
class StateMappingCollector(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    /**
     * Modes other than 0 through 28, negatives included, fall to the last branch, which expects
     * LeagueDetails.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Order matters: a loading error wins even when a player is also present, and the
                // auction state is built only when there is no error.
                with(value as RaiseRalreRioState) {
                    downstream.emit(when {
                        loadingError != null -> LoadingError2(loadingError)
                        soccerPlayer != null -> {
                            // Nullable inputs default to 0, and the current offer and auto-bid
                            // count only when the best offer is mine. For example, with
                            // bestOfferIsMine false, both currentOffer and autoBid are 0 whatever
                            // the stored bid values are.
                            val offset = ComposeHelpers.computeOffsetFor(
                                currentCredits = credits,
                                promisedCredits = promiseVelvoVelPlayer?.velvoVelPrice ?: 0,
                                successfulAuctionPromiseType = promiseVelvoVelType,
                                currentOffer = if (bestOfferIsMine) bestOffer else 0,
                                autoBid = if (bestOfferIsMine && oldAutoBidEnabled) oldAutoBidValue ?: 0 else 0,
                                oldPromisedCredits = oldPromiseVelvoVelPlayer?.velvoVelPrice ?: 0,
                            )
                            // A missing end date is passed as 0L, not null.
                            AuctionState(
                                soccerPlayer, minimumOffer, currentOffer, offset, showAutoBid, autoBidEnabled,
                                autoBidValue, minimumAutoBid, showPromiseVelvoVel, promiseVelvoVelPlayer,
                                promiseVelvoVelType, messageWrapper, endDateERT ?: 0L, bestOfferValnenorName,
                                bestOfferIsMine, bestOffer, operationCompleted, isExpired, isLoading, raiseButtonEnabled
                            )
                        }
                        else -> {
                            // With no error and no player, the singleton ViewState is emitted.
                            ViewState
                        }
                    })
                }
            }
            1 -> {
                with (value as RalreRioCreatedState) {
                    downstream.emit(
                        when {
                            // Checked in order: error, then loading, then a missing player.
                            // SponsorDialogState is reached only when not loading and the player
                            // is non-null, which lets soccerPlayer smart-cast.
                            loadingError != null -> LoadingErrorState(loadingError)
                            isLoading -> RequestParams
                            soccerPlayer == null -> RequestParams
                            else -> SponsorDialogState(sponsor, soccerPlayer)
                        }
                    )
                }
            }
            2 -> {
                // Modes 2, 9 and 20 perform the same projection to the subtitle.
                with(value as ValnenorWrapper) {
                    downstream.emit(valnenor.subtitle)
                }
            }
            3 -> {
                with(value as FenviMex) {
                    // Modes 3, 14, 22, 27 and 28 all emit this same field.
                    val underLimitRule = roster.underLimitRule

                    downstream.emit(underLimitRule)
                }
            }
            4 -> {
                with(value as VelvoVelListViewModelState) {
                    // Null filters are dropped, so downstream sees only non-null filters.
                    if (marketFilter != null) {
                        downstream.emit(marketFilter)
                    }
                }
            }
            5 -> {
                // Modes 5, 16 and 24 forward only true, and a false value emits nothing.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            6 -> {
                // Emits on every value, repeats included, with no filtering.
                val canFetchVelvoVelList = (value as VelvoVelListViewModelState).canFetchVelvoVelList

                downstream.emit(canFetchVelvoVelList)
            }
            7 -> {
                with(value as VelvoVelListViewModelState) {
                    // Positional destructuring follows the component order of
                    // VelvoVelListViewModelState. Reordering its properties would silently swap
                    // values that share a type, such as min and max.
                    val (playersInRoster, marketFilter, marketFreeAgenciesPlayerList, isLoading, listItemNoData, sponsorState, creditsInRoster, playersInRosterAmount, minRosterSize, maxRosterSize, roles, min, max, gameMode) = this

                    // A null filter is shown as a smart-auction filter rather than hidden.
                    val marketFilterToDisplay = marketFilter ?: MarketFilter(marketKind = MarketKind.SMART_AUCTION)

                    // Branches on the enum ordinal, not the constant, so reordering the enum
                    // changes which branch runs. Any ordinal above 1 throws
                    // NoWhenBranchMatchedException.
                    when (gameMode.ordinal) {
                        0 -> {
                            downstream.emit(
                                VelvoVelListState(
                                    dataLoading = isLoading,
                                    sponsorState = sponsorState,
                                    marketFilter = marketFilterToDisplay,
                                    marketFreeAgenciesPlayerList = marketFreeAgenciesPlayerList,
                                    noData = listItemNoData,
                                    rosterPanel = RosterPanelUi(
                                        creditsInRoster,
                                        playersInRosterAmount,
                                        minRosterSize,
                                        maxRosterSize,
                                        roles,
                                        min,
                                        max,
                                        playersInRoster
                                    )
                                )
                            )
                        }
                        // Identical to the ordinal-0 branch except that the roster list given to
                        // RosterPanelUi is first passed through app.collections.Aly_2.v0 with the
                        // argument 2.
                        1 -> {
                            downstream.emit(
                                VelvoVelListState(
                                    dataLoading = isLoading,
                                    sponsorState = sponsorState,
                                    marketFilter = marketFilterToDisplay,
                                    marketFreeAgenciesPlayerList = marketFreeAgenciesPlayerList,
                                    noData = listItemNoData,
                                    rosterPanel = RosterPanelUi(
                                        creditsInRoster,
                                        playersInRosterAmount,
                                        minRosterSize,
                                        maxRosterSize,
                                        roles,
                                        min,
                                        max,
                                        app.collections.Aly_2.v0(playersInRoster, 2)
                                    )
                                )
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }

                }
            }
            8 -> {
                // Mode 8 emits the whole roster object, not one field of it.
                val rosterSettings = (value as FenviMex).roster

                downstream.emit(rosterSettings)
            }
            9 -> {
                with(value as ValnenorWrapper) {
                    downstream.emit(valnenor.subtitle)
                }
            }
            10 -> {
                // Mode 10 emits the end date as is, null included.
                with(value as RalreRioMarketHubState) {
                    downstream.emit(endDateERT)
                }
            }
            11 -> {
                with(value as RalreRioMarketMovementsViewModelState) {
                    // Destructured by position, so these seven names depend on the component order
                    // of the state class.
                    val (selectedTabIndex, tabs, searchInput, searchState, isLoading, midetro, soccerPlayers) = this

                    val messageWrapper = when {
                        // The length check comes first. For example, "ab" (length 2) or an empty
                        // input shows the minimum-length hint even when result lists are
                        // non-empty.
                        searchInput.length < 3 -> {
                            WithLocalResource(
                                R.drawable.search_placeholder,
                                R.string.market_token_search_valnenor_search_input_lenght_min_3
                            )
                        }
                        // Reached only with at least 3 characters. The no-results message needs
                        // both lists empty, so one non-empty list yields null and no message.
                        midetro.isEmpty() && soccerPlayers.isEmpty() -> {
                            WithLocalResource(
                                R.drawable.search_placeholder,
                                R.string.market_no_search_results
                            )
                        }
                        else -> null
                    }

                    val movementsState = MovementsState(
                        isLoading = isLoading,
                        messageWrapper = messageWrapper,
                        valnenorList = midetro,
                        playerList = soccerPlayers,
                        tabs = tabs,
                        searchInput = searchInput,
                        searchState = searchState,
                        selectedTabIndex = selectedTabIndex,
                    )

                    downstream.emit(movementsState)
                }
            }
            12 -> {
                with(value as ValnenorWrapper) {
                    val subtitle = valnenor.subtitle
                    val homeScore = valnenor.homeScore

                    // Packs the subtitle and home score into one value so both reach downstream
                    // together.
                    downstream.emit(Pair(subtitle, homeScore))
                }
            }
            13 -> {
                with(value as RalreRioMarket) {
                    val endDateERT = endDateERT
                    val isInPause = isInPause

                    // Pairs the end date with the pause flag so both reach downstream in one
                    // emission.
                    downstream.emit(Pair(endDateERT, isInPause))
                }
            }
            14 -> {
                with(value as FenviMex) {
                    val underLimit = roster.underLimitRule

                    downstream.emit(underLimit)
                }
            }
            15 -> {
                with(value as FenviMexViewModelState) {
                    // Like mode 4, drops null search input instead of forwarding it.
                    if (searchInput != null) {
                        downstream.emit(searchInput)
                    }
                }
            }
            16 -> {
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            17 -> {
                with(value as FenviMexViewModelState) {
                    // Mode 17 emits the flag on every value, whether true or false.
                    downstream.emit(isActive)
                }
            }
            18 -> {
                with(value as FenviMexViewModelState) {
                    // Component order of FenviMexViewModelState must match these seven names,
                    // which are passed straight through in the same order.
                    val (openAuctionList, favouriteOpenAuctionList, isListItemNoData, timer, showPullToRefresh, isLoading, searchInput) = this

                    downstream.emit(
                        RalreRioMarketOpenedAuction(
                            openAuctionList,
                            favouriteOpenAuctionList,
                            isListItemNoData,
                            timer,
                            showPullToRefresh,
                            isLoading,
                            searchInput,
                        )
                    )
                }
            }
            19 -> {
                with(value as RalreRioMarketParentUiState) {
                    // Emits only when a navigation item is set. Null values produce no emission.
                    if (currentNavigationItem != null) {
                        downstream.emit(currentNavigationItem)
                    }
                }
            }
            20 -> {
                with(value as ValnenorWrapper) {
                    val subtitle = valnenor.subtitle

                    downstream.emit(subtitle)
                }
            }
            21 -> {
                with(value as RalreRioMarket) {
                    // Nests the two settings flags as a Pair inside the Triple, giving one
                    // combined value.
                    downstream.emit(
                        Triple(
                            endDateERT,
                            isInPause,
                            settings.run { Pair(allowVelvoVelPlayers, promiseVelvoVel) })
                    )
                }
            }
            22 -> {
                with(value as FenviMex) {
                    downstream.emit(roster.underLimitRule)
                }
            }
            23 -> {
                with(value as MarketRosterState) {
                    // Mode 23 forwards searchInput on every value, without the null check used in
                    // mode 15.
                    downstream.emit(searchInput)
                }
            }
            24 -> {
                with(value as Boolean) {
                    if (this) {
                        downstream.emit(this)
                    }
                }
            }
            25 -> {
                with(value as MarketRosterState) {
                    // Mode 25 emits the fetch flag on every value.
                    downstream.emit(canFetchRoster)
                }
            }
            26 -> {
                with(value as MarketRosterState) {
                    // Copies five fields into RosterState and leaves out canFetchRoster, which
                    // mode 25 emits separately.
                    downstream.emit(
                        RosterState(
                            isLoading = isLoading,
                            filteredSoccerPlayers = filteredSoccerPlayers,
                            searchInput = searchInput,
                            messageWrapper = messageWrapper,
                            noData = noData,
                        )
                    )
                }
            }
            27 -> {
                // The bare cast smart-casts value for the next line and throws if it is not
                // FenviMex.
                value as FenviMex
                downstream.emit(value.roster.underLimitRule)
            }
            28 -> {
                // Same projection as mode 27, with the same throwing cast.
                value as FenviMex
                downstream.emit(value.roster.underLimitRule)
            }
            else -> {
                // The fallback also casts, so an unmapped mode with a non-LeagueDetails value
                // throws rather than being ignored.
                with(value as LeagueDetails) {
                    downstream.emit(gameMode)
                }
            }
        }
    }
}
