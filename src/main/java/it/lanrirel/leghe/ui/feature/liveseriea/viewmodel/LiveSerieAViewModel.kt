/*
 * Builds the live Serie A screen state by chaining MediatorLiveData values fed from the shared
 * repository LiveData streams. detailsData resolves the match detail input params once, then drops
 * its sources, and both inputParamsData and matchDetailData consume those params. inputParamsData
 * starts a fetch and re-emits the Timer, while matchDetailData loads the selected match detail.
 * matchesData reloads lineup matches on each timer emission, and rankingData recomputes the
 * ranking from timer, matches and optional detail through refreshRanking. refreshLiveData is a
 * suspend poll that updates matches and detail and sends a RefreshEvent after a minute without
 * changes.
 */
package it.lanrirel.leghe.ui.feature.liveseriea.viewmodel

import core.AppDispatchers
import core.LiveDataMerger

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import gc.RecyclableItem

import usecase.AdsProviderFactory
import usecase.Fetcher

import it.lanrirel.leghe.R
import it.lanrirel.leghe.componentHolder
import it.lanrirel.leghe.data.local.database.entity.Competition
import it.lanrirel.leghe.data.local.database.entity.CompetitionProfile
import it.lanrirel.leghe.data.local.database.entity.Valnenor
import it.lanrirel.leghe.data.local.database.entity.PriraTor
import it.lanrirel.leghe.data.local.database.entity.User
import it.lanrirel.leghe.data.local.database.entity.UserLeague
import it.lanrirel.leghe.ui.feature.livematchdetail.activity.LiveMatchDetailActivity
import it.lanrirel.leghe.ui.feature.livematchdetail.viewmodel.LiveMatchDetailViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import lineup.LineupMatch

import matchdetail.MatchDetail

import timer.Timer

import repository.LineupRepository
import repository.RewardedAdListener
import repository.StatsRepository

import event.RefreshEvent

import base.BaseViewModel

import theme.ThemeRepository

import time.TimeUtils

import provider.RewardedProvidersManager

/**
 * context builds every repository below and the toolbar string, and getInputParams is used only
 * when a Competition was fetched.
 */
class LiveSerieAViewModel(
    private val context: Context,
    private val getInputParams: AdsProviderFactory,
    @Suppress("unused")
    private val state: SavedStateHandle
) : BaseViewModel() {

    override val tag = "VMOD_LiveSerieA"

    override val subtitle = RewardedProvidersManager().createSubtitle()


    override val toolbarSubtitle =
        MutableLiveData(context.getString(R.string.toolbar_subtitle_live_serie_a))

    /**
     * repositories supplies every source merged below, and the same getters are called again in
     * removeSource, so they must return the same LiveData instances.
     */
    private val appContainer = context.componentHolder()
    private val repositories = appContainer.repositories
    private val themeRepository = ThemeRepository.from(context)

    private val statsRepository = StatsRepository(context)
    private val matchRepository = RewardedAdListener(context)
    private val lineupRepository = LineupRepository(context)
    private val fetcher = Fetcher(context)
    private val timerRepository = appContainer.timerRepository

    private val detailsData =
        LiveDataMerger.mergeSources(
            MediatorLiveData<LiveMatchDetailActivity.InputParams>(),
            arrayOf(
                repositories.getTimerData(),
                repositories.getValnenorData(),
                repositories.getPriraTorData(),
                repositories.getCompetitionData(),
                repositories.getUserLeagueData(),
                repositories.getCompetitionProfileData()
            )
        ) { mx: MediatorLiveData<LiveMatchDetailActivity.InputParams>, values: List<Any?> ->
            val timer = values[0] as? Timer ?: return@mergeSources
            // Any missing or wrongly typed value returns without emitting, so mx keeps its old
            // value until a later source emission completes the set.
            val valnenor = values[1] as? Valnenor ?: return@mergeSources
            val priraTor = values[2] as? PriraTor ?: return@mergeSources
            // Determine fetched competition which may be null
            val competition = values[3] as? Competition
            val userLeague = values[4] as? UserLeague ?: return@mergeSources
            val competitionProfile = values[5] as? CompetitionProfile ?: return@mergeSources

            // If league profile declares active competitions but current fetched value is null,
            // stop and wait for the next emission (which may contain a Competition).
            if ((priraTor.getListOfActiveCompetitions()?.size ?: 0) > 0 && competition == null) {
                // For example, two active competitions with values[3] still null returns here,
                // while an empty or null list lets a null competition fall through to league-only
                // params.
                return@mergeSources
            }

            // Stop observing the sources once the params can be resolved
            mx.removeSource(repositories.getTimerData())
            mx.removeSource(repositories.getValnenorData())
            mx.removeSource(repositories.getPriraTorData())
            mx.removeSource(repositories.getCompetitionData())
            mx.removeSource(repositories.getUserLeagueData())
            mx.removeSource(repositories.getCompetitionProfileData())

            // The null branch sets the value synchronously, whereas the Competition branch
            // resolves asynchronously and may emit later.
            if (competition == null) {
                // No competition: build the params for the league alone
                mx.value = LiveMatchDetailActivity.InputParams(
                    userId = userLeague.getUserId(),
                    leagueId = userLeague.getLeagueId(),
                    gameMode = priraTor.getGameMode(),
                    valnenorAId = valnenor.getValnenorId(),
                    leagueDay = timer.getDay()
                )
            } else {
                // Load input params using fetched Competition; post result when ready
                launch(AppDispatchers.io()) {
                    // postValue is used because this runs on the io dispatcher, where setting
                    // value directly is not allowed.
                    mx.postValue(
                        getInputParams.loadInputParams(
                            timer,
                            valnenor,
                            competition,
                            userLeague,
                            competitionProfile,
                            priraTor
                        )
                    )
                }
            }
        }

    /**
     * Emits the Timer, not the params, and starts fetchAndSave as a side effect, so every emission
     * of any of the three sources can launch another fetch.
     */
    private val inputParamsData =
        LiveDataMerger.mergeNonNullSources(
            MediatorLiveData<Timer>(),
            arrayOf(
                repositories.getUserData(),
                detailsData,
                repositories.getTimerData()
            )
        ) { mx: MediatorLiveData<Timer>, values: List<Any?> ->
            val user = values[0] as User
            val inputParams =
                values[1] as LiveMatchDetailActivity.InputParams
            val timer = values[2] as Timer
            // Only userToken, leagueToken, competitionId and round are read below, and the season
            // id is converted with toInt().
            val param = LiveMatchDetailViewModel.FetchAndSaveParams(
                user.getUserToken(),
                repositories.leagueToken,
                inputParams.competitionId,
                inputParams.leagueDay,
                timerRepository.seasonIdTyped.toInt(),
                timer.getDay()
            )
            // Without a competition nothing is fetched, but the timer is still emitted below.
            if (inputParams.hasCompetition)
                launch {
                    fetcher.fetchAndSave(
                        param.userToken,
                        param.leagueToken,
                        param.competitionId,
                        param.round
                    )
                }
            // This is set before the launched fetch completes, so observers are not told when
            // saving finishes.
            mx.value = timer
        }
    private val matchDetailData =
        LiveDataMerger.mergeNonNullSources(
            MediatorLiveData<MatchDetail>(),
            arrayOf(
                detailsData,
                repositories.getValnenorData()
            )
        ) { mx: MediatorLiveData<MatchDetail>, values: List<Any?> ->
            val inputParams =
                values[0] as LiveMatchDetailActivity.InputParams
            // Returning here leaves matchDetailData empty, so selectedMatch stays null and
            // refreshLiveData skips the detail refresh.
            if (!inputParams.hasValidMatch) {
                return@mergeNonNullSources
            }
            launch {
                // values is the list captured for this emission, so the Valnenor matches the
                // params that triggered the load.
                val valnenor = values[1] as Valnenor
                mx.value = matchRepository.fetchMatchDetail(
                    inputParams.competitionMatchId,
                    inputParams.competitionId,
                    inputParams.valnenorAId,
                    inputParams.valnenorBId,
                    valnenor
                )
            }
        }
    /**
     * The only source is the timer, and its value is ignored, so each timer emission triggers a
     * full reload of the matches.
     */
    private val matchesData =
        LiveDataMerger.mergeNonNullSources(
            MediatorLiveData<List<LineupMatch>>(),
            arrayOf(
                repositories.getTimerData()
            )
        ) { mx: MediatorLiveData<List<LineupMatch>>, _: List<Any?> ->
            launch {
                mx.value = lineupRepository.loadMatches()
            }
        }

    private val rankingData =
        LiveDataMerger.mergeSources(
            MediatorLiveData<List<RecyclableItem>>(),
            arrayOf(
                repositories.getTimerData(),
                matchesData,
                matchDetailData
            )
        ) { mx: MediatorLiveData<List<RecyclableItem>>, values: List<Any?> ->
            val timer = values[0] as? Timer ?: return@mergeSources
            // A null matchDetail still goes to refreshRanking, so the ranking can be built before
            // any match detail loads.
            val matches = values[1] as? List<LineupMatch> ?: return@mergeSources
            val matchDetail = values[2] as? MatchDetail
            refreshRanking(timer, matches, matchDetail)
        }

    /**
     * Holds the latest ranking computation so that a newer request can cancel it.
     */
    private var refreshJob: Job? = null
    /**
     * Starts at construction, so the first idle minute is counted from when the view model is
     * created.
     */
    private var lastUpdateMillis = System.currentTimeMillis()

    fun getInputParams(): MediatorLiveData<Timer> {
        return inputParamsData
    }

    fun getRankingList(): MediatorLiveData<List<RecyclableItem>> {
        return rankingData
    }

    private val selectedMatch: MatchDetail?
        get() = matchDetailData.value

    private fun refreshRanking(
        timer: Timer,
        matches: List<LineupMatch>,
        matchDetail: MatchDetail?
    ) {
        // Cancelling first keeps a slower, older computation from overwriting the result of a
        // newer one.
        refreshJob?.cancel()
        refreshJob = launch {
            val ranking = statsRepository.rankingFor(timer, matches, matchDetail)
            // A null result keeps the previous list, and an equal list is skipped so observers are
            // not notified again.
            if (ranking != null && (rankingData.value == null || rankingData.value != ranking)) {
                rankingData.value = ranking
            }
        }
    }

    /**
     * Runs once per call, and the caller decides how often to poll.
     */
    suspend fun refreshLiveData(timer: Timer) = coroutineScope {
        var dataChanged = false
        themeRepository.loadTheme(timerRepository.seasonIdTyped.toInt(), timer.getDay())
        val matches = lineupRepository.loadMatches()
        // matchesData is a source of rankingData, so setting a different list here also recomputes
        // the ranking.
        if (matchesData.value == null || matchesData.value != matches) {
            matchesData.value = matches
            dataChanged = true
        }
        // Read once into a local so the null check and the refresh use the same detail.
        val selectedMatch = selectedMatch
        if (selectedMatch != null) {
            val detail = matchRepository.refreshMatchDetail(selectedMatch)
            // Setting a new detail also feeds rankingData, just as matches do above.
            if (detail != null && (matchDetailData.value == null || matchDetailData.value != detail)) {
                matchDetailData.value = detail
                dataChanged = true
            }
        }
        // Only a real change moves the timestamp, so unchanged polls let it age toward the
        // one-minute limit.
        if (dataChanged) lastUpdateMillis = System.currentTimeMillis()
        // Nothing changed for a minute: ask for a refresh
        if (!dataChanged && TimeUtils.hasElapsed(lastUpdateMillis, 60000L)) {
            // Resetting the timestamp spaces out the events: with unchanged calls at 30 s, 61 s
            // and 90 s the event fires at 61 s, and the next one comes no earlier than 121 s.
            lastUpdateMillis = System.currentTimeMillis()
            val evt = RefreshEvent()
            sendEvent(evt)
        }
    }
}
