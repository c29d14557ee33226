/*
 * Implements a FlowCollector whose emit picks one of many behaviours from an integer variant set
 * at construction, with three untyped slots cast in each branch to the objects that branch needs.
 * Some branches are flow operators: running reduce and fold, distinct-by-key, drop-while, and
 * cancel-and-restart of a coroutine per value. Others drive UI: tracking interactions for an
 * animator, settling a swipe state on an anchor, loading lineup rounds and starter searches in
 * view models, mapping fixtures to list items and publishing the user state. State that must
 * persist between emissions lives in Ref holders or MutableState objects passed in the slots, not
 * in fields of this class. The secondary constructors fix slot order for variants 2, 8, 10 and 11;
 * every other variant relies on the primary constructor receiving matching slot types.
 */
package app.flow5

import anchors.anchorOffsetOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Q
import androidx.compose.runtime.e_2
import androidx.compose.runtime.g_2
import androidx.lifecycle.viewModelScope
import auth.LoggedUser
import auth.NoUser
import contextops.countAll
import fixtureitems.HeaderItem
import fixtureitems.MatchItem
import fixtureitems.RestItem
import fixtureitems.SpacerItem
import fixturelist.FixtureComparator
import fixturelist.FixtureListMapper
import flowcore.DistinctFlow
import flowcore.emitThenAbort
import flowops.NO_VALUE
import flowops.runInContextUndispatched
import indication.InteractionAnimator
import interaction.FocusGain
import interaction.FocusLoss
import interaction.HoverEnter
import interaction.HoverExit
import interaction.InteractionEvent
import interaction.PressCancel
import interaction.PressRelease
import interaction.PressStart
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.fragment.DashboardFixturesBattleRoyalFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminViewModel
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroParentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import latest.ChildCancelled
import lineup.LineupRepository
import listitems.InfoMessageItem
import logging.Logger
import model.Fixture
import model.FixtureStatus
import model.User
import motion.MotionSpec
import motion.StateTransition
import prefs.PreferenceKey
import reduce.UNSET
import roster.RosterRepository
import selection.SelectionEvent
import session.UserStateObserver
import starters.StartersRepository
import swipe.SwipeState
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Flow collector whose behaviour is selected by [variant]; [first], [second] and [third]
 * hold the values each variant works on.
 */
class FlowDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int
) : FlowCollector<Any?> {

    /**
     * Builds variant 10 with the predicate state in first and the transition in third, so the
     * argument order differs from the slot order.
     */
    constructor(state: e_2, transition: StateTransition, predicate: MutableState<*>) :
        this(predicate, state, transition, 10)

    /**
     * Builds variant 11: second holds the result of folding the context from 0 with countAll, and
     * third holds the downstream emit as a function reference rather than the collector itself.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, context.fold<Any?>(0, countAll), downstream::emit, 11)

    /**
     * Builds variant 2; the accumulator Ref is shared across emissions, and its element must be
     * UNSET before the first value for that value to be emitted unchanged.
     */
    constructor(
        accumulator: Ref.ObjectRef<Any?>,
        operation: suspend (Any?, Any?) -> Any?,
        downstream: FlowCollector<Any?>
    ) : this(accumulator, operation, downstream, 2)

    /**
     * Builds variant 8; if matched is already true when passed in, every value passes without
     * calling the predicate.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(matched, downstream, predicate, 8)

    /**
     * Animates to the anchor of the target value and afterwards settles the current value
     * on the anchor closest to the reached offset.
     */
    suspend fun animateToTarget(anchors: Map<*, *>) {
        // For this path, first holds the target value and third the motion spec.
        val state = second as SwipeState
        try {
            // A target with no anchor throws before any animation starts, but the finally block
            // still runs and resettles the current value.
            val targetOffset = anchorOffsetOf(first, anchors)
                ?: throw IllegalArgumentException("The target value must have an associated anchor.")
            state.animateToOffset(targetOffset, third as MotionSpec)
        } finally {
            // The finally block runs after completion, an exception or cancellation, so the
            // current value follows wherever the offset actually stopped.
            val currentOffset = state.offset.floatValue
            // Keys are read as numbers and matched within 0.5 of the offset, and the matching
            // entry's value becomes current. Example: keys 0 and 300 with offset 299.8 give |300 -
            // 299.8| = 0.2, selecting the value at 300, while stopping at 150 matches nothing.
            val closest = anchors
                .filterKeys { abs((it as Number).toFloat() - currentOffset) < 0.5f }
                .values
                .firstOrNull()
            // With no key within 0.5, the current value is written back unchanged.
            state.updateCurrentValue(closest ?: state.currentValueState.value)
        }
    }

    /**
     * Each branch casts the slots to the types it expects, so a dispatcher built with slots of
     * other types throws ClassCastException when a value arrives.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val event = value as SelectionEvent
                // Only with more than one entry in the list does a selection set the second state
                // to true and pass the event index to gXA on third; a single-entry or empty list
                // ignores the event.
                if ((first as MutableState<List<*>>).value.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as Q).gXA(event.index)
                }
            }
            1 -> animateToTarget(value as Map<*, *>)
            2 -> {
                // Running reduce: the first value starts the accumulation.
                val accumulator = first as Ref.ObjectRef<Any?>
                // UNSET is compared by identity, so the first value is stored without calling the
                // operation. Example with addition over 1, 2, 3: emits 1, then 3, then 6.
                val previous = accumulator.element
                accumulator.element = if (previous !== UNSET) {
                    (second as suspend (Any?, Any?) -> Any?)(previous, value)
                } else {
                    value
                }
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            3 -> {
                // Running fold from the initial accumulator.
                val accumulator = first as Ref.ObjectRef<Any?>
                // Every value, including the first, goes through the operation. Example: starting
                // at 10 with addition over 1 and 2 emits 11, then 13.
                accumulator.element = (second as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            4 -> {
                // Tracks the interactions still in progress and animates towards the latest one.
                val interaction = value as InteractionEvent
                val active = first as ArrayList<InteractionEvent>
                // End events remove the start event they carry, so removal matches that exact
                // object, not the event type; an end whose start is not in the list changes
                // nothing.
                when (interaction) {
                    is HoverEnter -> active.add(interaction)
                    is HoverExit -> active.remove(interaction.enter)
                    is FocusGain -> active.add(interaction)
                    is FocusLoss -> active.remove(interaction.focus)
                    is PressStart -> active.add(interaction)
                    is PressRelease -> active.remove(interaction.press)
                    is PressCancel -> active.remove(interaction.press)
                }
                // The most recently started interaction that is still active wins, and the result
                // is null when none remain. Example: HoverEnter h then PressStart p gives p; after
                // PressRelease of p it falls back to h.
                val latest = active.lastOrNull()
                val scope = second as CoroutineScope
                val animator = third as InteractionAnimator
                // Each emission launches a separate animation coroutine in the given scope and
                // does not wait for it.
                scope.launch { animator.animateTo(latest) }
            }
            5 -> onUserChanged(value as User?)
            6 -> {
                // Cancels the previous collection before starting one for the new value.
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                // Joining after the cancel means the next transform starts only once the previous
                // one has finished, so transforms launched by this collector never overlap.
                if (job != null) {
                    job.cancel(ChildCancelled())
                    job.join()
                }
                val scope = second as CoroutineScope
                val transform = third as suspend (Any?) -> Unit
                // UNDISPATCHED runs transform on the caller's thread up to its first suspension
                // before emit returns.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(value) }
            }
            7 -> {
                // Emits only when the selected key differs from the previous one.
                val previousKey = second as Ref.ObjectRef<Any?>
                val key = (first as DistinctFlow).keySelector(value)
                val previous = previousKey.element
                // NO_VALUE marks that no key has been seen yet, so the first value always passes,
                // even when its key is null; later keys are compared with equals. Example: keys a,
                // a, b, a emit the first, third and fourth values.
                if (previous === NO_VALUE || previous != key) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                // Drops values while the predicate holds, then passes everything through.
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once matched is true the predicate is never invoked again. Example with
                // predicate x < 3 over 1, 2, 3, 1: emits 3 and then 1.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            9 -> {
                val downstream = second as FlowCollector<Any?>
                val consumed = first as Ref.IntRef
                // The counter is incremented before the comparison, so with a counter starting at
                // 0 the first value goes to emitThenAbort together with third.
                if (++consumed.element < 1) {
                    downstream.emit(value)
                } else {
                    emitThenAbort(downstream, value, third)
                }
            }
            10 -> {
                val enabled = value as Boolean
                val transition = third as StateTransition
                val state = second as g_2
                // A true value evaluates the predicate held in first, read anew on each emission,
                // against the transition's current source state and its target state; false sets
                // the result to false without calling the predicate.
                state.value = if (enabled) {
                    (first as MutableState<(Any?, Any?) -> Boolean>).value
                        .invoke(transition.source.currentState(), transition.targetState.value)
                } else {
                    false
                }
            }
            11 -> {
                // Passes the context, the value, the count from the secondary constructor and the
                // downstream emit on to runInContextUndispatched.
                runInContextUndispatched(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
            12 -> {
                val round = (value as Number).toInt()
                val viewModel = second as LineupAdminViewModel
                val loadJob = first as Ref.ObjectRef<Job?>
                // Cancelling first stops the load for the previous round before a new one is
                // launched; cancel with null uses the default cancellation cause.
                loadJob.element?.cancel(null)
                // isLoading is set before the launch, so the state shows loading as soon as a
                // round arrives rather than when the coroutine starts.
                viewModel.uiState.update { it.copy(isLoading = true) }
                val repository = third as LineupRepository
                // The new job replaces the stored reference so the next round can cancel it.
                loadJob.element = viewModel.viewModelScope.launch { viewModel.loadRound(repository, round) }
            }
            13 -> {
                // The pair carries the round first and the match day second, both converted with
                // toInt.
                val rounds = value as Pair<*, *>
                val viewModel = second as LineupAdminViewModel
                val round = (rounds.first as Number).toInt()
                val matchDay = (rounds.second as Number).toInt()
                val loadJob = first as Ref.ObjectRef<Job?>
                loadJob.element?.cancel(null)
                viewModel.uiState.update { it.copy(isLoading = true) }
                val repository = third as RosterRepository
                loadJob.element = viewModel.viewModelScope.launch {
                    viewModel.loadRosterRound(repository, round, matchDay)
                }
            }
            14 -> {
                val query = value as String
                val searchJob = second as Ref.ObjectRef<Job?>
                val viewModel = first as GarraTroParentViewModel
                val resources = viewModel.resources
                val uiState = viewModel.uiState
                // Any running search is cancelled for every query, so a search started for an
                // earlier query also stops when the query is cleared or shortened.
                searchJob.element?.cancel(null)
                // An empty query clears results and shows the placeholder; lengths 1 and 2 show
                // the too-short message; from 3 characters a search is launched. Example: "ab"
                // gives the too-short message, while "abc" starts a search.
                if (query.isEmpty()) {
                    uiState.update {
                        it.copy(
                            results = emptyList(),
                            message = resources.getString(R.string.garratro_search_placeholder_title)
                        )
                    }
                } else if (query.length < 3) {
                    uiState.update {
                        it.copy(
                            results = emptyList(),
                            message = resources.getString(R.string.garratro_search_keyword_too_small)
                        )
                    }
                } else {
                    // A running search is cancelled whenever a new query arrives.
                    searchJob.element?.cancel(null)
                    val repository = third as StartersRepository
                    // The job is kept so the next query can cancel this search.
                    searchJob.element = viewModel.viewModelScope.launch { viewModel.search(repository, query) }
                }
            }
            else -> {
                // Maps the fixtures of a round to list items.
                val mapper = second as FixtureListMapper
                val params = third as DashboardFixturesBattleRoyalFragment.Params
                val downstream = first as FlowCollector<Any?>
                val fixtures = value as List<Fixture>
                val items = ArrayList<Any>()
                // An empty list yields a single info item with an alert icon and the no-data text,
                // with no header or spacers.
                if (fixtures.isEmpty()) {
                    val drawable = mapper.resources.context.getDrawable(R.drawable.ic_maghetto_alert)
                    val message = mapper.resources.getString(R.string.error_no_data)
                    items.add(InfoMessageItem(drawable, message, false))
                } else {
                    val firstFixture = fixtures.first()
                    // Status is read from the first fixture only, and it then drives the live,
                    // calculated and not-calculated flags of every match item.
                    val status = firstFixture.status
                    // The header combines the fragment's round with the Serie A round of the first
                    // fixture.
                    val title = mapper.resources.getString(
                        R.string.label_day_league_serie_a_info,
                        params.round,
                        firstFixture.serieARound
                    )
                    items.add(HeaderItem(title, "", params.round))
                    items.add(SpacerItem(1, params.round))
                    val resources = mapper.resources
                    if (!fixtures.isEmpty()) {
                        // Fixtures are sorted with FixtureComparator for the params team before
                        // mapping, and each item receives the iterator's hasNext, which is true
                        // for every item except the last.
                        val iterator = fixtures.sortedWith(FixtureComparator(params.teamId, 0)).listIterator()
                        do {
                            val fixture = iterator.next()
                            val homeTeam = fixture.homeTeam
                            val awayTeam = fixture.awayTeam
                            var scoreNote: String? = null
                            var item: Any? = null
                            // Fixtures flagged awayOnly or homeOnly become a rest item for that
                            // team; if that team is missing, item stays null and the fixture is
                            // skipped.
                            if (fixture.awayOnly) {
                                if (awayTeam != null) {
                                    item = RestItem(
                                        awayTeam.id(),
                                        awayTeam.name(),
                                        awayTeam.logo().url,
                                        awayTeam.shirt().url,
                                        awayTeam.managers(" & "),
                                        iterator.hasNext(),
                                        fixture.groupIndex
                                    )
                                }
                            } else if (fixture.homeOnly) {
                                if (homeTeam != null) {
                                    item = RestItem(
                                        homeTeam.id(),
                                        homeTeam.name(),
                                        homeTeam.logo().url,
                                        homeTeam.shirt().url,
                                        homeTeam.managers(" & "),
                                        iterator.hasNext(),
                                        fixture.groupIndex
                                    )
                                }
                            } else if (homeTeam != null && awayTeam != null) {
                                // The extra score is split on the dash, with the first part as
                                // home and the last as away. Example: regular scores 2-2 with
                                // "1-0" give totals 3-2.
                                val extraScore = fixture.extraScore()
                                if (extraScore != null && !extraScore.isBlank()) {
                                    val goals = extraScore.split("-").map { it.toInt() }
                                    val homeExtra = goals.first()
                                    val awayExtra = goals.last()
                                    val homeTotal = fixture.homeScore + homeExtra
                                    val awayTotal = fixture.awayScore + awayExtra
                                    val resultType = fixture.resultType
                                    // A resultType ending in s, case-insensitive, shows the totals
                                    // after extra time; one ending in r shows only the extra parts
                                    // as the penalty score; anything else, including null, shows
                                    // the forfeit text. Example: "R" with "4-3" shows penalties
                                    // 4-3.
                                    scoreNote = if (resultType != null && resultType.lowercase(Locale.ROOT).endsWith("s")) {
                                        resources.getString(
                                            R.string.matches_match_score_after_extra_time,
                                            "$homeTotal-$awayTotal"
                                        )
                                    } else if (resultType != null && resultType.lowercase(Locale.ROOT).endsWith("r")) {
                                        resources.getString(
                                            R.string.matches_match_score_after_penalties,
                                            "$homeExtra-$awayExtra"
                                        )
                                    } else {
                                        resources.getString(R.string.matchdetail_by_forfeit)
                                    }
                                }
                                // A match item requires both teams; scoreNote stays null when the
                                // extra score is null or blank.
                                item = MatchItem(
                                    fixture.id,
                                    fixture.round,
                                    fixture.matchDay,
                                    fixture.serieARound,
                                    homeTeam.id(),
                                    homeTeam.name(),
                                    homeTeam.logo().url,
                                    homeTeam.shirt().url,
                                    homeTeam.managers(" & "),
                                    awayTeam.id(),
                                    awayTeam.name(),
                                    awayTeam.logo().url,
                                    awayTeam.shirt().url,
                                    awayTeam.managers(" & "),
                                    fixture.live,
                                    status == FixtureStatus.PLAYED_NOT_CALCULATED,
                                    fixture.homeScore.toString(),
                                    fixture.awayScore.toString(),
                                    fixture.homePoints,
                                    fixture.awayPoints,
                                    fixture.groupIndex,
                                    scoreNote,
                                    iterator.hasNext(),
                                    status == FixtureStatus.CALCULATED,
                                    status == FixtureStatus.PLAYED_NOT_CALCULATED
                                )
                            }
                            // A fixture missing the team it needs produces no item, so the list
                            // can hold fewer items than there are fixtures.
                            if (item != null) {
                                items.add(item)
                            }
                        } while (iterator.hasNext())
                    }
                    // A closing spacer follows the last fixture item.
                    items.add(SpacerItem(2, params.round))
                }
                // One complete list is emitted for each received fixtures value.
                downstream.emit(items)
            }
        }
    }

    /**
     * Publishes the new user state and, for a logged user, stores the session data.
     */
    suspend fun onUserChanged(user: User?) {
        val observer = first as UserStateObserver
        val userState = observer.userState
        Logger.logObject(user, "user")
        // A null user sets the state to NoUser and returns before any sync is launched or
        // preferences are stored.
        if (user == null) {
            Logger.d("UserStateObserver", "possible user is null")
            userState.update { NoUser }
            return
        }
        // The sync coroutine is launched in second's scope with third's context and is not
        // awaited, so it may run before or after the preferences below are written.
        Logger.d("UserStateObserver", "possible user is $user")
        (second as CoroutineScope).launch(third as CoroutineContext) { observer.syncUser() }
        // putAll is called before the state becomes LoggedUser, so the stored id, token and
        // username are written ahead of that state update.
        observer.preferences.store.putAll(
            PreferenceKey.USER_ID to user.id,
            PreferenceKey.USER_TOKEN to user.token,
            PreferenceKey.USER_NAME to user.username
        )
        userState.update { LoggedUser(user) }
    }
}
