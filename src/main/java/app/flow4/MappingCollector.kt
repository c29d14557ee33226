/*
 * Adapts one upstream flow for a downstream collector: each value passed to emit is cast to the
 * type its mode expects, a field or derived value is taken from it, and the result is forwarded.
 * The mode is fixed at construction, so one instance applies the same branch to every value it
 * receives. Some branches forward only non-null or true results, so downstream may see fewer
 * values than arrive but never more than one per call. Each emit suspends until downstream's emit
 * returns, so values keep their arrival order. A value of a type other than the one the branch
 * casts to makes the cast throw, and the exception propagates to the caller of emit.
 */
package app.flow4

import chat.Channel
import chat.ChannelInfo
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateLeagueUIState
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueUIState
import it.lanrirel.leghe.ui.feature.dashboard.ui.sharejersey.viewmodel.ShareJerseyUIState
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoUiState
import it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel.HandleDynamicLinkUIState as HandleDynamicLinkUiState
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroChildUiState
import kotlinx.coroutines.flow.FlowCollector
import match.MatchData
import app.competition3.LeagueDetails
import app.competition3.MarketEntry
import polling.PollingState
import app.league3.FenviMex

/**
 * Collects values from an upstream flow, transforms or filters them, and emits them to a downstream collector.
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    // Selects which transformation is applied to each value
    val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Filtered values simply return without calling downstream.
     */
    override suspend fun emit(it: Any?) {
        when (mode) {
            0 -> {
                val value = (it as ShareJerseyUIState).messageWrapper
                // A null messageWrapper is dropped rather than forwarded.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            1 -> {
                // Mapping and then calling toSet collapses equal summaries: entries whose
                // summaries are A, B, A emit the set {A, B}. An empty list still emits an empty
                // set.
                val leagueSummaries = (it as List<MarketEntry>)
                  .map { entry -> entry.leagueSummary }
                  .toSet()
                downstream.emit(leagueSummaries)
            }
            2 -> {
                // Casting to a nullable type lets null pass the cast, and null is then skipped
                // instead of throwing. Modes 3 and 7 follow the same steps.
                val value = it as MatchData?
                if (value != null) {
                    downstream.emit(value)
                }
            }
            3 -> {
                val value = it as MatchData?
                if (value != null) {
                    downstream.emit(value)
                }
            }
            4 -> {
                // Emitted even when empty or null, unlike place in mode 6, which is filtered.
                val saleType = (it as CreateOpenLeagueUIState).leagueData.saleType
                downstream.emit(saleType)
            }
            5 -> {
                val rounds = (it as CreateOpenLeagueUIState).leagueData.rounds
                downstream.emit(rounds)
            }
            6 -> {
                val value = (it as CreateOpenLeagueUIState).leagueData.place
                if (value != null) {
                    downstream.emit(value)
                }
            }
            7 -> {
                val value = it as MatchData?
                if (value != null) {
                    downstream.emit(value)
                }
            }
            8 -> {
                val category = (it as CreateLeagueUIState)
                  .options
                  .hasCategory
                downstream.emit(category)
            }
            9 -> {
                val value = (it as CreateLeagueUIState).messageWrapper
                if (value != null) {
                    downstream.emit(value)
                }
            }
            10 -> {
                val value = (it as CreateLeagueUIState).competition
                if (value != null) {
                    downstream.emit(value)
                }
            }
            11 -> {
                val participantsInfo = (it as CreateLeagueUIState)
                  .options
                  .participants
                  .info
                // Each step of the chain before info is a non-null access, so only a null info is
                // filtered out here.
                if (participantsInfo != null) {
                    downstream.emit(participantsInfo)
                }
            }
            12 -> {
                val gameMode = (it as CreateLeagueUIState)
                  .options
                  .gameMode
                downstream.emit(gameMode)
            }
            13 -> {
                // Modes 13, 15 and 17 each emit the same isActive flag of LeagueDetails.
                val playerRosterScreen = (it as LeagueDetails).isActive
                downstream.emit(playerRosterScreen)
            }
            14 -> {
                // Modes 14, 18, 19 and 20 each emit config.option unchanged.
                val placementMode = (it as FenviMex).config.option
                downstream.emit(placementMode)
            }
            15 -> {
                val simulateTrade = (it as LeagueDetails).isActive
                downstream.emit(simulateTrade)
            }
            16 -> {
                val interval = (it as PollingState).interval
                downstream.emit(interval)
            }
            17 -> {
                val playerCatalogScreen = (it as LeagueDetails).isActive
                downstream.emit(playerCatalogScreen)
            }
            18 -> {
                val text = (it as FenviMex).config.option
                downstream.emit(text)
            }
            19 -> {
                val category = (it as FenviMex).config.option
                downstream.emit(category)
            }
            20 -> {
                val value = (it as FenviMex).config.option
                downstream.emit(value)
            }

            21 -> {
                val videoCategories = (it as VideoUiState).videoCategories
                if (videoCategories != null) {
                    downstream.emit(videoCategories)
                }
            }

            22 -> {
                // The safe call makes a missing selectedVideo and a missing videoName both yield
                // null, and either case emits nothing.
                val name = (it as VideoUiState).selectedVideo?.videoName
                if (name != null) {
                    downstream.emit(name)
                }
            }

            23 -> {
                // Each channel is wrapped in a new ChannelInfo. Mode 24 builds the same wrapper.
                val channelInfo = ChannelInfo(channel = (it as Channel))
                downstream.emit(channelInfo)
            }
            24 -> {
                val channelInfo = ChannelInfo(channel = (it as Channel))
                downstream.emit(channelInfo)
            }

            25 -> {
                if ((it as HandleDynamicLinkUiState).errorParsingIntent) {
                    // The whole state is forwarded, not a field, and only when errorParsingIntent
                    // is true.
                    downstream.emit(it)
                }
            }

            26 -> {
                val dynamicLinkStateWrapper = (it as HandleDynamicLinkUiState).dynamicLinkStateWrapper
                if (dynamicLinkStateWrapper != null) {
                    downstream.emit(dynamicLinkStateWrapper)
                }
            }

            27 -> {
                // Only true is forwarded, so downstream sees a stream of true values and false is
                // dropped.
                if (it as Boolean) {
                    downstream.emit(it)
                }
            }

            28 -> {
                val child = it as GarraTroChildUiState
                // True when either flag is set: home false and away true emits true.
                val showHomeTeamNotInEuroleghe = child.showHomeTeamNotInEuroleghe || child.showAwayTeamNotInEuroleghe
                downstream.emit(showHomeTeamNotInEuroleghe)
            }

            else -> if ((it as List<*>).isNotEmpty()) {
                // Any mode not matched above, including negative values or values above 28, lands
                // here. The value must be a list, and only a non-empty list is forwarded
                // unchanged.
                downstream.emit((it))
            }
        }
    }
}
