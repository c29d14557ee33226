/*
 * Turns a call with four values and a completion into one of eight steps, picked by index. invoke
 * casts the four values to the types the chosen branch expects and copies them into a new instance
 * with the same index and receiver. It then runs invokeSuspend on that instance straight away,
 * passing Unit. Seven branches test whether the first value's end time has passed and hand that
 * flag, the filter flag, the receiver and the rule to DocumentsSyncUseCase.transform over the
 * StateSource. Branch 3 instead rebuilds a match picker list and writes it into a view model's
 * uiState.
 */
package app.coroutine3

import android.os.SystemClock
import app.ad.controller.ImageLoader
import app.ads.MarketCoordinator
import app.ads3.DocumentsSyncUseCase
import app.ads3.StateSource
import app.auction.model.EllaRaMarket
import app.chat.request3.ViewModelJobs
import app.collections.ListUtils
import app.coroutine10.AbstractSuspendLambda
import app.coroutines.Continuation2
import app.flow12.DalleLorRoundLoader
import app.functions.SuspendFunction
import app.league2.ListingDetailMapper
import app.league2.MatchSource
import app.league3.UnderAgeRule
import app.lineup.ItemComparator
import app.market.flow.MarketRouteConfig
import app.polling.PollingState
import app.results.ResultChecks
import app.dallelor.DalleLorMarket
import app.ralrerio.RalreRioMarket
import app.sql.MatchPickerItem
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewState2

/**
 * The class is both the factory (invoke) and the body (invokeSuspend). An instance made by the
 * constructor alone has null argument fields, so invokeSuspend would fail its casts unless invoke
 * has filled them first.
 */
class LiveMatchLambda : AbstractSuspendLambda, SuspendFunction {

    /**
     * First argument slot, holding a RalreRioMarket, PollingState, DalleLorMarket, EllaRaMarket or
     * List<MatchPickerItem> depending on index.
     */
    var invoke: Any? = null

    /**
     * Second argument slot, read as the filter flag by every branch. Branch 3 uses it to choose
     * between dropping and sorting matches; the other branches pass it on unchanged.
     */
    var isFinishedFriendly: Boolean = false

    /**
     * Third argument slot: the UnderAgeRule in every branch except 3, where it holds the selected
     * match id.
     */
    var setBest: Any? = null

    /**
     * Fourth argument slot: the StateSource that transform runs over, or in branch 3 the set of
     * favourite match ids.
     */
    var setTemplates: Any? = null



    /**
     * Picks the branch in both invoke and invokeSuspend. invoke copies it into every instance it
     * creates, so each branch keeps its own argument and receiver types.
     */
    val index: Int

    /**
     * Each branch casts this to its own type (ScreenDependencies, MatchSource,
     * LiveMatchDetailViewModel, ImageLoader, MarketCoordinator or MarketRouteConfig). A receiver
     * that does not match index therefore fails with a cast error as soon as invoke runs.
     */
    val receiver: Any?

    constructor(

        receiver: Any?,

        completion: Continuation2<Any?>?,

        i: Int,

    ) : super(5, completion) {

        // The 5 given to the super constructor equals the number of parameters invoke takes,
        // completion included.
        this.index = i
        this.receiver = receiver
    }



    /**
     * Each call builds a new instance instead of filling this one, so separate calls never share
     * argument fields. A wrong argument type throws at the casts, before any work starts. Branches
     * other than 3 return whatever invokeSuspend returns.
     */
    override fun invoke(
        state: Any?,
        filterEnabled: Any?,
        value: Any?,
        scope: Any?,
        completion: Any?,
    ) : Any? {

        return when (index) {
            0 -> {

                val state = (state as RalreRioMarket)
                val filterEnabled = (filterEnabled as Boolean)
                val rule = (value as UnderAgeRule)
                val scope = (scope as StateSource)
                val completion = (completion as Continuation2<Any?>)

                val screenDependenciesFlow = LiveMatchLambda(receiver as ScreenDependencies, completion, 0).apply {

                    this.invoke = state
                    this.isFinishedFriendly = filterEnabled
                    this.setBest = rule
                    this.setTemplates = scope
                }

                screenDependenciesFlow.invokeSuspend(kotlin.Unit)
            }
            1 -> {

                val state = (state as RalreRioMarket)
                val filterEnabled = (filterEnabled as Boolean)
                val rule = (value as UnderAgeRule)
                val scope = (scope as StateSource)
                val completion = (completion as Continuation2<Any?>)

                val screenDependenciesFlow = LiveMatchLambda(receiver as ScreenDependencies, completion, 1).apply {

                    this.invoke = state
                    this.isFinishedFriendly = filterEnabled
                    this.setBest = rule
                    this.setTemplates = scope
                }

                screenDependenciesFlow.invokeSuspend(kotlin.Unit)
            }
            2 -> {

                val state = (state as PollingState)
                val filterEnabled = (filterEnabled as Boolean)
                val rule = (value as UnderAgeRule)
                val scope = (scope as StateSource)
                val completion = (completion as Continuation2<Any?>)

                val screenDependenciesFlow = LiveMatchLambda(receiver as MatchSource, completion, 2).apply {

                    this.invoke = state
                    this.isFinishedFriendly = filterEnabled
                    this.setBest = rule
                    this.setTemplates = scope
                }

                screenDependenciesFlow.invokeSuspend(kotlin.Unit)
            }
            3 -> {

                val state = (state as List<MatchPickerItem>)
                val filterEnabled = (filterEnabled as Boolean)
                val selectedId = (value as String)
                val scope = (scope as Set<String>)
                val completion = (completion as Continuation2<Any?>)

                val screenDependenciesFlow = LiveMatchLambda(receiver as LiveMatchDetailViewModel, completion, 3).apply {

                    this.invoke = state
                    this.isFinishedFriendly = filterEnabled
                    this.setBest = selectedId
                    this.setTemplates = scope
                }

                screenDependenciesFlow.invokeSuspend(kotlin.Unit)
                // Branch 3 ignores invokeSuspend's result and yields Unit.
                kotlin.Unit
            }
            4 -> {

                val state = (state as DalleLorMarket)
                val filterEnabled = (filterEnabled as Boolean)
                val rule = (value as UnderAgeRule)
                val scope = (scope as StateSource)
                val completion = (completion as Continuation2<Any?>)

                val screenDependenciesFlow = LiveMatchLambda(receiver as ImageLoader, completion, 4).apply {

                    this.invoke = state
                    this.isFinishedFriendly = filterEnabled
                    this.setBest = rule
                    this.setTemplates = scope
                }

                screenDependenciesFlow.invokeSuspend(kotlin.Unit)
            }
            5 -> {

                val state = (state as DalleLorMarket)
                val filterEnabled = (filterEnabled as Boolean)
                val rule = (value as UnderAgeRule)
                val scope = (scope as StateSource)
                val completion = (completion as Continuation2<Any?>)

                val screenDependenciesFlow = LiveMatchLambda(receiver as MarketCoordinator, completion, 5).apply {

                    this.invoke = state
                    this.isFinishedFriendly = filterEnabled
                    this.setBest = rule
                    this.setTemplates = scope
                }

                screenDependenciesFlow.invokeSuspend(kotlin.Unit)
            }
            6 -> {

                val state = (state as EllaRaMarket)
                val filterEnabled = (filterEnabled as Boolean)
                val rule = (value as UnderAgeRule)
                val scope = (scope as StateSource)
                val completion = (completion as Continuation2<Any?>)

                val screenDependenciesFlow = LiveMatchLambda(receiver as MarketRouteConfig, completion, 6).apply {

                    this.invoke = state
                    this.isFinishedFriendly = filterEnabled
                    this.setBest = rule
                    this.setTemplates = scope
                }

                screenDependenciesFlow.invokeSuspend(kotlin.Unit)
            }
            else -> {

                val state = (state as EllaRaMarket)
                val filterEnabled = (filterEnabled as Boolean)
                val rule = (value as UnderAgeRule)
                val scope = (scope as StateSource)
                val completion = (completion as Continuation2<Any?>)

                // Any index outside 0 to 6 lands here, and the new instance gets index 7, so
                // invokeSuspend also takes its else branch with the same EllaRaMarket and
                // MarketRouteConfig types.
                val screenDependenciesFlow = LiveMatchLambda(receiver as MarketRouteConfig, completion, 7).apply {

                    this.invoke = state
                    this.isFinishedFriendly = filterEnabled
                    this.setBest = rule
                    this.setTemplates = scope
                }

                screenDependenciesFlow.invokeSuspend(kotlin.Unit)
            }
        }
    }


    /**
     * Runs synchronously from invoke with Unit as result. Every branch first passes that result to
     * ResultChecks.throwIfFailure before reading any field. The transform branches return whatever
     * DocumentsSyncUseCase gives back.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            0 -> {

                ResultChecks.throwIfFailure(result)

                // The flag is true once endDateERT is at or before SystemClock.elapsedRealtime(),
                // so both must use the same clock. For example, endDateERT 10_000 at
                // elapsedRealtime 12_000 gives -2_000, which is ≤ 0, so true; 15_000 gives 3_000,
                // so false.
                val isActive = DocumentsSyncUseCase.transform(
                    this.setTemplates as StateSource,

                    ImageFeedContinuation(
                        (invoke as RalreRioMarket).endDateERT - SystemClock.elapsedRealtime() <= 0L,
                        isFinishedFriendly,
                        receiver as ScreenDependencies,
                        setBest as UnderAgeRule,
                        null,
                        0,
                    )
                )

                return isActive
            }
            1 -> {

                ResultChecks.throwIfFailure(result)

                // Branches 0, 1, 4, 6 and else differ only in market type, receiver type and the
                // trailing number passed to ImageFeedContinuation (0, 1, 2, 3, 4). Merging them
                // must keep that number.
                val isActive = DocumentsSyncUseCase.transform(
                    this.setTemplates as StateSource,

                    ImageFeedContinuation(
                        (invoke as RalreRioMarket).endDateERT - SystemClock.elapsedRealtime() <= 0L,
                        isFinishedFriendly,
                        receiver as ScreenDependencies,
                        setBest as UnderAgeRule,
                        null,
                        1,
                    )
                )

                return isActive
            }
            2 -> {

                ResultChecks.throwIfFailure(result)

                // The same ended test is applied to a PollingState, but here ListingDetailMapper
                // wraps it, with MatchSource as receiver.
                val isActive = DocumentsSyncUseCase.transform(
                    this.setTemplates as StateSource,

                    ListingDetailMapper(
                        (invoke as PollingState).endDateERT - SystemClock.elapsedRealtime() <= 0L,
                        isFinishedFriendly,
                        receiver as MatchSource,
                        setBest as UnderAgeRule,
                        null,
                        0,
                    )
                )

                return isActive
            }
            3 -> {

                ResultChecks.throwIfFailure(result)

                // Unpacks the four slots: the items to show, the filter flag, the selected match
                // id and the favourite ids.
                val items = invoke as List<MatchPickerItem>

                val filterEnabled = isFinishedFriendly

                val selectedId = setBest as String

                val favouriteIds = setTemplates as Set<String>

                val arrayList = ArrayList<MatchPickerItem>()

                // Marks favourites and the selected match; without the filter, matches that are
                // neither eligible nor selected are left out.
                for (element in items) {
                    // The item starts as the unchanged element. With the filter on, a match that
                    // is neither a favourite nor selected is therefore kept as it is.
                    var item: MatchPickerItem? = element

                    if (!filterEnabled) {
                        val id = element.matchDetailId

                        // Only matches that can be favourited take isFavourite from the set.
                        // Others keep their own isFavourite value, even when their id is in
                        // favouriteIds.
                        if (element.canBeFavourite) {
                            item = element.copy(
                                isFavourite = favouriteIds.contains(id),

                                isPlayedByCurrentUser = id == selectedId,
                            )
                        } else if (id == selectedId) {
                            // The selected match is kept even when it cannot be favourited, and is
                            // marked as played by the current user.
                            item = element.copy(
                                isPlayedByCurrentUser = true,
                            )
                        } else {
                            item = null
                        }
                    } else {
                        val id = element.matchDetailId

                        // With the filter on, membership in favouriteIds alone decides the
                        // favourite mark, and canBeFavourite is not consulted. This path never
                        // sets isFavourite to false.
                        if (favouriteIds.contains(id)) {
                            item = element.copy(
                                isFavourite = true,

                                isPlayedByCurrentUser = id == selectedId,
                            )
                        } else if (id == selectedId) {
                            item = element.copy(
                                isPlayedByCurrentUser = true,
                            )
                        }
                    }

                    // Only the unfiltered path can produce null, so with the filter on arrayList
                    // ends up the same size as items.
                    if (item != null) {
                        arrayList.add(item)
                    }
                }

                // Compares the input and output sizes. For example, 8 items with 3 left out gives
                // 8 - 5 = 3 > 0, so true. With the filter on it is always false.
                val hasHiddenMatches = !filterEnabled && items.size - arrayList.size > 0

                val mutableUIStateFlow = (this.receiver as LiveMatchDetailViewModel).uiState

                // Optimistic update: read the state, build a copy, and write it only if no other
                // writer changed the value in between. On a lost race the loop rereads and
                // rebuilds from the newer state, so fields other than the four set here are not
                // replaced with stale values.
                while (true) {
                    val current = mutableUIStateFlow.value
                    // Throws ClassCastException if uiState holds any other state type.
                    val uiState = current as MatchDetailViewState2

                    // Sorting happens inside the loop, so each retry sorts again. Unfiltered
                    // results keep the input order.
                    val matches = if (filterEnabled) ListUtils.sortedWith(ItemComparator(29), arrayList) else arrayList

                    if (!mutableUIStateFlow.compareAndSet(
                            current,

                            uiState.copy(
                                isPrematch = false,

                                matches = matches,

                                filterEnabled = filterEnabled,

                                hasHiddenMatches = hasHiddenMatches,
                            ),
                        )
                    ) {
                        continue
                    }

                    break
                }


                // Branch 3 returns Unit, which is also what invoke yields for it.
                return kotlin.Unit
            }
            4 -> {

                ResultChecks.throwIfFailure(result)

                // Mirrors branch 0, but with a DalleLorMarket, an ImageLoader receiver and a
                // trailing 2.
                val isActive = DocumentsSyncUseCase.transform(
                    this.setTemplates as StateSource,

                    ImageFeedContinuation(
                        (invoke as DalleLorMarket).endDateERT - SystemClock.elapsedRealtime() <= 0L,
                        isFinishedFriendly,
                        receiver as ImageLoader,
                        setBest as UnderAgeRule,
                        null,
                        2,
                    )
                )

                return isActive
            }
            5 -> {

                ResultChecks.throwIfFailure(result)

                val market = invoke as DalleLorMarket

                // Unlike the other branches, this one also passes the market itself to
                // DalleLorRoundLoader, alongside the ended flag.
                val transformed = DocumentsSyncUseCase.transform(
                    this.setTemplates as StateSource,

                    DalleLorRoundLoader(
                        market.endDateERT - SystemClock.elapsedRealtime() <= 0L,
                        isFinishedFriendly,
                        receiver as MarketCoordinator,
                        market,
                        setBest as UnderAgeRule,
                        null,
                    )
                )

                // The transformed value is then chained through andThen with ViewModelJobs, built
                // on the same MarketCoordinator. That chained value is what this branch returns.
                val isActive = DocumentsSyncUseCase.andThen(
                    transformed,

                    ViewModelJobs(
                        receiver as MarketCoordinator,
                        null,
                        5,
                    )
                )

                return isActive
            }
            6 -> {

                ResultChecks.throwIfFailure(result)

                // Here the end time is EllaRaMarket's endDateErt property. The ended test
                // otherwise mirrors branch 0, with MarketRouteConfig as receiver and a trailing 3.
                val isActive = DocumentsSyncUseCase.transform(
                    this.setTemplates as StateSource,

                    ImageFeedContinuation(
                        (invoke as EllaRaMarket).endDateErt - SystemClock.elapsedRealtime() <= 0L,
                        isFinishedFriendly,
                        receiver as MarketRouteConfig,
                        setBest as UnderAgeRule,
                        null,
                        3,
                    )
                )

                return isActive
            }
            else -> {

                ResultChecks.throwIfFailure(result)

                // Reached with index 7, which invoke sets for any out-of-range index. It is
                // identical to branch 6 except for the trailing 4.
                val isActive = DocumentsSyncUseCase.transform(
                    this.setTemplates as StateSource,

                    ImageFeedContinuation(
                        (invoke as EllaRaMarket).endDateErt - SystemClock.elapsedRealtime() <= 0L,
                        isFinishedFriendly,
                        receiver as MarketRouteConfig,
                        setBest as UnderAgeRule,
                        null,
                        4,
                    )
                )

                return isActive
            }
        }
    }
}
