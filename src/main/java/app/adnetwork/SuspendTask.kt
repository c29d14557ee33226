/*
 * Routes one suspend entry point to thirty coroutine bodies chosen by the integer kind, each
 * casting the stored target to the type that body needs. Most bodies build a flow from a
 * repository, connection or view-model source, pass it through mapping, filtering or
 * error-handling wrappers and collect it into a collector bound to the same target, so the call
 * suspends until that flow ends or the coroutine is cancelled. The rest do one-shot work: logging
 * and animating a sponsor dialog, requesting an AdColony rewarded ad through a callback bridged by
 * suspendCoroutine, and saving league calculation settings with compare-and-set state updates
 * around a request on Dispatchers.IO. target and kind are fixed at construction and no body writes
 * to this instance.
 */
package app.adnetwork

import androidx.lifecycle.viewModelScope
import app.coroutine3.CollectorAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.D_2
import animation.DismissAnimatorListener
import app.adcolony.AdColonyProvider
import app.adcolony.RewardListener
import app.adcolony.RewardedAd
import app.core2.DataRepository
import app.core2.TaggedHolder
import app.coroutine8.AuctionStateHolder
import app.coroutine8.AuctionTransform
import app.coroutine8.FileAttachment
import app.coroutine8.LeagueRepository
import app.coroutine8.MatchesStateHolder
import app.coroutine8.PreferencesCollector
import calls.RequestTask
import chatconnection.ChatConnection
import chatsdk.ChatClient
import collectors.FlowStateCollector
import collectors.UsersTransform
import com.lanrirel.chat.impl.ui.viewmodel.BlockableUsersViewModel
import com.lanrirel.chat.impl.ui.viewmodel.BlockedUsersViewModel
import com.lanrirel.chat.impl.ui.viewmodel.ChatRouteViewModel
import com.lanrirel.chat.impl.ui.viewmodel.ContactsUiState
import com.lanrirel.chat.impl.ui.viewmodel.ContactsViewModel
import com.lanrirel.chat.impl.ui.viewmodel.UserProfileViewModel
import com.lanrirel.feature_introduction.impl.ui.viewmodel.VeldeVoViewModel
import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationUiState
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationViewModel2
import com.lanrirel.league_settings.impl.ui.viewmodels.GeneralSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.RulesViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.SettingsSection
import com.lanrirel.league_settings.impl.ui.viewmodels.ViewModelCollector
import com.lanrirel.login.impl.ui.viewmodel.LoginStateCollector
import com.lanrirel.login.impl.ui.viewmodel.LoginViewModel
import com.lanrirel.markets.impl.navigation.viewmodels.MarketNavGraphViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelByTeamParentViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelClosedViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMidetroViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelMovementsViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsBySoccerPlayerViewModel
import com.lanrirel.matches.impl.ui.viewmodel.TransformedFlow
import com.lanrirel.qresult.QResult
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.FilteringCollector
import cu.Z_2
import databinding.SponsorProgressBinding
import events.EventSender
import F4.u0_2
import F4.v0_2
import valnenor.ValnenorLoader
import filters.FilteredFlow
import flows.SourceFlow
import forwarding.ForwardingCollector
import handlers.FlowErrorLambda
import introduction.FeatureIntroductionInteractor
import introductionstore.LocalIntroductionStore
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressState
import K5.N_2
import KF.NVT_2
import logging.Logger
import mapping.MappedValueFlow
import messages.UiText
import messaging.ChatService
import movements.MovementsPagingFactory
import nXP.v_2
import P2.c0_2
import P2.r_2
import requests.CalculationRequest
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import session.TimestampStore
import session.UserStateManager
import sponsor.FeatureIntroductionRepository
import state.ViewState
import storage.PreferencesErrorHandler
import tasks.TrackerTask
import timing.TimeUtils
import transforms.LatestTransform
import wrappers.CollectorWrapper
import wrappers.PagingFlow
import kotlinx.coroutines.CompletableDeferred as I_2
import Zt.ZVp_2
import kotlinx.coroutines.Dispatchers
import java.util.LinkedHashMap
import java.util.Optional
import java.util.regex.Pattern
import kotlin.coroutines.suspendCoroutine

/** Several coroutine bodies in one class; [kind] selects the one that runs against [target]. */
class SuspendTask(
    private val target: Any,
    private val kind: Int,
) {
    /**
     * Kinds 0 to 28 are matched explicitly, and any other value, negatives included, falls to the
     * last branch. A target of the wrong type fails at its cast with ClassCastException before any
     * work starts. No branch reads arg. Kind 11 returns a Pair, kinds 3, 4 and 27 return whatever
     * their calls return, and the other bodies return Unit.
     */
    suspend operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> collectSourceState(target as AdNetwork)
        1 -> collectFilteredSourceState(target as AdNetwork)
        2 -> showSponsorProgress(target as FeatureIntroductionRepository)
        3 -> (target as I_2).J()
        4 -> DataRepository.refresh(target as DataRepository)
        5 -> resetAnimation(target as ViewState)
        6 -> cancelIfInactive(target as N_2)
        7 -> collectAttachments(target as FileAttachment)
        8 -> combineAuctionState(target as AuctionStateHolder)
        9 -> collectPreferences(target as LeagueRepository)
        10 -> checkUserState(target as MatchesStateHolder)
        11 -> requestRewardedVideo(target as AdColonyProvider)
        12 -> resetUserData(target as TaggedHolder)
        13 -> collectMatches(target as MatchesViewModelHolder)
        14 -> collectBlockableUsers(target as BlockableUsersViewModel)
        15 -> collectBlockedUsers(target as BlockedUsersViewModel)
        16 -> collectChatRouteEvents(target as ChatRouteViewModel)
        17 -> loadContacts(target as ContactsViewModel)
        18 -> collectUserProfileEvents(target as UserProfileViewModel)
        19 -> markIntroductionShown(target as VeldeVoViewModel)
        20 -> collectGeneralSettings(target as GeneralSettingsViewModel)
        21 -> saveCalculation(target as CalculationViewModel2)
        22 -> collectRules(target as RulesViewModel)
        23 -> observeLogin(target as LoginViewModel)
        24 -> fetchMarketMidetro(target as MarketNavGraphViewModel)
        25 -> fetchAdminMidetro(target as GalmeVelByTeamParentViewModel)
        26 -> collectClosedMarket(target as GalmeVelClosedViewModel)
        27 -> (target as GalmeVelMidetroViewModel).repository.loadMidetro()
        28 -> collectVelvoVelMovements(target as GalmeVelVelvoVelMovementsViewModel)
        else -> collectMovements(target as GalmeVelMovementsBySoccerPlayerViewModel)
    }

    /**
     * Unlike kind 1, this pipeline maps the state with SourceFlow and wraps the transformed flow
     * in cu.I_2 with a FlowErrorLambda before collecting into FlowStateCollector variant 15.
     */
    private suspend fun collectSourceState(network: AdNetwork) {
        val state = network.source.state
        val mapped = SourceFlow(state, 29)
        val transformed = TransformedFlow(mapped, 19)
        val handler = FlowErrorLambda(3, 6, null)
        val guarded = cu.I_2(transformed, handler)
        guarded.collect(FlowStateCollector(network, 15))
    }

    /**
     * Same source as kind 0, but the state goes through FilteredFlow instead of SourceFlow and is
     * collected without the cu.I_2 wrapper into FlowStateCollector variant 16.
     */
    private suspend fun collectFilteredSourceState(network: AdNetwork) {
        val state = network.source.state
        val filtered = FilteredFlow(state, 3)
        val transformed = TransformedFlow(filtered, 19)
        transformed.collect(FlowStateCollector(network, 16))
    }

    /**
     * The steps run in a fixed order: log, send the generic analytics event, send the per-sponsor
     * event, fade the content in, run ZVp_2.gXA(3000L), hand any pending impression to ZVp_2.NUB,
     * send the "sponsor_progress_request" result and fade the root out with
     * DismissAnimatorListener variant 3.
     */
    private suspend fun showSponsorProgress(fragment: FeatureIntroductionRepository) {
        Logger.info(
            "SponsorProgressDialogFragment",
            "info available, showing the dialog and starting the countdown"
        )
        val tracker = fragment.analyticsTracker
        val sponsor = (fragment.viewModel.state.value as SponsorProgressState).sponsor
        // With no sponsor, the generic event is still logged with a null bundle, and the
        // per-sponsor event below is skipped.
        val bundle = if (sponsor != null) {
            T1.kAg_2.S(
                arrayOf(
                    kotlin.Pair("fc_sponsor_name", sponsor.name),
                    kotlin.Pair("fc_sponsor_id", sponsor.id),
                )
            )
        } else {
            null
        }
        tracker.logEvent(bundle, "event_sponsor_progress")
        // The state is read again here rather than reusing sponsor, so this event uses whatever
        // sponsor the state holds at this point.
        val current = (fragment.viewModel.state.value as SponsorProgressState).sponsor
        if (current != null) {
            val id = current.id
            // Event names only allow letters, digits and underscores; the sponsor part is cut to 13 characters.
            val cleaned = Pattern.compile("[^A-Za-z0-9_]").matcher(current.name).replaceAll("")
            // Example: name "Green Valley Athletic" with id 42 becomes "GreenValleyAthletic" (19
            // characters), is cut to "GreenValleyAt" and gives
            // "event_sponsor_progress_GreenValleyAt_42". A name of 13 characters or fewer after
            // cleaning is kept whole.
            fragment.analyticsTracker.logEvent(
                null,
                StringBuilder("event_sponsor_progress_")
                    .append(if (cleaned.length > 13) cleaned.substring(0, 13) else cleaned)
                    .append('_')
                    .append(id)
                    .toString()
            )
        }
        val content = (fragment.binding as SponsorProgressBinding).contentView
        // Alpha is set to 0 before the view becomes visible, so it never shows a frame at full
        // opacity. It then fades to 1 over 400 ms. setListener(null) clears any listener left on
        // the view's shared ViewPropertyAnimator by an earlier animation.
        content.alpha = 0.0f
        content.visibility = View.VISIBLE
        content.animate().alpha(1.0f).setDuration(400L).setListener(null)
        ZVp_2.gXA(3000L)
        val impressionTracker = fragment.impressionTracker
        val pending = impressionTracker.pending
        // TrackerTask variant 2 is handed to ZVp_2.NUB with the tracker's scope only when a
        // pending value exists. Otherwise this step is skipped.
        if (pending != null) {
            ZVp_2.NUB(impressionTracker.scope, null, 0, TrackerTask(2, impressionTracker, pending, null), 3)
        }
        // The result is sent with an empty Bundle before the fade-out starts. The fade-out
        // listener is attached only to the root view's animation.
        T1.kAg_2.KF(fragment, "sponsor_progress_request", Bundle(0))
        (fragment.binding as SponsorProgressBinding).rootView.animate().alpha(0.0f).setDuration(400L)
            .setListener(DismissAnimatorListener(fragment, 3))
    }

    private suspend fun resetAnimation(viewState: ViewState) {
        val animationState = viewState.value as v_2
        // The spec is built from 0.0f, 1 and 0.5f and passed to nXP.DTJ_2.AH together with the
        // cast state and a target value of 0.0f.
        val spec = nXP.DTJ_2.TBm(0.0f, 1, 0.5f)
        nXP.DTJ_2.AH(animationState, 0.0f, spec, true, null, 8)
    }

    /**
     * After ZVp_2.gXA(5000L) returns, the stored job is cancelled only if the h counter is zero or
     * below. The field is then set to null, so a later call does not cancel the same job again.
     * When v is already null, the safe call skips the cancel.
     */
    private suspend fun cancelIfInactive(runner: N_2) {
        ZVp_2.gXA(5000L)
        if ((runner.h as D_2).kAg <= 0) {
            (runner.v as kotlinx.coroutines.Job?)?.cancel(null)
            runner.v = null
        }
    }

    private suspend fun collectAttachments(attachment: FileAttachment) {
        // Observed updates pass through LatestTransform variant 7, which holds the attachment,
        // before being collected into FlowStateCollector variant 19.
        val updates = cu.gXA_2.C(attachment.repository.observeUpdates(), LatestTransform(null, attachment, 7))
        updates.collect(FlowStateCollector(attachment, 19))
    }

    /**
     * Sessions go through AuctionTransform, and leagues are mapped and passed through cu.gXA_2.s.
     * Both flows go to du.DTJ_2.h together in the array order sessions then leagues, with
     * LatestTransform variant 8 holding the state holder.
     */
    private suspend fun combineAuctionState(holder: AuctionStateHolder) {
        val sessions = cu.gXA_2.C(holder.sessionRepository.observeSession(), AuctionTransform(null, holder, 0))
        val leagues = holder.leagueRepository.observeLeagues()
        val distinctLeagues = cu.gXA_2.s(MappedValueFlow(leagues, 22))
        val transform = LatestTransform(holder, null, 8)
        du.DTJ_2.h(cu.nH_2.h, Z_2(transform, null), du.gXA_2.h, arrayOf(sessions, distinctLeagues))
    }

    private suspend fun collectPreferences(repository: LeagueRepository) {
        val storage = repository.storage
        val data = storage.dataStore.data
        // DataStore's data flow emits the current preferences and then every later change, so this
        // collection keeps running. Errors in the flow are routed through PreferencesErrorHandler
        // before values reach PreferencesCollector.
        val guarded = c0_2(data, PreferencesErrorHandler(3, 2, null))
        guarded.collect(CollectorAdapter(PreferencesCollector(repository), 19))
    }

    private suspend fun checkUserState(holder: MatchesStateHolder) {
        val userState = holder.userState as UserStateManager
        // Only retry while the last update is recent enough.
        if (TimeUtils.elapsedSince(userState.lastUpdate) <= 10000L) {
            if (userState.refresh()) {
                return
            }
        }
        Logger.error("UserStateObserver", Throwable("User valnenor code not found. Try again later."))
    }

    private suspend fun requestRewardedVideo(provider: AdColonyProvider): Any {
        // The listener built from the continuation is the only thing that can resume this
        // coroutine. Resuming it twice would throw, and if no path ever resumes it, the call stays
        // suspended.
        val response = suspendCoroutine<Any?> { continuation ->
            val listener = ViewState(continuation, provider, false, 29)
            val rewardListener = RewardListener(provider, 0)
            // The configuration flag is checked separately for the reward listener and for the
            // request. When it is false, a warning is logged instead of setting the listener.
            if (!f5.h_2.kAg) {
                A0.XHW_2.Aly(
                    "Ignoring call to AdColony.setRewardListener() as AdColony has not yet been configured.",
                    0, 1, false
                )
            } else {
                f5.h_2.C().Aly = rewardListener
            }
            // When the flag is false, no request is made. The listener is passed, wrapped in
            // F4.kAg_2, to v0_2.EAN instead.
            if (!f5.h_2.kAg) {
                f5.h_2.C().gXA()
                    .tl(
                        "Ignoring call to AdColony.requestInterstitial as AdColony has not yet been configured.",
                        0, 1, false
                    )
                v0_2.EAN(F4.kAg_2(listener))
            } else {
                val bundle = Bundle()
                bundle.putString("zone_id", "YOUR_ADCOLONY_ZONE_ID")
                // When F4.c0_2.h(1, bundle) returns true, the listener takes the same v0_2.EAN
                // path used above and no zone request is built.
                if (F4.c0_2.h(1, bundle)) {
                    v0_2.EAN(F4.kAg_2(listener))
                } else {
                    val zoneRequest = u0_2(f5.h_2.C().qpz)
                    val request = F4.h_2(0, listener, zoneRequest)
                    v0_2.f(request, zoneRequest.h())
                    val task = F4.DTJ_2(request, listener, zoneRequest, 0)
                    // If v0_2.v does not accept the task, the request is passed straight to v0_2.i
                    // instead.
                    if (!v0_2.v(F4.i_2.h, task)) {
                        v0_2.i(request)
                    }
                }
            }
        }
        val result = response as QResult
        // Exactly one half of the returned Pair is non-null: the ad on success, or a user-facing
        // message on failure.
        return when (result) {
            is Success -> {
                val interstitial = result.value as F4.AH_2
                kotlin.Pair(RewardedAd(provider, interstitial), null)
            }
            is Failure -> {
                val zone = result.value as F4.WNg
                Logger.warn(
                    "AdColonyRewardedProvider",
                    "An error occurred while prefetching a rewarded video: $zone"
                )
                kotlin.Pair(null, "Errore su AdColony")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun resetUserData(holder: TaggedHolder) {
        val repository = holder.observer as LeagueRepository
        val storage = repository.storage
        // The DataStore edit runs first. The "user" timestamp is then saved as 0 only after that
        // edit returns.
        Sl.gXA_2.vRB(storage.dataStore, P2.o(2, 2, null))
        (holder.timestampStore as TimestampStore).save("user", 0L)
    }

    private suspend fun collectMatches(holder: MatchesViewModelHolder) {
        val leagues = holder.leagueRepository.observeLeagues()
        // Leagues are mapped with MappedValueFlow variant 29 and then passed through
        // LatestTransform variant 10, which holds the holder.
        val matches = cu.gXA_2.C(MappedValueFlow(leagues, 29), LatestTransform(null, holder, 10))
        matches.collect(FlowStateCollector(holder, 21))
    }

    private suspend fun collectBlockableUsers(model: BlockableUsersViewModel) {
        val users = cu.gXA_2.C(model.users, LatestTransform(null, model, 11))
        users.collect(FlowStateCollector(model, 22))
    }

    private suspend fun collectBlockedUsers(model: BlockedUsersViewModel) {
        val source = model.source
        val blockedUsers = ((source.service as ChatService).client as ChatClient).blockedUsers
        // Blocked users are transformed twice. CollectorWrapper variant 4 also receives the
        // source, so each value reaches FlowStateCollector variant 23 through it.
        val users = cu.gXA_2.C(TransformedFlow(blockedUsers, 20), UsersTransform(3, 2, null))
        val collector = FlowStateCollector(model, 23)
        users.collect(CollectorWrapper(4, collector, source))
    }

    private suspend fun collectChatRouteEvents(model: ChatRouteViewModel) {
        val events = (model.chatRepository.manager.connection as ChatConnection).events
        val collector = FlowStateCollector(model, 26)
        val forwarding = ForwardingCollector(collector, 16)
        // Each event passes FilteringCollector variant 11 first, then ForwardingCollector variant
        // 16, and only then the route view-model's collector variant 26.
        events.collect(FilteringCollector(forwarding, 11))
    }

    private suspend fun loadContacts(model: ContactsViewModel) {
        // Contacts load once. A non-list result fails at the cast before the state is touched.
        val contacts = model.repository.loadContacts(null, null) as List<*>
        val state = model.state
        var value: Any?
        do {
            value = state.value
        } while (!state.WNg(value, ContactsUiState.copy(value as ContactsUiState, contacts, null, null, 54)))
    }

    private suspend fun collectUserProfileEvents(model: UserProfileViewModel) {
        val events = (model.chatRepository.manager.connection as ChatConnection).events
        val collector = FlowStateCollector(model, 27)
        val forwarding = ForwardingCollector(collector, 16)
        // This uses the same filtering and forwarding chain as kind 16, but ends in the profile
        // view-model's collector variant 27.
        events.collect(FilteringCollector(forwarding, 11))
    }

    private suspend fun markIntroductionShown(model: VeldeVoViewModel) {
        val interactor = model.interactor
        (interactor.store as LocalIntroductionStore).markShown()
    }

    private suspend fun collectGeneralSettings(model: GeneralSettingsViewModel) {
        val settings = model.repository.observeSettings()
        // Collection runs for as long as the settings flow emits, and each value goes to
        // ViewModelCollector variant 0.
        settings.collect(ViewModelCollector(model, 0))
    }

    /**
     * The first boolean in the state copy is set to true before the request. Both the success and
     * the failure branch set it back to false together with a message.
     */
    private suspend fun saveCalculation(model: CalculationViewModel2) {
        val state = model.state
        var value: Any?
        do {
            value = state.value
        } while (!state.WNg(
                value,
                CalculationUiState.copy(value as CalculationUiState, true, null, null, null, false, null, false, null, 254)
            )
        )
        model.job = ZVp_2.DTJ()
        val repository = model.repository
        val calculation = (model.state.value as CalculationUiState).calculation
        val api = repository.api
        val calculationId = calculation.calculationId
        val items = calculation.bonusMalusItems
        val n = ps.c.n(app.collections.XHW_2.m(items, 10))
        // The map capacity is the computed n but never below 16. For example, n of 3 gives 16 and
        // n of 40 gives 40.
        val capacity = if (n >= 16) n else 16
        val bonusMalus = LinkedHashMap<Any?, Any?>(capacity)
        for (item in items as List<BonusMalusUIItem>) {
            // When two items share a key, the later item's values replace the earlier ones. The
            // key keeps its first position in the LinkedHashMap.
            bonusMalus[item.key] = app.collections.Aly_2.B0(item.values)
        }
        val homeBonus = calculation.homeBonus
        val goalThresholds = app.collections.Aly_2.B0(calculation.goalThresholds)
        val thresholdStep = calculation.thresholdStep
        val modifierEnabled = calculation.modifierEnabled
        val modifierValue = calculation.modifierValue
        val captainEnabled = calculation.captainEnabled
        val captainValue = calculation.captainValue
        val ranges = calculation.ranges
        val drawMode = calculation.drawMode
        // Draw goals apply only in mode 1, the draw threshold in modes 1 and 2.
        val drawGoals = if (drawMode == 1) calculation.drawGoals else 0
        val drawThreshold = if (drawMode != 2 && drawMode != 1) 0.0f else calculation.drawThreshold
        // noDraw is true only for mode 0. For example, mode 1 sends both draw values, mode 2 sends
        // drawGoals 0 with the real threshold, and mode 3 sends 0 and 0.0f with noDraw false.
        val noDraw = drawMode == 0
        val minimumScore = calculation.minimumScore
        // The slots array is sized from slotCount of the item that app.collections.Aly_2.L returns
        // for items, and Kotlin fills it with zeros.
        val slots = FloatArray((app.collections.Aly_2.L(items) as BonusMalusUIItem).slotCount)
        val request = CalculationRequest(
            calculationId, bonusMalus, homeBonus, goalThresholds, thresholdStep, modifierEnabled, modifierValue,
            captainEnabled, captainValue, ranges, drawGoals, drawThreshold, noDraw, minimumScore, slots
        )
        // The request runs through RequestTask variant 11 on Dispatchers.IO, and its result is
        // cast to QResult.
        val result = ZVp_2.fy(RequestTask(11, api, request, null), Dispatchers.IO) as QResult
        if (result is Success) {
            val updated = model.state
            var current: Any?
            do {
                current = updated.value
            } while (!updated.WNg(
                    current,
                    CalculationUiState.copy(
                        current as CalculationUiState, false,
                        UiText.of(model.resources.getString(R.string.league_settings_operation_completed_successfully)),
                        null, null, false, null, false, null, 252
                    )
                )
            )
            // After the success message is stored, every section in SettingsSection.all is sent
            // through EventSender.send on model.events.
            val sections = NVT_2(SettingsSection.all, 7)
            while (sections.hasNext()) {
                val section = sections.next() as SettingsSection
                EventSender.send(model.events, section)
            }
        }
        if (result is Failure) {
            // The failure value is cast to Throwable and turned into the shown message by
            // UiText.fromError.
            val error = result.value as Throwable
            val updated = model.state
            var current: Any?
            do {
                current = updated.value
            } while (!updated.WNg(
                    current,
                    CalculationUiState.copy(
                        current as CalculationUiState, false, UiText.fromError(error),
                        null, null, false, null, false, null, 252
                    )
                )
            )
        }
    }

    private suspend fun collectRules(model: RulesViewModel) {
        val settings = model.repository.observeSettings()
        settings.collect(ViewModelCollector(model, 3))
    }

    private suspend fun observeLogin(model: LoginViewModel) {
        val interactor: Optional<*> = model.veldeVoInteractor
        val showIntroduction: Boolean
        // An absent interactor is logged and treated as not showing the introduction. The flag is
        // computed once before collection, so it stays the same for every login state that
        // follows.
        if (!interactor.isPresent) {
            Logger.debug("LoginViewModel", "veldeVoInteractor not found")
            showIntroduction = false
        } else {
            showIntroduction = (interactor.get() as FeatureIntroductionInteractor).shouldShow()
        }
        val loginState = model.loginRepository.observeLoginState()
        loginState.collect(LoginStateCollector(model, showIntroduction, 0))
    }

    private suspend fun fetchMarketMidetro(model: MarketNavGraphViewModel) {
        Logger.debug("MarketNavGraphViewModel", "Fetching valnenor data")
        // This performs the same fetch as kind 25, only with a different log tag.
        ValnenorLoader.fetch(model.valnenorLoader)
    }

    private suspend fun fetchAdminMidetro(model: GalmeVelByTeamParentViewModel) {
        Logger.debug("GalmeVelByTeamParentViewModel", "Fetching valnenor data")
        ValnenorLoader.fetch(model.valnenorLoader)
    }

    private suspend fun collectClosedMarket(model: GalmeVelClosedViewModel) {
        // Filters pass through LatestTransform variant 13 and are collected into
        // ViewModelCollector variant 8.
        val filtered = cu.gXA_2.C(model.filters, LatestTransform(null, model, 13))
        filtered.collect(ViewModelCollector(model, 8))
    }

    private suspend fun collectVelvoVelMovements(model: GalmeVelVelvoVelMovementsViewModel) {
        // Same shape as kind 26, but with LatestTransform variant 16 and ViewModelCollector
        // variant 9.
        val filtered = cu.gXA_2.C(model.filters, LatestTransform(null, model, 16))
        filtered.collect(ViewModelCollector(model, 9))
    }

    private suspend fun collectMovements(model: GalmeVelMovementsBySoccerPlayerViewModel) {
        val soccerPlayerId = model.soccerPlayerId
        val leagueCode = model.leagueCode
        // movementType 0 uses the market repository with the flag true and PagingFlow variant 1.
        // Any other value, such as 1 or -1, uses velvoVelSource with the flag false and PagingFlow
        // variant 2.
        val pages = if (model.movementType == 0) {
            val repository = model.marketRepository
            val scope = model.viewModelScope
            val source = MovementsPagingFactory.create(
                repository.source as MovementsPagingFactory, leagueCode, soccerPlayerId, true
            )
            r_2.kAg(PagingFlow(source, repository, soccerPlayerId, 1), scope)
        } else {
            val velvoVel = model.velvoVelSource
            val scope = model.viewModelScope
            val source = MovementsPagingFactory.create(
                velvoVel.service as MovementsPagingFactory, leagueCode, soccerPlayerId, false
            )
            r_2.kAg(PagingFlow(source, velvoVel, soccerPlayerId, 2), scope)
        }
        // The paging flow passes through r_2.kAg with viewModelScope a second time, after
        // cu.gXA_2.s. Only the h field of that result is collected, into ViewModelCollector
        // variant 11.
        val cached = r_2.kAg(cu.gXA_2.s(pages), model.viewModelScope)
        cached.h.collect(ViewModelCollector(model, 11))
    }
}
