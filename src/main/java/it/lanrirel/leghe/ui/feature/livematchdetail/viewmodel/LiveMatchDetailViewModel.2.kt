/*
 * Builds the data for a live match detail screen as a chain of LiveData mediators. Session sources
 * feed one InputParams value, and from it the code derives the championship status, live access, a
 * UIModel, the live match data and the final list of recycler items. Later mediators read earlier
 * ones, so the fields must keep their declaration order. Some mediators drop a source after their
 * first full result, which fixes those inputs for the life of the screen. User actions such as
 * updateInputParams, setNotifications, toggleNotifications and stopLive write back into the
 * sources and re-run the chain.
 */
package it.lanrirel.leghe.ui.feature.livematchdetail.viewmodel

import gc.RecyclableItem
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewModel
import common.CoroutineDispatchers
import common.mediate
import common.mediateNonNull
import common.mediateOnChange
import core.AppSession
import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType
import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import it.lanrirel.leghe.data.local.database.embedded.BonusMalus
import it.lanrirel.leghe.data.local.database.entity.Competition
import it.lanrirel.leghe.data.local.database.entity.CompetitionProfile
import it.lanrirel.leghe.data.local.database.entity.Valnenor
import it.lanrirel.leghe.data.local.database.entity.PriraTor
import it.lanrirel.leghe.data.local.database.entity.FenviMexCalculation
import it.lanrirel.leghe.data.local.database.entity.MatchDetailValneNor
import it.lanrirel.leghe.data.local.database.entity.MatchDetailSoccerPlayer
import it.lanrirel.leghe.data.local.database.entity.User
import it.lanrirel.leghe.data.local.database.entity.UserLeague
import it.lanrirel.leghe.domain.error.ErrorCode
import it.lanrirel.leghe.ui.feature.livematchdetail.activity.LiveMatchDetailActivity.InputParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import livematch.GetInputParams
import livematch.GetLiveChampionshipStatus
import livematch.LiveDataRepository
import livematch.LiveRepository
import livematch.NotificationRepository
import livematch.PlayerRepository
import livematch.TimerRepository
import livemodel.CompetitionMatchLiveDataModel
import livemodel.LiveSoccerPlayerTimestampManager
import model.AppConfig
import model.LiveChampionshipStatus
import model.Timer
import push.PushWorkManagerHandler
import repository.LeagueRepository
import repository.WorkerRepository
import resource.ResourceState
import settings.FeatureFlags
import store.LiveDataStore
import util.combinePair
import util.combineSources
import util.getResourceId

/**
 * Every mediator below is built while its field is initialised and reads only fields declared
 * above it or getters backed by them, so moving a field down can leave a source uninitialised.
 */
class LiveMatchDetailViewModel(
    private val context: Context,
    private val state: SavedStateHandle,
    private val session: AppSession,
    private val getInputParams: GetInputParams,
    private val getRalviToStatus: GetLiveChampionshipStatus,
    private val liveDataStore: LiveDataStore,
    private val pushWorkManagerHandler: PushWorkManagerHandler,
    private val config: AppConfig
) : BaseViewModel() {

    /**
     * Cancelled before each UIModel build, so only the build started from the newest inputs posts
     * its result.
     */
    private var pollingJob : Job? = null
    /**
     * Holds the running fetchLiveMatch call; a new fetch cancels the one before it.
     */
    private var loadJob : Job? = null
    /**
     * Holds the running item build; it is cancelled on each rebuild and in onCleared.
     */
    private var liveJob : Job? = null

    private val workManager : WorkerRepository = WorkerRepository.getInstance(context)

    override val logTag: String = "VMOD_LiveMatchDetail"

    /**
     * Starts as null, so the first setLoading call always emits: null != false passes the check in
     * setLoading.
     */
    private val _loading = MutableLiveData<Boolean>(null)

    private val notificationRepository = NotificationRepository(context)
    private val liveRepository = LiveRepository(context, liveDataStore)

    private val timerRepository = TimerRepository(context)
    private val liveDataRepository = LiveDataRepository(context)
    private val playerRepository = PlayerRepository(context)
    private val leagueRepository = LeagueRepository.getInstance(context)
    private val featureFlags = FeatureFlags.getInstance(context)

    private val timerLiveData = session.timer
    /**
     * Several user actions reset this to 0 before they change other state.
     */
    private var _currentDay = MutableLiveData(0)
    /**
     * Seeded from the stored flag; setNotifications keeps the flag and this value in step.
     */
    private var _notificationsEnabled = MutableLiveData(featureFlags.isNotificationsEnabled)

    /**
     * The lambda receives the source values in the order they are listed, so index 0 is the timer
     * and index 5 is priraTor; changing the list means changing the casts.
     */
    val inputParamsLiveData: MediatorLiveData<InputParams> = MediatorLiveData<InputParams>().mediateNonNull(
        session.timer,
        session.valnenor,
        session.competition,
        session.userLeague,
        session.competitionProfile,
        session.priraTor
    ) { mediator, data ->
        val timer = data[0] as Timer
        val valnenor = data[1] as Valnenor
        val competition = data[2] as Competition
        val league = data[3] as UserLeague
        val competitionProfile = data[4] as CompetitionProfile
        val priraTor = data[5] as PriraTor
        launch(CoroutineDispatchers.io()) {
            // postValue is used because this runs on the io dispatcher, away from the main thread.
            mediator.postValue(
                getInputParams(timer, valnenor, competition, league, competitionProfile, priraTor)
            )
        }
    }

    /**
     * Computes the championship status from the first InputParams that arrives, then stops
     * listening.
     */
    private val _ralviToStatus: MediatorLiveData<LiveChampionshipStatus> =
        MediatorLiveData<LiveChampionshipStatus>().combineSources(inputParamsLiveData) { mediator, data ->
            val inputParams = data[0] as? InputParams ?: return@combineSources
            // Once this source is removed, later updateInputParams calls do not recompute the
            // status.
            mediator.removeSource(inputParamsLiveData)
            viewModelScope.launch {
                mediator.value = getRalviToStatus(inputParams)
            }
        }

    /**
     * Decides live access from the user, the league and the input params; the result is posted
     * because it is computed on the computation dispatcher.
     */
    private val liveAllowed: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().mediateNonNull(
        session.user,
        session.userLeague,
        inputParamsLiveData
    ) { mediator, data ->
        val user = data[0] as User
        val league = data[1] as UserLeague
        val inputParams = data[2] as InputParams
        launch(CoroutineDispatchers.computation()) {
            mediator.postValue(config.isLiveAllowed(user, league, inputParams))
        }
    }

    /**
     * When findRalviTo returns null for a missing league, switchMap emits nothing new for
     * that league.
     */
    val fenviMex: LiveData<FenviMexCalculation> = switchMap(session.userLeague) { league ->
        findRalviTo(league)
    }

    /**
     * Only its changes matter: _competitionMatchLive never reads the value, it refetches when the
     * value flips. It starts as false so toggleNotifications always has a value to negate.
     */
    private var notificationsToggle = MutableLiveData(false)

    /**
     * Builds a UIModel only when every input has the expected type and there is at least one
     * match.
     */
    val uiModelMediatorLiveData : MediatorLiveData<UIModel> = MediatorLiveData<UIModel>().mediate(
        inputParamsLiveData,
        session.soccerPlayers,
        session.priraTor,
        fenviMex,
        liveAllowed,
        loading
    ) { mediator, data ->
        val inputParams = data[0] as? InputParams ?: return@mediate
        // With zero matches no model is built and the mediator keeps its last value.
        if (inputParams.matchesCount == 0) {
            return@mediate
        }
        // Index 5 (loading) is not read here; it is listed only so that a loading change triggers
        // a rebuild.
        val soccerPlayers = data[1] as? List<*> ?: return@mediate
        val profile = data[2] as? PriraTor ?: return@mediate
        val calculations = data[3] as? FenviMexCalculation ?: return@mediate
        // index 5 (loading) only triggers a refresh, the value used is live access at index 4
        val isLiveOn = data[4] as? Boolean ?: return@mediate
        // After the first full build these three sources are dropped, so only input params, live
        // access and loading can trigger later rebuilds.
        mediator.removeSource(session.soccerPlayers)
        mediator.removeSource(session.priraTor)
        mediator.removeSource(fenviMex)

        pollingJob?.cancel()
        pollingJob = launch(CoroutineDispatchers.io()) {
            mediator.postValue(
                timerRepository.buildUIModel(inputParams, soccerPlayers, profile, calculations, isLiveOn)
            )
        }
    }

    /**
     * Loads a timestamp manager for each timer value and sets it on the mediator from a coroutine.
     */
    private val timestampManagerMediator: MediatorLiveData<LiveSoccerPlayerTimestampManager> =
        MediatorLiveData<LiveSoccerPlayerTimestampManager>().mediateNonNull(session.timer) { mediator, data ->
            val timer = data[0] as Timer
            launch {
                mediator.value = playerRepository.getTimestampManager(timer)
            }
        }

    val timestampManager: LiveData<LiveSoccerPlayerTimestampManager> = timestampManagerMediator

    /**
     * The mediator argument goes unused; fetchLiveMatch writes the result into
     * _competitionMatchLive itself. A change to live access or to the notification toggle
     * refetches with the current params.
     */
    private val _competitionMatchLive: MediatorLiveData<CompetitionMatchLiveDataModel> =
        MediatorLiveData<CompetitionMatchLiveDataModel>().mediateOnChange(
            inputParamsLiveData,
            liveAllowed,
            notificationsToggle
        ) { _, data ->
            val inputParams = data[0] as InputParams
            fetchLiveMatch(inputParams.competitionMatchId, inputParams.matchDetailId)
        }

    /**
     * Turns the UIModel and the live match data into recycler items, together with the
     * notification setting and the timestamp manager.
     */
    private val _uiModels : MediatorLiveData<List<RecyclableItem>> = MediatorLiveData<List<RecyclableItem>>().mediateOnChange(
        uiModelMediatorLiveData,
        competitionMatchLive,
        notificationsEnabled,
        timestampManager
    ) { mediator, data ->
        val uiModel = data[0] as UIModel
        val liveDetail = data[1] as CompetitionMatchLiveDataModel
        // The two inputs can refer to different matches for a moment, for example right after
        // updateInputParams. Such a pair is skipped until both carry the same matchDetailId.
        if (uiModel.matchDetailId != liveDetail.matchDetailId) {
            return@mediateOnChange
        }
        // Only the first matched build waits on the timestamp manager; later manager changes do
        // not rebuild the items.
        mediator.removeSource(timestampManager)
        val notificationsEnabled = data[2] as Boolean
        val dateTimeManager = data[3] as LiveSoccerPlayerTimestampManager
        liveJob?.cancel()
        liveJob = launch {
            mediator.value = liveRepository.buildItems(uiModel, liveDetail, dateTimeManager, notificationsEnabled)
        }
    }

    /**
     * Example: open competition, opponent id 5, status open but not premium-only, and the flag on
     * gives true. An opponent id of 0 gives false whatever the status.
     */
    private val _liveEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().combinePair(
        ralviToStatusLiveData,
        inputParamsLiveData
    ) { mediator, status, inputParams ->
        mediator.value = inputParams.isCompetitionOpen && inputParams.opponentValnenorId != 0 &&
                (status.isPremiumOnly || status.isOpen) && featureFlags.isLiveEnabled
    }

    val loading: LiveData<Boolean>
        get() = _loading

    val currentDay: LiveData<Int>
        get() = _currentDay

    val notificationsEnabled: LiveData<Boolean>
        get() = _notificationsEnabled

    val ralviToStatusLiveData: LiveData<LiveChampionshipStatus>
        get() = _ralviToStatus

    val competitionMatchLive: LiveData<CompetitionMatchLiveDataModel>
        get() = _competitionMatchLive

    val uiModels: LiveData<List<RecyclableItem>>
        get() = _uiModels

    val liveEnabled: LiveData<Boolean>
        get() = _liveEnabled

    /**
     * Reads as false while no value has been set.
     */
    val isNotificationsEnabled: Boolean
        get() = _notificationsEnabled.value ?: false

    val inputParams : InputParams?
        get() = inputParamsLiveData.value

    /**
     * Writes the flag first, so any later recomputation of _liveEnabled also reads false.
     */
    fun stopLive() {
        featureFlags.isLiveEnabled = false
        _liveEnabled.value = false
    }

    /**
     * Returns right away; the captured bitmap arrives later as a Success on the returned LiveData.
     */
    fun getRecyclerData(recyclerView: RecyclerView): LiveData<ResourceState<Any?>> {
        _currentDay.value = 0
        val result = MutableLiveData<ResourceState<Any?>>()
        launch {
            result.postValue(ResourceState.Success(recyclerView.captureViewBitmap()))
        }
        return result
    }

    /**
     * Does nothing until a timestamp manager has loaded. It saves the current timestamps without
     * rebuilding the items.
     */
    fun refreshTimestamp() {
        timestampManager.value?.let {
            launch(CoroutineDispatchers.io()) {
                playerRepository.saveTimestamps(it)
            }
        }
    }

    /**
     * Does nothing before the first InputParams exists. Otherwise it copies the params with the
     * new team ids and rest set to false, and the assignment re-runs the mediators that still
     * observe inputParamsLiveData.
     */
    fun updateInputParams(matchDetailId: String, competitionMatchId : Int, idValneNorA : Int, idValneNorB : Int,
                          idValneNorHome : Int, idValneNorAway : Int) {
        inputParams?.let {it ->
            _currentDay.value = 0
            inputParamsLiveData.value = it.copy(matchDetailId = matchDetailId, competitionMatchId = competitionMatchId,
                valnenorAId= idValneNorA,
                valnenorBId = idValneNorB,
                valnenorHomeId = idValneNorHome,
                valnenorAwayId =  idValneNorAway, rest = false )
        }
    }

    /**
     * Stores the choice in the feature flags and emits it, which rebuilds the recycler items with
     * the new setting.
     */
    fun setNotifications(isEnabled : Boolean) {
        _currentDay.value = 0
        featureFlags.isNotificationsEnabled = isEnabled
        _notificationsEnabled.value = isEnabled
    }

    /**
     * Skips equal values, so observers of loading, the UIModel mediator among them, are not
     * re-triggered without a change.
     */
    fun setLoading(s: Boolean) {
        if (_loading.value != s) {
            _loading.value = s
        }
    }

    /**
     * Needs a built UIModel and positive ids for both the user's team and the opponent; the
     * current notification state goes to the repository, which toggles it.
     */
    fun updateLiveState() {
        val uiModel = uiModelMediatorLiveData.value ?: return
        val currentUserValnenorId = uiModel.currentUserValnenorId
        val opponentValnenorId = uiModel.opponentValnenorId
        if (currentUserValnenorId > 0 && opponentValnenorId > 0) {
            val isNotificationEnabled = uiModel.isOpponentNotificationEnabled
            viewModelScope.launch {
                notificationRepository.toggleOpponentNotification(
                    isNotificationEnabled,
                    uiModel,
                    opponentValnenorId,
                    currentUserValnenorId
                )
            }
        }
    }

    /**
     * Each call makes a new mediator. The checks run in order: missing lineups, then not started,
     * then premium. Example: started, premium-only, non-premium user with lineups gives
     * LIVE_SIMULATOR_ONLY_PREMIUM.
     */
    fun getMatchStatusMessage() : LiveData<ResourceState<Boolean>>{
        return MediatorLiveData<ResourceState<Boolean>>().combinePair(userDetail, ralviToStatusLiveData) { mediator, userDetail, ralviToStatus  ->
            // lineups count as absent only when a model is loaded and both teams have no players
            val lineupsAbsent = uiModelMediatorLiveData.value?.valnenorASoccerPlayers?.isEmpty() == true &&
                    uiModelMediatorLiveData.value?.valnenorBSoccerPlayers?.isEmpty() == true

            mediator.value = if (lineupsAbsent) {
                ResourceState.Error(ErrorCode.LIVE_LINEUPS_ABSENT)
            } else if (!ralviToStatus.isStarted) {
                ResourceState.Error(ErrorCode.LIVE_SIMULATOR_LIVE_NOT_STARTED)
            } else if (!userDetail.isPremium && ralviToStatus.isPremiumOnly) {
                ResourceState.Error(ErrorCode.LIVE_SIMULATOR_ONLY_PREMIUM)
            } else {
                ResourceState.Success(true)
            }
        }
    }

    suspend fun refreshLiveMatch(dayId : Int, seasonId: Int) {
        // Returns without refreshing when no InputParams has been built yet.
        val inputParams = inputParams ?: return

        coroutineScope {
            // The worker refresh is started before the live match is fetched again with the
            // current ids.
            workManager.refresh(dayId, seasonId)
            fetchLiveMatch(inputParams.competitionMatchId, inputParams.matchDetailId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Of the three jobs, only the item build job is cancelled here.
        liveJob?.cancel()
    }

    /**
     * Cancels any earlier load, so a slow older response cannot overwrite a newer one.
     */
    private fun fetchLiveMatch(competitionMatchId: Int, matchDetailId : String) {
        loadJob?.cancel()
        loadJob = launch {
            liveDataRepository.getLiveMatch(competitionMatchId, matchDetailId)?.let {
                // A null result leaves the value as it is, and an equal result is not set again,
                // so observers see no duplicate emission.
                if (_competitionMatchLive.value == null || _competitionMatchLive.value != it) {
                    _competitionMatchLive.value = it
                }
            }
        }
    }

    /**
     * Gives the repository's calculation LiveData for the league's id, or null when there is no
     * league.
     */
    private fun findRalviTo(league: UserLeague?) : LiveData<FenviMexCalculation>? {
        return if (league != null) {
            leagueRepository.getSettingsCalculation(league.leagueId)
        } else null
    }

    /**
     * Flips the toggle; its only effect is the refetch in _competitionMatchLive.
     */
    fun toggleNotifications() {
        notificationsToggle.value = !notificationsToggle.value!!
    }

    data class FetchAndSaveParams(
        val userToken : String,
        val leagueToken : String,
        val competitionId : Int,
        val leagueDay : Int,
        val seasonId : Int,
        val timerDay : Int
    )

    /**
     * Team A is always filled. Team B defaults to id -1 with empty details, which is how a match
     * without a second team is shown.
     */
    data class UIModel (
        val leagueId: Int,
        val userId: Long,
        val fixtureDay: Int,
        val matchDetailId: String,
        val competitionType: CompetitionType,
        val valnenorAId: Int,
        val valnenorAName: String,
        val valnenorALogoUrl: String,
        val valnenorAShirtUrl: String,
        val valnenorASubtitle: String,
        val valnenorBId: Int = -1,
        val valnenorASoccerPlayers: List<MatchDetailSoccerPlayer>,
        val valnenorAMatchDetail: MatchDetailValneNor,
        val valnenorBName: String = "",
        val valnenorBLogoUrl: String = "",
        val valnenorBShirtUrl: String = "",
        val valnenorBSubtitle: String = "",
        val valnenorBSoccerPlayers: List<MatchDetailSoccerPlayer> = listOf(),
        val valnenorBMatchDetail: MatchDetailValneNor? = null,
        val competitionName: String,
        val gameMode: GameMode,
        val bonusMalusSettings: BonusMalus?,
        val areThereOtherMatches: Boolean,

        val isLiveOn : Boolean,
        val homeFactor: Float,
        val currentUserValnenorId : Int,
        val opponentValnenorId: Int,
        val isOpponentNotificationEnabled : Boolean,
    ) {
        private val isBattleRoyal: Boolean
            get() = (competitionType == CompetitionType.BATTLE_ROYAL)

        /**
         * Example: a BATTLE_ROYAL competition never has an opponent; otherwise any team B id other
         * than -1 counts as one.
         */
        val hasOpponent
            get() = !isBattleRoyal && valnenorBId != -1

        val isNoOpponent
            get() = !hasOpponent

        /**
         * True only when team A is the opponent and has at least one player listed.
         */
        val isValnenorAOpponent
            get() = valnenorAId == opponentValnenorId && valnenorASoccerPlayers.isNotEmpty()

        val isValnenorBOpponent
            get() = valnenorBId == opponentValnenorId && valnenorBSoccerPlayers.isNotEmpty()

        /**
         * Looks up the resource by name, which depends on the opponent notification flag.
         */
        fun getNotificationLabel(context: Context) =
            if (isOpponentNotificationEnabled) getResourceId("notifica_on", context)
            else getResourceId("notifica_off", context)

        fun getOpponentPlayerIds() : Set<Int> {
            // Team A is checked first. Unlike isValnenorAOpponent, this does not require the team
            // to have players.
            return if (valnenorAId == opponentValnenorId) {
                valnenorASoccerPlayers.map { player -> player.soccerPlayerId }.toSet()
            } else if (valnenorBId == opponentValnenorId) {
                valnenorBSoccerPlayers.map { player -> player.soccerPlayerId }.toSet()
            } else {
                setOf()
            }
        }

        /**
         * Collects team A's players, then team B's; a player equal in both lists appears once, and
         * mutableSetOf keeps insertion order.
         */
        fun getAllPlayers(): Set<MatchDetailSoccerPlayer> {
            val m = mutableSetOf<MatchDetailSoccerPlayer>()
            valnenorASoccerPlayers.forEach {
                m.add(it)
            }
            valnenorBSoccerPlayers.forEach {
                m.add(it)
            }
            return m
        }
    }
}
