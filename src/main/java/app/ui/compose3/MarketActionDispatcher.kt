/*
 * Bundles about thirty unrelated callbacks into one function object. A selector fixed at
 * construction picks the branch that invoke runs, and three untyped fields carry that branch's
 * inputs. The branches build lazy list content; turn screen actions into navigation, state updates
 * and coroutine launches on the view models they are given; handle text links, swipe dismissal,
 * chat images and numeric input; or read one market row with its child lists from an SQLite
 * connection. Nothing is checked when an instance is built: each field is cast only when invoke
 * runs, so the selector and the argument order must agree. The database branches follow a fixed
 * order: bind, collect relation keys, reset, load the children, then read the first row.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.actions.AddToCart
import app.actions.AddToTrash
import app.actions.AdminByTeamAction
import app.actions.ChangeFilter
import app.actions.GoBack
import app.actions.GoToCart
import app.actions.GoToSoccerPlayerDetail
import app.actions.GoToTrash
import app.actions.RemoveFromCart
import app.actions.RemoveFromTrash
import app.actions.SelectTab
import app.actions.TrackEvent
import app.actions.TrackScreenView
import app.actions.ValueAction
import app.galmevel.AdminCartAction
import app.galmevel.AdminCartBack
import app.galmevel.AdminCartPlayerAction
import app.galmevel.AdminCartRefresh
import app.galmevel.AdminCartSoccerPlayerDetail
import app.galmevel.AdminCartValueChanged
import app.galmevel.AdminTrashAction
import app.galmevel.AdminTrashBack
import app.galmevel.AdminTrashItemAction
import app.galmevel.AdminTrashPlayerAction
import app.galmevel.AdminTrashRefresh
import app.galmevel.AdminTrashSoccerPlayerDetail
import app.galmevel.AdminTrashValueChanged
import app.adminnav.GalmeVelCartDestination
import app.adminnav.GalmeVelTrashDestination
import app.auction.action.Action
import app.auction.action.GoToClosedRalreRioDetailScreen
import app.auction.action.MovementsBack
import app.auction.action.OpenAuctionCreated
import app.auction.action.OpenAutoBidToggled
import app.auction.action.OpenBack
import app.auction.action.OpenDialogDismissed
import app.auction.action.OpenMaxOfferChanged
import app.auction.action.OpenOfferSelected
import app.auction.action.OpenShowRules
import app.auction.action.OpenRalreRioAction
import app.auction.action.OpenSoccerPlayerDetail
import app.auction.action.OpenSubmit
import app.auction.action.RaiseAuctionExpired
import app.auction.action.RaiseAutoBidToggled
import app.auction.action.RaiseBack
import app.auction.action.RaiseDialogDismissed
import app.auction.action.RaiseMaxOfferChanged
import app.auction.action.RaiseOfferSelected
import app.auction.action.RaiseShowRules
import app.auction.action.RaiseRalreRioAction
import app.auction.action.RaiseSoccerPlayerDetail
import app.auction.action.RaiseSubmit
import app.auction.action.RefreshMovements
import app.auction.screens.ClosedRalreRioDetailDestination
import app.auction.screens.RalreRioCreatedDestination
import app.auctionlist.AuctionItemContent
import app.auctionlist.AuctionListSingletons
import app.auctionlist.FooterContent
import app.auctions.RalreRioCulpritStored
import app.auctions.RalreRioDischargedSoccerPlayerStored
import app.auctions.RalreRioMarketBundle
import app.auctions.RalreRioMarketDetails
import app.auctions.RalreRioMarketRow
import app.auctions.RalreRioMarketSink
import app.chat.model.ChatBitmapMessage
import app.chat.model.SurveyAnswerUI
import app.chat2.BlockedUsersAction
import app.chat2.BlockedUsersBack
import app.chat2.GoToBlockableUsers
import app.chat2.SearchInputChanged
import app.chat2.UnblockUser
import app.components.ChatItemContent
import app.components.LinkClickAction
import app.components.PlayerItemContent
import app.components.SummaryItemContent
import app.dialogs.DialogController
import app.dialogs.DialogEntryDisposer
import app.effects.EffectDisposer
import app.fantasy.market.VelvoVelPlayerLoader
import app.fantasy.market.VelvoVelSoccerPlayerStored
import app.headers.HeaderContent
import app.hiddenfreeagency.HiddenVelvoVelMarketBundle
import app.hiddenfreeagency.HiddenVelvoVelMarketDetails
import app.hiddenfreeagency.HiddenVelvoVelMarketRow
import app.images.ImageUtils
import app.keys.PlayerKey
import app.lists.IndexedKey
import app.market.players.DalleLorRoundLoader
import app.market.players.DalleLorRoundStored
import app.market.stored.AuctionMarketSettings
import app.market.stored.EllaRaMarketFullStored
import app.market.stored.EllaRaMarketStored
import app.market4.PlayerQuotationMarketFullStored
import app.market4.PlayerQuotationMarketSettingsEmbedded
import app.market4.PlayerQuotationMarketStored
import app.marketinfo.MarketRulesDestination
import app.messages.MessageHost
import com.lanrirel.markets.api.model.MarketKind
import app.navigation.navigateTo
import app.navigation3.SoccerPlayerDetailDestination
import app.players.ValnenorResultStored
import app.players.LastWinsDao
import app.pricing.PlayerValueTask
import app.quotation.CustomPlayerStored
import app.quotation.PlayerQuotationLoader
import app.quotation.PlayerStored
import app.quotation2.ValnenorCustomizedValue
import app.dallelor.DalleLorMarketBundle
import app.dallelor.DalleLorMarketDetails
import app.dallelor.DalleLorMarketRow
import app.sheets.AuctionSheetState
import app.standardactions.CartBack
import app.standardactions.CartPlayerAction
import app.standardactions.CartPlayerValueChanged
import app.standardactions.CartRefresh
import app.standardactions.OpenSoccerPlayer
import app.standardactions.StandardMarketAction
import app.standardactions.TrashBack
import app.standardactions.TrashPlayerAction
import app.standardactions.TrashPlayerValueChanged
import app.standardactions.TrashRefresh
import app.tasks.PlayerTask
import app.ui.compose6.MarketState
import app.uitext.UiText
import app.usertasks.UserTask
import app.wizard.CallbackDisposer
import com.lanrirel.chat.api.models.MessageId
import com.lanrirel.chat.impl.navigation.BlockableUsersDestination
import com.lanrirel.chat.impl.ui.viewmodel.BlockedUsersViewModel
import com.lanrirel.chat.impl.ui.viewmodel.ChatMessageSender
import com.lanrirel.chat.impl.ui.viewmodel.ChatScreenState
import com.lanrirel.chat.impl.ui.viewmodel.ViewModelCoroutine
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelByTeamParentViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartContinuation
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashContinuation
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MarketActionCoroutine
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ClosedRalreRioLoaded
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ClosedRalreRioState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.OpenRalreRioCoroutine
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.OpenRalreRioViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RaiseRalreRioCoroutine
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RaiseRalreRioViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RosterState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioViewState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.CartActionCoroutine
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketCartViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketTrashViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.TrashActionCoroutine
import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.StandardWizardUiState
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements Function1 so an instance can be passed wherever a one-argument lambda is expected. p1
 * is the value that caller supplies, and its type, like the types of the three fields, depends on
 * selector. A mismatch shows up as a ClassCastException inside invoke, not when the instance is
 * built.
 */
class MarketActionDispatcher : Function1<Any?, Any?> {
    /**
     * Fixed for the life of the instance. Values 0 to 28 each have their own branch in invoke. Any
     * other value falls through to the else branch, which reads the fields as a back stack list,
     * an entry and a DialogController.
     */
    val selector: Int
    /**
     * target, payload and scope have no fixed meaning. Each branch casts them to its own types.
     * For example, in branches 4 to 7 target is the NavController, payload the view model and
     * scope the destination map keyed by class.
     */
    val target: Any?
    val payload: Any?
    val scope: Any?

    constructor(scope: MutableState<TextLayoutResult?>, target: AnnotatedString, payload: UriHandler) {
        // Serves only the link tap branch, so the selector is fixed at 11 and the three typed
        // parameters line up with the casts made there.
        this.selector = 11
        this.scope = scope
        this.target = target
        this.payload = payload
    }

    /**
     * The remaining constructors only store their arguments. They differ in parameter order and
     * static types, so a caller can put a Function1 in different positions without casts.
     * Parameter names, not positions, decide which field receives which argument.
     */
    constructor(payload: Any?, target: Function1<*, *>, scope: Any?, selector: Int) {
        this.selector = selector
        this.payload = payload
        this.target = target
        this.scope = scope
    }

    /**
     * Same as the previous constructor, except that the Function1 comes third and still lands in
     * target.
     */
    constructor(payload: Any?, scope: Any?, target: Function1<*, *>, selector: Int) {
        this.selector = selector
        this.payload = payload
        this.scope = scope
        this.target = target
    }

    /**
     * Untyped variant for callers with no Function1 to pass. The database branches use it, with
     * Strings in target and payload.
     */
    constructor(target: Any?, payload: Any?, scope: Any?, selector: Int) {
        this.selector = selector
        this.target = target
        this.payload = payload
        this.scope = scope
    }

    constructor(target: Any?, scope: Any?, payload: Any?, flag: Boolean, selector: Int) {
        this.selector = selector
        this.target = target
        this.scope = scope
        this.payload = payload
    }

    /**
     * Returns Unit for most UI branches. Branches 8 and 27 and the else branch return a disposer
     * object, and branch 12 returns false. The database branches 16, 17, 22, 25 and 28 return a
     * loaded bundle, or null when no row matches.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                val onEvent = target as Function1<Any?, Any?>
                val onConfirm = payload as Function0<Any?>
                val visibleState = scope as MutableState<Any?>
                // p1 must be a Boolean. When it is true, ConnectionListenerNone.NONE is sent to
                // onEvent and then onConfirm runs, both before the state is written, so observers
                // of visibleState see the change only after those calls return.
                val isVisible = p1 as Boolean
                if (isVisible) {
                    onEvent.invoke(ConnectionListenerNone.NONE)
                    onConfirm.invoke()
                }
                // Written on both paths. A false value only hides, without calling either
                // callback.
                visibleState.value = isVisible
                Unit
            }
            1 -> {
                val state = payload as RalreRioViewState
                val selectedState = scope as MutableState<Any?>
                val onEvent = target as Function1<Any?, Any?>
                val lazyListScope = p1 as LazyListScope
                // The view state is narrowed to RosterState. Any other RalreRioViewState subtype
                // throws here rather than rendering an empty list.
                val items = (state as RosterState).items
                val playerKey = PlayerKey(29)
                // Emits one row per item. Each row gets a key built by IndexedKey over the list
                // with PlayerKey, and a content type from ListContentType. Every row's content
                // receives the same selectedState and onEvent instances.
                lazyListScope.items(
                    items.size,
                    IndexedKey(3, playerKey, items),
                    ListContentType(items, 8),
                    composableLambdaInstance(802480018, true, PlayerItemContent(items, selectedState, onEvent, 0))
                )
                Unit
            }
            2 -> {
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(
                    payload as MessageId,
                    (scope as SurveyAnswerUI).id,
                    p1 as Boolean
                )
                Unit
            }
            3 -> {
                val state = payload as ClosedRalreRioState
                val onEvent = target as Function1<Any?, Any?>
                val sheetState = scope as AuctionSheetState
                val lazyListScope = p1 as LazyListScope
                // The header is built from the state before it is narrowed to
                // ClosedRalreRioLoaded, and it is added to the list first.
                val header = HeaderContent(state, 5)
                lazyListScope.item(content = composableLambdaInstance(1293603563, true, header))
                // From here on the state must be ClosedRalreRioLoaded.
                val loaded = state as ClosedRalreRioLoaded
                val summary = loaded.summary
                // The summary row appears only when the loaded state carries a summary. With null,
                // the list goes straight from the header to the section title.
                if (summary != null) {
                    val summaryContent = SummaryItemContent(onEvent, summary, 1)
                    lazyListScope.item(content = composableLambdaInstance(804486780, true, summaryContent))
                }
                // The section title uses shared singleton content rather than a new lambda on each
                // call.
                lazyListScope.item(content = AuctionListSingletons.sectionTitle)
                val items = loaded.items
                // The key argument is null, so rows are identified by position. Inserting an item
                // shifts the identity of every row after it.
                lazyListScope.items(
                    items.size,
                    null,
                    ListContentType(items, 9),
                    composableLambdaInstance(2039820996, true, AuctionItemContent(items, 0))
                )
                // The footer comes last and receives the sheet state. The final list order is
                // header, optional summary, title, items, footer.
                val footer = FooterContent(sheetState, 0)
                lazyListScope.item(content = composableLambdaInstance(1509282483, true, footer))
                Unit
            }
            4 -> {
                val navController = target as NavController
                // Handles actions from the movements screen for one valnenor. Branch 5 repeats
                // this for the soccer player screen and differs only in the view model type and
                // the coroutine selector passed to MarketActionCoroutine.
                val model = payload as RalreRioMovementsByValnenorViewModel
                val destinations = scope as Map<*, *>
                val action = p1 as Action
                // MovementsBack is matched by equality, while the other two cases are type checks.
                // An action that matches none of the three does nothing.
                if (action == MovementsBack) {
                    navController.popBackStack()
                } else if (action is GoToClosedRalreRioDetailScreen) {
                    // launchSingleTop stops a second tap from stacking another copy of the detail
                    // screen on top of itself.
                    val options = navOptions { launchSingleTop = true }
                    val destination =
                        destinations[ClosedRalreRioDetailDestination::class.java] as? ClosedRalreRioDetailDestination
                    val route = if (destination != null) {
                        // The route combines ids from two sources: the auction and soccer player
                        // ids from the action, and the division and market ids from the view
                        // model.
                        destination.route(action.auctionId, model.divisionId, model.marketId, action.soccerPlayerId)
                    } else {
                        null
                    }
                    // A null route from a missing destination is passed to navigateTo unchanged.
                    navigateTo(navController, route, options)
                } else if (action is RefreshMovements) {
                    val auctionId = action.auctionId
                    val job = model.loadJob
                    // A load starts only when no earlier load is running. A refresh that arrives
                    // while loadJob is active is dropped, not queued. A finished or cancelled job
                    // lets a new one start.
                    if (job == null || !job.isActive) {
                        // The new Job is stored so the next RefreshMovements can see it. It runs
                        // in viewModelScope, so it is cancelled together with the view model.
                        model.loadJob = model.viewModelScope.launch(
                            block = MarketActionCoroutine(16, model, auctionId, null)
                        )
                    }
                }
                Unit
            }
            5 -> {
                val navController = target as NavController
                // Same flow as branch 4, using the soccer player movements view model and its own
                // loadJob.
                val model = payload as RalreRioMovementsBySoccerPlayerViewModel
                val destinations = scope as Map<*, *>
                val action = p1 as Action
                if (action == MovementsBack) {
                    navController.popBackStack()
                } else if (action is GoToClosedRalreRioDetailScreen) {
                    val options = navOptions { launchSingleTop = true }
                    val destination =
                        destinations[ClosedRalreRioDetailDestination::class.java] as? ClosedRalreRioDetailDestination
                    val route = if (destination != null) {
                        destination.route(action.auctionId, model.divisionId, model.marketId, action.soccerPlayerId)
                    } else {
                        null
                    }
                    navigateTo(navController, route, options)
                } else if (action is RefreshMovements) {
                    val auctionId = action.auctionId
                    val job = model.loadJob
                    // Same single-load guard on loadJob as in branch 4. A refresh that arrives
                    // during an active load is ignored.
                    if (job == null || !job.isActive) {
                        model.loadJob = model.viewModelScope.launch(
                            block = MarketActionCoroutine(18, model, auctionId, null)
                        )
                    }
                }
                Unit
            }
            6 -> {
                val navController = target as NavController
                val model = payload as OpenRalreRioViewModel
                // uiState is read once. Each update below copies its current value, so any field
                // not named in copy keeps its value.
                val uiState = model.uiState
                val destinations = scope as Map<*, *>
                when (val action = p1 as OpenRalreRioAction) {
                    OpenBack -> {
                        navController.popBackStack()
                    }
                    is OpenOfferSelected -> {
                        val offer = action.offer
                        // Selecting an offer also sets offer to one above it. Selecting 10 stores
                        // selectedOffer 10 and offer 11. A null selection clears selectedOffer and
                        // leaves offer as it was.
                        uiState.update { state ->
                            val nextOffer = if (offer != null) offer + 1 else state.offer
                            state.copy(selectedOffer = offer, offer = nextOffer)
                        }
                    }
                    OpenDialogDismissed -> {
                        // Dismissing only clears the dialog field. The offers and the auto bid
                        // settings stay.
                        uiState.update { it.copy(dialog = null) }
                    }
                    is OpenAutoBidToggled -> {
                        val enabled = action.enabled
                        uiState.update { it.copy(isAutoBidEnabled = enabled) }
                    }
                    is OpenMaxOfferChanged -> {
                        val maxOffer = action.maxOffer
                        uiState.update { it.copy(maxOffer = maxOffer) }
                    }
                    OpenSubmit -> {
                        val job = model.submitJob
                        // A second submit while submitJob is active is ignored, so repeated taps
                        // do not launch parallel submissions. A completed job allows another.
                        if (job == null || !job.isActive) {
                            model.submitJob = model.viewModelScope.launch(
                                block = OpenRalreRioCoroutine(model, null, 1)
                            )
                        }
                    }
                    OpenShowRules -> {
                        val options = navOptions { launchSingleTop = true }
                        val destination = destinations[MarketRulesDestination::class.java] as? MarketRulesDestination
                        // The rules screen opens for this division and market with the fixed kind
                        // MarketKind.SMART_AUCTION.
                        navigateTo(
                            navController,
                            destination?.route(model.divisionId, model.marketId, MarketKind.SMART_AUCTION),
                            options
                        )
                    }
                    is OpenAuctionCreated -> {
                        // The current screen is popped before the new one is pushed, so back from
                        // the success screen does not return to the submitted form.
                        navController.popBackStack()
                        val options = navOptions { launchSingleTop = true }
                        val destination =
                            destinations[RalreRioCreatedDestination::class.java] as? RalreRioCreatedDestination
                        // The route is a literal string. The destination is only checked for
                        // presence, and its route function is not called. Division "d1" and
                        // auction "a9" give "smart_auction_created_with_success/d1/a9".
                        val route = if (destination != null) {
                            "smart_auction_created_with_success/" + action.divisionId + "/" + action.auctionId
                        } else {
                            null
                        }
                        navigateTo(navController, route, options)
                    }
                    is OpenSoccerPlayerDetail -> {
                        val options = navOptions { launchSingleTop = true }
                        val destination =
                            destinations[SoccerPlayerDetailDestination::class.java] as? SoccerPlayerDetailDestination
                        // Player detail uses the destination's own route function with the soccer
                        // player id from the action.
                        navigateTo(navController, destination?.route(action.soccerPlayerId), options)
                    }
                }
                Unit
            }
            7 -> {
                val navController = target as NavController
                // Mirrors branch 6 for raising an existing auction, and adds an auto bid rule and
                // an expired case.
                val model = payload as RaiseRalreRioViewModel
                val uiState = model.uiState
                val destinations = scope as Map<*, *>
                when (val action = p1 as RaiseRalreRioAction) {
                    RaiseBack -> {
                        navController.popBackStack()
                    }
                    is RaiseOfferSelected -> {
                        val offer = action.offer
                        // Same offer rule as in branch 6: a selected 25 becomes selectedOffer 25
                        // and offer 26.
                        uiState.update { state ->
                            val nextOffer = if (offer != null) offer + 1 else state.offer
                            state.copy(selectedOffer = offer, offer = nextOffer)
                        }
                    }
                    RaiseDialogDismissed -> {
                        uiState.update { it.copy(dialog = null) }
                    }
                    is RaiseAutoBidToggled -> {
                        val enabled = action.enabled
                        // Read once, outside the update lambda. The enabling path compares against
                        // this snapshot, while the disabling path and the copy use the lambda's
                        // own state.
                        val current = uiState.value
                        uiState.update { state ->
                            val maxOffer = if (!enabled) {
                                state.maxOffer
                            } else {
                                // Worked case with highestBid 60 and offer 61. A stored maximum of
                                // 50 or null is replaced by 61, while 70 is kept. Disabling keeps
                                // whatever maxOffer the state already holds.
                                val currentMax = current.maxOffer
                                // keep the stored maximum only while it is above the highest bid
                                if ((currentMax ?: 0) <= current.highestBid) current.offer else current.maxOffer
                            }
                            state.copy(isAutoBidEnabled = enabled, maxOffer = maxOffer)
                        }
                    }
                    is RaiseMaxOfferChanged -> {
                        val maxOffer = action.maxOffer
                        uiState.update { it.copy(maxOffer = maxOffer) }
                    }
                    RaiseSubmit -> {
                        val job = model.submitJob
                        if (job == null || !job.isActive) {
                            // Guarded like OpenSubmit. The coroutine receives the view model, and
                            // the job is kept in submitJob.
                            model.submitJob = model.viewModelScope.launch(
                                block = RaiseRalreRioCoroutine(model, null, 2)
                            )
                        }
                    }
                    RaiseShowRules -> {
                        val options = navOptions { launchSingleTop = true }
                        val destination = destinations[MarketRulesDestination::class.java] as? MarketRulesDestination
                        navigateTo(
                            navController,
                            destination?.route(model.divisionId, model.marketId, MarketKind.SMART_AUCTION),
                            options
                        )
                    }
                    RaiseAuctionExpired -> {
                        // An expired auction is shown through state. The message comes from the
                        // view model's resource provider, isErrorVisible becomes true, and nothing
                        // navigates.
                        uiState.update {
                            it.copy(
                                errorMessage = UiText.from(
                                    model.resourceProvider.getString(R.string.market_auction_expired_error_message)
                                ),
                                isErrorVisible = true
                            )
                        }
                    }
                    is RaiseSoccerPlayerDetail -> {
                        val options = navOptions { launchSingleTop = true }
                        val destination =
                            destinations[SoccerPlayerDetailDestination::class.java] as? SoccerPlayerDetailDestination
                        navigateTo(navController, destination?.route(action.soccerPlayerId), options)
                    }
                }
                Unit
            }
            8 -> {
                val message = target as String?
                val messageHost = scope as MessageHost
                // p1 is not read. The message is shown when non-null, and the returned
                // EffectDisposer wraps onDispose, so the caller gets an object to hold on to
                // instead of Unit.
                val onDispose = payload as Function0<Any?>
                if (message != null) {
                    messageHost.showMessage(message)
                }
                EffectDisposer(onDispose, 1)
            }
            9 -> {
                val onResult = target as Function1<Any?, Any?>
                val onVisibilityChange = payload as Function1<Any?, Any?>
                val visibleState = scope as MutableState<Any?>
                // The result is delivered first. Then false is written to the visible state, and
                // the same false is reported to onVisibilityChange, so the local state and the
                // observer agree that the element is hidden.
                onResult.invoke(p1)
                val hidden = false
                visibleState.value = hidden
                onVisibilityChange.invoke(hidden)
                Unit
            }
            10 -> {
                val links = target as List<AnnotatedString.Range<*>>
                val text = payload as AnnotatedString
                val uriHandler = scope as UriHandler
                val receiver = p1 as SemanticsPropertyReceiver
                // With exactly one link, the whole element becomes a button whose click label
                // names the linked text: a link over "terms" gives "Link (terms)". With several
                // links, each becomes its own custom accessibility action. With none,
                // customActions is set to an empty list.
                if (links.size == 1) {
                    receiver.role = Role.Button
                    receiver.onClick(
                        "Link (" + text.subSequence(links[0].start, links[0].end).text + ")",
                        LinkClickAction(12, links, uriHandler)
                    )
                } else {
                    // One action per link in list order. Each action carries only its own range
                    // and the UriHandler.
                    receiver.customActions = links.map { link ->
                        CustomAccessibilityAction(
                            "Link (" + text.subSequence(link.start, link.end).text + ")",
                            LinkClickAction(13, link, uriHandler)
                        )
                    }
                }
                Unit
            }
            11 -> {
                val layoutState = scope as State<TextLayoutResult?>
                val text = target as AnnotatedString
                val uriHandler = payload as UriHandler
                val position = p1 as Offset
                val layoutResult = layoutState.value
                // Taps that arrive before the text has been laid out are ignored, because there is
                // no layout to map the position to a character offset.
                if (layoutResult != null) {
                    // Maps the pointer position to a character offset across the laid-out
                    // paragraphs. The annotation search then uses an empty range at that offset.
                    val offset = layoutResult.multiParagraph.getOffsetForPosition(position)
                    val annotation = text.getStringAnnotations(offset, offset).firstOrNull()
                    // Only the first string annotation at the offset is considered. If its tag is
                    // not "url", the tap does nothing, even when another annotation at that offset
                    // has that tag.
                    if (annotation != null && annotation.tag == "url") {
                        val url = annotation.item
                        try {
                            uriHandler.openUri(url)
                        } catch (e: Exception) {
                            // a link that cannot be opened is ignored
                        }
                    }
                }
                Unit
            }
            12 -> {
                val startToEnd = target as MarketState
                val endToStart = payload as MarketState
                val direction = scope as State<DismissDirection?>
                val dismissValue = p1 as DismissValue
                // An action fires only when the swipe direction and the dismissed value agree:
                // start to end must end at DismissedToEnd, and end to start at DismissedToStart.
                // Mixed pairs and a null direction do nothing.
                if (direction.value == DismissDirection.StartToEnd && dismissValue == DismissValue.DismissedToEnd) {
                    startToEnd.action.invoke()
                } else if (direction.value == DismissDirection.EndToStart && dismissValue == DismissValue.DismissedToStart) {
                    endToStart.action.invoke()
                }
                // Returns false on every path, so the requested change of value is never
                // confirmed. The work is done by the actions above, not by the row staying
                // dismissed.
                false
            }
            13 -> {
                val navController = target as NavController
                val model = payload as GalmeVelByTeamParentViewModel
                // Both ids are read once from the view model and reused by the cart, trash and
                // tracking cases.
                val valnenorId = model.valnenorId
                val divisionId = model.divisionId
                val destinations = scope as Map<*, *>
                when (val action = p1 as AdminByTeamAction) {
                    GoBack -> {
                        navController.popBackStack()
                    }
                    is SelectTab -> {
                        val tab = action.tab
                        val uiState = model.uiState
                        // The tab is written only when it differs from the current one, so
                        // selecting the active tab again leaves uiState untouched.
                        if (tab != uiState.value.selectedTab) {
                            uiState.update { it.copy(selectedTab = tab) }
                        }
                    }
                    is GoToSoccerPlayerDetail -> {
                        val options = navOptions { launchSingleTop = true }
                        val destination =
                            destinations[SoccerPlayerDetailDestination::class.java] as? SoccerPlayerDetailDestination
                        navigateTo(navController, destination?.route(action.soccerPlayerId), options)
                    }
                    GoToCart -> {
                        val options = navOptions { launchSingleTop = true }
                        val destination = destinations[GalmeVelCartDestination::class.java] as? GalmeVelCartDestination
                        // The route is a literal path of division id and valnenor id. The
                        // destination is only checked for presence.
                        navigateTo(
                            navController,
                            if (destination != null) "admin_market_cart/" + divisionId + "/" + valnenorId else null,
                            options
                        )
                    }
                    GoToTrash -> {
                        val options = navOptions { launchSingleTop = true }
                        // Follows the cart case with the admin_market_trash prefix. Division "d1"
                        // and valnenor id "v7" give "admin_market_trash/d1/v7".
                        val destination = destinations[GalmeVelTrashDestination::class.java] as? GalmeVelTrashDestination
                        navigateTo(
                            navController,
                            if (destination != null) "admin_market_trash/" + divisionId + "/" + valnenorId else null,
                            options
                        )
                    }
                    is TrackEvent -> {
                        val eventName = action.eventName
                        // The division id is stored as a String and the valnenor id through
                        // putSerializable, under the fc_ keys.
                        val bundle = Bundle()
                        bundle.putString("fc_division_id", divisionId)
                        bundle.putSerializable("fc_valnenor_id", valnenorId)
                        // A new Bundle is built for every event, so parameters from one event
                        // never carry over to the next.
                        model.analytics.trackEvent(bundle, eventName)
                    }
                    is TrackScreenView -> {
                        // Screen views send only the screen name, without the division or valnenor
                        // ids.
                        model.analytics.trackScreen(action.screenName)
                    }
                    is AddToCart -> {}
                    is AddToTrash -> {}
                    is RemoveFromCart -> {}
                    is RemoveFromTrash -> {}
                    is ChangeFilter -> {}
                    is ValueAction -> {}
                }
                // The last six action types above reach empty cases, so on this parent screen they
                // are accepted and have no effect.
                Unit
            }
            14 -> {
                val navController = target as NavController
                val model = payload as GalmeVelCartViewModel
                // The view model supplies the dispatcher. Player actions and refreshes run on it,
                // while value changes launch on viewModelScope's default dispatcher.
                val dispatcher = model.dispatcher
                val destinations = scope as Map<*, *>
                when (val action = p1 as AdminCartAction) {
                    AdminCartBack -> {
                        navController.popBackStack()
                    }
                    is AdminCartPlayerAction -> {
                        // Each player action launches a new task with no guard, so two taps on the
                        // same player start two tasks.
                        model.viewModelScope.launch(dispatcher, block = PlayerTask(action.playerId, 4, model, null))
                    }
                    AdminCartRefresh -> {
                        val job = model.refreshJob
                        // Only one refresh at a time. refreshJob is replaced only when the
                        // previous job is absent or no longer active.
                        if (job == null || !job.isActive) {
                            model.refreshJob = model.viewModelScope.launch(
                                dispatcher,
                                block = GalmeVelCartContinuation(model, null, 3)
                            )
                        }
                    }
                    is AdminCartValueChanged -> {
                        // One task per value change, with the player id and the new value. Nothing
                        // cancels a task still running for the same player.
                        model.viewModelScope.launch(
                            block = PlayerValueTask(model, action.playerId, action.value, null, 2)
                        )
                    }
                    is AdminCartSoccerPlayerDetail -> {
                        val options = navOptions { launchSingleTop = true }
                        val destination =
                            destinations[SoccerPlayerDetailDestination::class.java] as? SoccerPlayerDetailDestination
                        navigateTo(navController, destination?.route(action.soccerPlayerId), options)
                    }
                }
                Unit
            }
            15 -> {
                val navController = target as NavController
                // Same handling as branch 14, for the trash view model. It adds one case for item
                // actions.
                val model = payload as GalmeVelTrashViewModel
                val dispatcher = model.dispatcher
                val destinations = scope as Map<*, *>
                when (val action = p1 as AdminTrashAction) {
                    AdminTrashBack -> {
                        navController.popBackStack()
                    }
                    is AdminTrashPlayerAction -> {
                        model.viewModelScope.launch(dispatcher, block = PlayerTask(action.playerId, 5, model, null))
                    }
                    AdminTrashRefresh -> {
                        val job = model.refreshJob
                        if (job == null || !job.isActive) {
                            model.refreshJob = model.viewModelScope.launch(
                                dispatcher,
                                block = GalmeVelTrashContinuation(model, null, 3)
                            )
                        }
                    }
                    is AdminTrashValueChanged -> {
                        model.viewModelScope.launch(
                            block = PlayerValueTask(model, action.playerId, action.value, null, 3)
                        )
                    }
                    is AdminTrashItemAction -> {
                        // Item actions pass the whole item to the coroutine, not just an id, and
                        // run on the view model's dispatcher.
                        model.viewModelScope.launch(
                            dispatcher,
                            block = ViewModelCoroutine(24, model, action.item, null)
                        )
                    }
                    is AdminTrashSoccerPlayerDetail -> {
                        val options = navOptions { launchSingleTop = true }
                        val destination =
                            destinations[SoccerPlayerDetailDestination::class.java] as? SoccerPlayerDetailDestination
                        navigateTo(navController, destination?.route(action.soccerPlayerId), options)
                    }
                }
                Unit
            }
            16 -> loadHiddenVelvoVelMarket(p1)
            17 -> loadPlayerQuotationMarket(p1)
            18 -> {
                val navController = target as NavController
                val model = payload as BlockedUsersViewModel
                val destinations = scope as Map<*, *>
                when (val action = p1 as BlockedUsersAction) {
                    BlockedUsersBack -> {
                        navController.popBackStack()
                    }
                    is SearchInputChanged -> {
                        val text = action.text
                        // The search text is stored exactly as typed. Any filtering happens
                        // wherever uiState is read.
                        model.uiState.update { it.copy(searchText = text) }
                    }
                    is UnblockUser -> {
                        // Each unblock request launches its own task with the user id. Repeated
                        // requests for one user are not merged.
                        model.viewModelScope.launch(block = UserTask(24, model, action.userId, null))
                    }
                    GoToBlockableUsers -> {
                        val options = navOptions { launchSingleTop = true }
                        val destination = destinations[BlockableUsersDestination::class.java] as? BlockableUsersDestination
                        // The route is the literal "chat_blockable_users_screen". The destination
                        // entry is only checked for presence.
                        navigateTo(
                            navController,
                            if (destination != null) "chat_blockable_users_screen" else null,
                            options
                        )
                    }
                }
                Unit
            }
            19 -> {
                val sender = target as ChatMessageSender
                val bitmap = payload as Bitmap?
                val pendingImage = scope as MutableState<Any?>
                val caption = p1 as String
                // The bitmap may be null, in which case the message carries only the caption. send
                // is called synchronously, and the pending image is cleared as soon as it returns.
                sender.send(ChatBitmapMessage(caption, bitmap))
                pendingImage.value = null
                Unit
            }
            20 -> {
                val context = target as Context
                val pictureUri = scope as State<Uri?>
                val bitmapState = payload as MutableState<Any?>
                val granted = p1 as Boolean
                // Loads only when p1 is true and pictureUri holds a value. Otherwise bitmapState
                // keeps what it had. The bitmap is decoded on the thread that invokes this branch.
                if (granted && pictureUri.value != null) {
                    bitmapState.value = ImageUtils.loadBitmap(context, pictureUri.value!!)
                }
                Unit
            }
            21 -> {
                val context = payload as Context
                val onEvent = target as Function1<Any?, Any?>
                val chatState = scope as ChatScreenState
                val lazyListScope = p1 as LazyListScope
                // Adds two items in a fixed order. The first is built from the context and the
                // second from the chat state, and both receive the same onEvent.
                val first = ChatItemContent(20, context, onEvent)
                lazyListScope.item(content = composableLambdaInstance(-452294170, true, first))
                val second = ChatItemContent(21, chatState, onEvent)
                lazyListScope.item(content = composableLambdaInstance(-502128433, true, second))
                Unit
            }
            22 -> loadDalleLorMarket(p1)
            23 -> handleStandardCartAction(p1)
            24 -> handleStandardTrashAction(p1)
            25 -> loadEllaRaMarket(p1)
            26 -> {
                val newValue = p1 as String
                val onChange = target as Function1<Any?, Any?>
                val current = payload as ValnenorCustomizedValue
                val pattern = scope as Regex

                // Worked cases, assuming the pattern accepts digits. "" calls onChange with an
                // empty value. "120" and "007" pass, and "007" is forwarded as typed, not as 7.
                // "10000" fails the 0 to 9999 range. "99999999999" gives null from toIntOrNull and
                // is rejected. Input that fails the pattern never reaches onChange, so the field
                // keeps its old value.
                when {
                    newValue.isEmpty() -> onChange.invoke(
                        current.withValue("")
                    )
                    pattern.matches(newValue) -> {
                        if (newValue.toIntOrNull()?.let { it in 0..9999 } == true) {
                            onChange.invoke(
                                current.withValue(newValue)
                            )
                        }
                    }
                }
                Unit
            }
            27 -> {
                val onEvent = target as Function1<Any?, Any?>
                val wizardState = payload as StandardWizardUiState
                val messageHost = scope as MessageHost

                // The wizard message is shown on each invocation while it is present. The returned
                // CallbackDisposer wraps onEvent.
                val message = wizardState.message
                if (message != null) {
                    messageHost.showMessage(message)
                }

                CallbackDisposer(2, onEvent)
            }
            28 -> loadRalreRioMarket(p1)
            else -> {
                val entries = target as SnapshotStateList<NavBackStackEntry>
                val entry = payload as NavBackStackEntry
                val dialogController = scope as DialogController
                // The entry is appended before the disposer is created. The disposer receives the
                // controller, the entry and the same list instance that was just changed.
                entries.add(entry)
                DialogEntryDisposer(dialogController, entry, entries, 0)
            }
        }
    }

    /**
     * Loads one smart auction market through p1, which must be an open SQLiteConnection. target
     * must hold the market id, payload the division and scope the RalreRioMarketSink. Returns
     * a RalreRioMarketBundle, or null when no row matches.
     */
    private fun loadRalreRioMarket(db: Any?): Any? {
        // target holds the market id, payload the division and scope the sink that fills the child
        // lists. p1 is the connection, cast on the next line.
        val marketId = target as String
        val division = payload as String
        val loader = scope as RalreRioMarketSink
        db as SQLiteConnection
        // The query matches both id and division, so the same market id in another division is not
        // returned.
        val query = db.prepare(
            """
        SELECT * FROM smart_auction_market
        WHERE smart_auction_market_id=? AND
        smart_auction_market_division=?
        """
        )
        // try/finally closes the prepared statement on every path, including a missing column or a
        // failing child load.
        return try {
            // Bind indices start at 1 and follow the placeholder order in the SQL: market id
            // first, then division.
            query.bindText(1, marketId)
            query.bindText(2, division)
            // Each column name is resolved to its position in the SELECT * result. A missing name
            // throws here, before any row is read.
            val _cursorIndexOfRalreRioMarketId =
                getColumnIndexOrThrow(query, "smart_auction_market_id")
            val _cursorIndexOfRalreRioMarketDivision =
                getColumnIndexOrThrow(query, "smart_auction_market_division")
            val _cursorIndexOfEndDate = getColumnIndexOrThrow(query, "end_date")
            val _cursorIndexOfIsInPause = getColumnIndexOrThrow(query, "is_in_pause")
            val _cursorIndexOfBudget = getColumnIndexOrThrow(query, "budget")
            val _cursorIndexOfPlayersInRoster = getColumnIndexOrThrow(query, "players_in_roster")
            val _cursorIndexOfPlayersInRosterByRoles =
                getColumnIndexOrThrow(query, "players_in_roster_by_roles")
            val _cursorIndexOfMinRosterSize = getColumnIndexOrThrow(query, "min_roster_size")
            val _cursorIndexOfMinRosterSizeByRoles =
                getColumnIndexOrThrow(query, "min_roster_size_by_roles")
            val _cursorIndexOfMaxRosterSize = getColumnIndexOrThrow(query, "max_roster_size")
            val _cursorIndexOfMaxRosterSizeByRoles =
                getColumnIndexOrThrow(query, "max_roster_size_by_roles")
            val _cursorIndexOfTeamCap = getColumnIndexOrThrow(query, "team_cap")
            val _cursorIndexOfUnderAge = getColumnIndexOrThrow(query, "under_age")
            val _cursorIndexOfUnderMinValue = getColumnIndexOrThrow(query, "under_min_value")
            val _cursorIndexOfRoomRelationId = getColumnIndexOrThrow(query, "room_relation_id")
            // This index reads the remainingPurchases column. Its value becomes the last, nullable
            // argument of RalreRioMarketDetails.
            val _cursorIndexOfNumOfOperations = getColumnIndexOrThrow(query, "remainingPurchases")
            val _cursorIndexOfStartDate = getColumnIndexOrThrow(query, "start_date")
            val _cursorIndexOfName = getColumnIndexOrThrow(query, "smart_auction_market_name")
            val _cursorIndexOfColor = getColumnIndexOrThrow(query, "color")
            val _cursorIndexOfAuctionTimeout = getColumnIndexOrThrow(query, "auction_timeout")
            val _cursorIndexOfRoundSize = getColumnIndexOrThrow(query, "round_size")
            val _cursorIndexOfAuctionLimit = getColumnIndexOrThrow(query, "auction_limit")
            val _cursorIndexOfTimeshift = getColumnIndexOrThrow(query, "timeshift")
            val _cursorIndexOfTimeshiftThresholdIndex =
                getColumnIndexOrThrow(query, "timeshift_threshold")
            val _cursorIndexOfAutoBid = getColumnIndexOrThrow(query, "autobid")
            val _cursorIndexOfShowBestOffer = getColumnIndexOrThrow(query, "show_best_offer")
            val _cursorIndexOfAllowPurchaseAfterAuctionCheck =
                getColumnIndexOrThrow(query, "allow_purchase_after_waiver")
            val _cursorIndexOfPromiseVelvoVel =
                getColumnIndexOrThrow(query, "promise_free_agency")
            val _cursorIndexOfVelvoVelType = getColumnIndexOrThrow(query, "free_agency_type")
            val _cursorIndexOfVelvoVelTypeValue =
                getColumnIndexOrThrow(query, "free_agency_type_value")
            val _cursorIndexOfVelvoVelAuctionCheck =
                getColumnIndexOrThrow(query, "free_agency_waiver_type")
            val _cursorIndexOfVelvoVelTypeAuctionCheckValue =
                getColumnIndexOrThrow(query, "free_agency_type_waiver_value")
            val _cursorIndexOfBaseBidType = getColumnIndexOrThrow(query, "auction_base_type")
            val _cursorIndexOfBaseBidValue = getColumnIndexOrThrow(query, "auction_base_value")
            val _cursorIndexOfBidLimitType = getColumnIndexOrThrow(query, "purchase_type")
            val _cursorIndexOfBidLimitValue = getColumnIndexOrThrow(query, "purchase_value")
            val _cursorIndexOfAllowNoVelvoVelPlayers =
                getColumnIndexOrThrow(query, "allow_free_agency_players")
            // Two maps keyed by the same relation id, one per child type. Both start empty with
            // capacity 0.
            val _collectionRoomRelationId =
                ArrayMap<String, ArrayList<RalreRioCulpritStored>>(0)
            val _collectionRoomRelationId_1 =
                ArrayMap<String, ArrayList<RalreRioDischargedSoccerPlayerStored>>(0)
            // collect the relation keys before loading the related rows
            while (query.step()) {
                // Every row's relation id gets an empty list in both maps. A repeated id keeps its
                // first list, so duplicate rows collapse to one entry.
                val _tmpKey = query.getText(_cursorIndexOfRoomRelationId)
                if (!_collectionRoomRelationId.containsKey(_tmpKey)) {
                    _collectionRoomRelationId[_tmpKey] = ArrayList()
                }
                val _tmpKey_1 = query.getText(_cursorIndexOfRoomRelationId)
                if (!_collectionRoomRelationId_1.containsKey(_tmpKey_1)) {
                    _collectionRoomRelationId_1[_tmpKey_1] = ArrayList()
                }
            }
            // reset rewinds the statement to before the first row. The bound id and division stay
            // in place, so the next step reruns the same query.
            query.reset()
            // The sink fills the lists in place for the collected keys. Both child loads run on
            // the same connection before the parent row is read.
            loader.loadCulprits(db, _collectionRoomRelationId)
            loader.loadRalreRioMarketRows(db, _collectionRoomRelationId_1)
            // Only the first matching row becomes a bundle. Later rows only contributed keys. With
            // no row, null is returned, after the child loads have run on empty maps.
            if (query.step()) {
                // Arguments are positional and must follow the parameter order of
                // RalreRioMarketRow. Integer columns are read as Long and narrowed with toInt,
                // which wraps: 3000000000 becomes -1294967296. Flags are true for any nonzero
                // value.
                val settings = RalreRioMarketRow(
                    query.getLong(_cursorIndexOfStartDate),
                    query.getText(_cursorIndexOfName),
                    query.getLong(_cursorIndexOfColor).toInt(),
                    query.getLong(_cursorIndexOfAuctionTimeout).toInt(),
                    query.getLong(_cursorIndexOfRoundSize).toInt(),
                    query.getLong(_cursorIndexOfAuctionLimit).toInt(),
                    query.getLong(_cursorIndexOfTimeshift).toInt(),
                    query.getLong(_cursorIndexOfTimeshiftThresholdIndex).toInt(),
                    query.getLong(_cursorIndexOfAutoBid).toInt() != 0,
                    query.getLong(_cursorIndexOfShowBestOffer).toInt() != 0,
                    query.getLong(_cursorIndexOfAllowPurchaseAfterAuctionCheck).toInt() != 0,
                    query.getLong(_cursorIndexOfPromiseVelvoVel).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelType).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelTypeValue).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelAuctionCheck).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelTypeAuctionCheckValue).toInt(),
                    query.getLong(_cursorIndexOfBaseBidType).toInt(),
                    query.getLong(_cursorIndexOfBaseBidValue).toInt(),
                    query.getLong(_cursorIndexOfBidLimitType).toInt(),
                    query.getLong(_cursorIndexOfBidLimitValue).toInt(),
                    query.getLong(_cursorIndexOfAllowNoVelvoVelPlayers).toInt() != 0
                )
                // Only under_age, under_min_value and remainingPurchases are checked with isNull,
                // so SQL NULL becomes null for them. Other integer columns read NULL as 0 through
                // getLong.
                val detailsStored = RalreRioMarketDetails(
                    settings,
                    query.getText(_cursorIndexOfRalreRioMarketId),
                    query.getText(_cursorIndexOfRalreRioMarketDivision),
                    query.getLong(_cursorIndexOfEndDate),
                    query.getLong(_cursorIndexOfIsInPause).toInt() != 0,
                    query.getLong(_cursorIndexOfBudget).toInt(),
                    query.getLong(_cursorIndexOfPlayersInRoster).toInt(),
                    query.getText(_cursorIndexOfPlayersInRosterByRoles),
                    query.getLong(_cursorIndexOfMinRosterSize).toInt(),
                    query.getText(_cursorIndexOfMinRosterSizeByRoles),
                    query.getLong(_cursorIndexOfMaxRosterSize).toInt(),
                    query.getText(_cursorIndexOfMaxRosterSizeByRoles),
                    query.getLong(_cursorIndexOfTeamCap).toInt(),
                    if (query.isNull(_cursorIndexOfUnderAge)) null else query.getLong(
                        _cursorIndexOfUnderAge
                    ).toInt(),
                    if (query.isNull(_cursorIndexOfUnderMinValue)) null else query.getLong(
                        _cursorIndexOfUnderMinValue
                    ).toInt(),
                    query.getText(_cursorIndexOfRoomRelationId),
                    if (query.isNull(_cursorIndexOfNumOfOperations)) null else query.getLong(
                        _cursorIndexOfNumOfOperations
                    ).toInt()
                )
                // getValue throws when a key is absent. The first pass inserted a list for this
                // row's relation id, and both lists are fetched with the same id.
                val _tmpCompetitionWinnerList_ =
                    _collectionRoomRelationId.getValue(query.getText(_cursorIndexOfRoomRelationId))
                val _tmpSoccerPlayerList =
                    _collectionRoomRelationId_1.getValue(query.getText(_cursorIndexOfRoomRelationId))
                // The bundle holds the details, then the RalreRioCulpritStored list, then the
                // RalreRioDischargedSoccerPlayerStored list.
                RalreRioMarketBundle(
                    detailsStored,
                    _tmpCompetitionWinnerList_,
                    _tmpSoccerPlayerList
                )
            } else {
                null
            }
        } finally {
            query.close()
        }
    }

    /**
     * Handles StandardMarketAction for the trash view model. Back pops the screen, player actions
     * and value changes launch tasks, refresh runs one at a time, and player detail navigates. Any
     * other subtype, including the cart actions, reaches else and is ignored.
     */
    private fun handleStandardTrashAction(p1: Any?): Any? {
        val navController = target as NavController
        val model = payload as StandardMarketTrashViewModel
        val dispatcher = model.dispatcher
        val destinations = scope as Map<*, *>
        when (val action = p1 as StandardMarketAction) {
            TrashBack -> {
                navController.popBackStack()
            }
            is TrashPlayerAction -> {
                // One new task per player action on the view model's dispatcher, with no guard
                // against repeats.
                model.viewModelScope.launch(dispatcher, block = PlayerTask(action.playerId, 8, model, null))
            }
            TrashRefresh -> {
                val job = model.refreshJob
                // Starts a refresh only when refreshJob is absent or finished, and stores the new
                // job for the next check.
                if (job == null || !job.isActive) {
                    model.refreshJob = model.viewModelScope.launch(
                        dispatcher,
                        block = TrashActionCoroutine(model, null, 2)
                    )
                }
            }
            is TrashPlayerValueChanged -> {
                // Value changes launch without the view model's dispatcher, unlike player actions
                // and refreshes.
                model.viewModelScope.launch(
                    block = PlayerValueTask(model, action.playerId, action.value, null, 5)
                )
            }
            is OpenSoccerPlayer -> {
                val options = navOptions { launchSingleTop = true }
                val destination =
                    destinations[SoccerPlayerDetailDestination::class.java] as? SoccerPlayerDetailDestination
                navigateTo(navController, destination?.route(action.soccerPlayerId), options)
            }
            else -> {}
        }
        return Unit
    }

    /**
     * Counterpart of the trash handler for the cart view model. Its else case drops the trash
     * actions and any other StandardMarketAction.
     */
    private fun handleStandardCartAction(p1: Any?): Any? {
        val navController = target as NavController
        val model = payload as StandardMarketCartViewModel
        val dispatcher = model.dispatcher
        val destinations = scope as Map<*, *>
        when (val action = p1 as StandardMarketAction) {
            CartBack -> {
                navController.popBackStack()
            }
            is CartPlayerAction -> {
                // Each cart player action starts its own task on the view model's dispatcher.
                model.viewModelScope.launch(dispatcher, block = PlayerTask(action.playerId, 7, model, null))
            }
            CartRefresh -> {
                val job = model.refreshJob
                // A second CartRefresh during an active refresh is ignored.
                if (job == null || !job.isActive) {
                    model.refreshJob = model.viewModelScope.launch(
                        dispatcher,
                        block = CartActionCoroutine(model, null, 2)
                    )
                }
            }
            is CartPlayerValueChanged -> {
                // The player id and value are passed as the action carries them, with no range
                // check in this handler.
                model.viewModelScope.launch(
                    block = PlayerValueTask(model, action.playerId, action.value, null, 4)
                )
            }
            is OpenSoccerPlayer -> {
                val options = navOptions { launchSingleTop = true }
                val destination =
                    destinations[SoccerPlayerDetailDestination::class.java] as? SoccerPlayerDetailDestination
                navigateTo(navController, destination?.route(action.soccerPlayerId), options)
            }
            else -> {}
        }
        return Unit
    }

    /**
     * Loads one hidden free agency market through p1, an open SQLiteConnection, with target as
     * market id, payload as division and scope as VelvoVelPlayerLoader. Returns a
     * HiddenVelvoVelMarketBundle or null.
     */
    private fun loadHiddenVelvoVelMarket(db: Any?): Any? {
        // Same input layout as the other loaders: market id in target, division in payload, the
        // player loader in scope.
        val marketId = target as String
        val division = payload as String
        val loader = scope as VelvoVelPlayerLoader
        db as SQLiteConnection
        val query = db.prepare(
            """
        SELECT * FROM hidden_free_agency_market
        WHERE hidden_free_agency_market_id=? AND
        hidden_free_agency_market_division=?
        """
        )
        return try {
            // Placeholders are bound before any step, so the key pass and the row read both see
            // the same filter.
            query.bindText(1, marketId)
            query.bindText(2, division)
            val _cursorIndexOfHiddenVelvoVelMarketId =
                getColumnIndexOrThrow(query, "hidden_free_agency_market_id")
            val _cursorIndexOfHiddenVelvoVelMarketDivision =
                getColumnIndexOrThrow(query, "hidden_free_agency_market_division")
            val _cursorIndexOfBudget = getColumnIndexOrThrow(query, "budget")
            val _cursorIndexOfPlayersInRoster = getColumnIndexOrThrow(query, "players_in_roster")
            val _cursorIndexOfPlayersInRosterByRoles =
                getColumnIndexOrThrow(query, "players_in_roster_by_roles")
            val _cursorIndexOfMinRosterSize = getColumnIndexOrThrow(query, "min_roster_size")
            val _cursorIndexOfMinRosterSizeByRoles =
                getColumnIndexOrThrow(query, "min_roster_size_by_roles")
            val _cursorIndexOfMaxRosterSize = getColumnIndexOrThrow(query, "max_roster_size")
            val _cursorIndexOfMaxRosterSizeByRoles =
                getColumnIndexOrThrow(query, "max_roster_size_by_roles")
            val _cursorIndexOfTeamCap = getColumnIndexOrThrow(query, "team_cap")
            val _cursorIndexOfUnderAge = getColumnIndexOrThrow(query, "under_age")
            val _cursorIndexOfUnderMinValue = getColumnIndexOrThrow(query, "under_min_value")
            // remaining_operations and operations_made are read as plain ints with no null check.
            val _cursorIndexOfRemainingOperations =
                getColumnIndexOrThrow(query, "remaining_operations")
            val _cursorIndexOfOperationsMade = getColumnIndexOrThrow(query, "operations_made")
            val _cursorIndexOfRoomRelationId = getColumnIndexOrThrow(query, "room_relation_id")
            val _cursorIndexOfStartDate = getColumnIndexOrThrow(query, "start_date")
            val _cursorIndexOfEndDate = getColumnIndexOrThrow(query, "end_date")
            val _cursorIndexOfName = getColumnIndexOrThrow(query, "hidden_free_agency_market_name")
            val _cursorIndexOfColor = getColumnIndexOrThrow(query, "color")
            val _cursorIndexOfVelvoVelType = getColumnIndexOrThrow(query, "free_agency_type")
            val _cursorIndexOfVelvoVelTypeValue =
                getColumnIndexOrThrow(query, "free_agency_type_value")
            val _cursorIndexOfVelvoVelAuctionCheck =
                getColumnIndexOrThrow(query, "free_agency_waiver_type")
            val _cursorIndexOfVelvoVelTypeAuctionCheckValue =
                getColumnIndexOrThrow(query, "free_agency_type_waiver_value")
            val _cursorIndexOfMaxVelvoVelType =
                getColumnIndexOrThrow(query, "max_free_agency_type")
            val _cursorIndexOfMaxVelvoVelTypeValue =
                getColumnIndexOrThrow(query, "max_free_agency_type_value")
            // A single relation map here, filled by the player loader with
            // VelvoVelSoccerPlayerStored lists.
            val _collectionRoomRelationId =
                ArrayMap<String, ArrayList<VelvoVelSoccerPlayerStored>>(0)
            // collect the relation keys before loading the related rows
            while (query.step()) {
                val _tmpKey = query.getText(_cursorIndexOfRoomRelationId)
                if (!_collectionRoomRelationId.containsKey(_tmpKey)) {
                    _collectionRoomRelationId[_tmpKey] = ArrayList()
                }
            }
            // Rewinds after the key pass so the first row can be read again once the players are
            // loaded.
            query.reset()
            loader.loadPlayers(db, _collectionRoomRelationId)
            // Reached only after loadPlayers has filled the map. Only the first matching row is
            // read.
            if (query.step()) {
                // Unlike the other market rows, this one holds the end date as well as the start
                // date. The max free agency type value is the only nullable field.
                val marketDetails = HiddenVelvoVelMarketRow(
                    query.getLong(_cursorIndexOfStartDate),
                    query.getLong(_cursorIndexOfEndDate),
                    query.getText(_cursorIndexOfName),
                    query.getLong(_cursorIndexOfColor).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelType).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelTypeValue).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelAuctionCheck).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelTypeAuctionCheckValue).toInt(),
                    query.getLong(_cursorIndexOfMaxVelvoVelType).toInt(),
                    if (query.isNull(_cursorIndexOfMaxVelvoVelTypeValue)) null else query.getLong(
                        _cursorIndexOfMaxVelvoVelTypeValue
                    ).toInt()
                )
                // Arguments are positional. After the under limits come remaining operations,
                // operations made and the relation id, and there is no pause flag in this table.
                val detailsStored = HiddenVelvoVelMarketDetails(
                    marketDetails,
                    query.getText(_cursorIndexOfHiddenVelvoVelMarketId),
                    query.getText(_cursorIndexOfHiddenVelvoVelMarketDivision),
                    query.getLong(_cursorIndexOfBudget).toInt(),
                    query.getLong(_cursorIndexOfPlayersInRoster).toInt(),
                    query.getText(_cursorIndexOfPlayersInRosterByRoles),
                    query.getLong(_cursorIndexOfMinRosterSize).toInt(),
                    query.getText(_cursorIndexOfMinRosterSizeByRoles),
                    query.getLong(_cursorIndexOfMaxRosterSize).toInt(),
                    query.getText(_cursorIndexOfMaxRosterSizeByRoles),
                    query.getLong(_cursorIndexOfTeamCap).toInt(),
                    if (query.isNull(_cursorIndexOfUnderAge)) null else query.getLong(
                        _cursorIndexOfUnderAge
                    ).toInt(),
                    if (query.isNull(_cursorIndexOfUnderMinValue)) null else query.getLong(
                        _cursorIndexOfUnderMinValue
                    ).toInt(),
                    query.getLong(_cursorIndexOfRemainingOperations).toInt(),
                    query.getLong(_cursorIndexOfOperationsMade).toInt(),
                    query.getText(_cursorIndexOfRoomRelationId)
                )
                // The list was created in the key pass under this relation id and filled by
                // loadPlayers.
                val _tmpSoccerPlayersForPurchaseList =
                    _collectionRoomRelationId.getValue(query.getText(_cursorIndexOfRoomRelationId))
                HiddenVelvoVelMarketBundle(
                    detailsStored,
                    _tmpSoccerPlayersForPurchaseList
                )
            } else {
                null
            }
        } finally {
            query.close()
        }
    }

    /**
     * Loads one sealed bid market through p1, an open SQLiteConnection, with target as market id,
     * payload as division and scope as DalleLorRoundLoader. Returns a DalleLorMarketBundle or
     * null.
     */
    private fun loadDalleLorMarket(db: Any?): Any? {
        // target is the market id, payload the division and scope the round loader.
        val marketId = target as String
        val division = payload as String
        val loader = scope as DalleLorRoundLoader
        db as SQLiteConnection
        val query = db.prepare(
            """
        SELECT * FROM sealed_bid_market
        WHERE sealed_bid_market_id=? AND
        sealed_bid_market_division=?
        """
        )
        return try {
            query.bindText(1, marketId)
            query.bindText(2, division)
            val _cursorIndexOfDalleLorMarketId =
                getColumnIndexOrThrow(query, "sealed_bid_market_id")
            val _cursorIndexOfDalleLorMarketDivision =
                getColumnIndexOrThrow(query, "sealed_bid_market_division")
            val _cursorIndexOfEndDate = getColumnIndexOrThrow(query, "end_date")
            val _cursorIndexOfIsInPause = getColumnIndexOrThrow(query, "is_in_pause")
            val _cursorIndexOfBudget = getColumnIndexOrThrow(query, "budget")
            val _cursorIndexOfPlayersInRoster = getColumnIndexOrThrow(query, "players_in_roster")
            val _cursorIndexOfPlayersInRosterByRoles =
                getColumnIndexOrThrow(query, "players_in_roster_by_roles")
            val _cursorIndexOfMinRosterSize = getColumnIndexOrThrow(query, "min_roster_size")
            val _cursorIndexOfMinRosterSizeByRoles =
                getColumnIndexOrThrow(query, "min_roster_size_by_roles")
            val _cursorIndexOfMaxRosterSize = getColumnIndexOrThrow(query, "max_roster_size")
            val _cursorIndexOfMaxRosterSizeByRoles =
                getColumnIndexOrThrow(query, "max_roster_size_by_roles")
            val _cursorIndexOfTeamCap = getColumnIndexOrThrow(query, "team_cap")
            val _cursorIndexOfUnderAge = getColumnIndexOrThrow(query, "under_age")
            val _cursorIndexOfUnderMinValue = getColumnIndexOrThrow(query, "under_min_value")
            val _cursorIndexOfRoomRelationId = getColumnIndexOrThrow(query, "room_relation_id")
            // Reads remainingPurchases, which becomes the last, nullable argument of
            // DalleLorMarketDetails.
            val _cursorIndexOfNumOfOperations = getColumnIndexOrThrow(query, "remainingPurchases")
            val _cursorIndexOfStartDate = getColumnIndexOrThrow(query, "start_date")
            val _cursorIndexOfName = getColumnIndexOrThrow(query, "sealed_bid_market_name")
            val _cursorIndexOfColor = getColumnIndexOrThrow(query, "color")
            val _cursorIndexOfShowDalleLor = getColumnIndexOrThrow(query, "show_sealed_bid")
            val _cursorIndexOfAllowPurchaseAfterAuctionCheck =
                getColumnIndexOrThrow(query, "allow_purchase_after_waiver")
            val _cursorIndexOfPromiseVelvoVel =
                getColumnIndexOrThrow(query, "promise_free_agency")
            val _cursorIndexOfVelvoVelType = getColumnIndexOrThrow(query, "free_agency_type")
            val _cursorIndexOfVelvoVelTypeValue =
                getColumnIndexOrThrow(query, "free_agency_type_value")
            val _cursorIndexOfVelvoVelAuctionCheck =
                getColumnIndexOrThrow(query, "free_agency_waiver_type")
            val _cursorIndexOfVelvoVelTypeAuctionCheckValue =
                getColumnIndexOrThrow(query, "free_agency_type_waiver_value")
            val _cursorIndexOfMinimumBidType = getColumnIndexOrThrow(query, "minimum_bid_type")
            val _cursorIndexOfMinimumBidValue = getColumnIndexOrThrow(query, "minimum_bid_value")
            val _cursorIndexOfPurchaseType = getColumnIndexOrThrow(query, "purchase_type")
            val _cursorIndexOfPurchaseValue = getColumnIndexOrThrow(query, "purchase_value")
            val _cursorIndexOfAllowVelvoVelPlayers =
                getColumnIndexOrThrow(query, "allow_free_agency_players")
            // Holds one list of rounds per relation id. It is empty until loadRounds runs.
            val _collectionRoomRelationId =
                ArrayMap<String, ArrayList<DalleLorRoundStored>>(0)
            // collect the relation keys before loading the related rows
            while (query.step()) {
                val _tmpKey = query.getText(_cursorIndexOfRoomRelationId)
                if (!_collectionRoomRelationId.containsKey(_tmpKey)) {
                    _collectionRoomRelationId[_tmpKey] = ArrayList()
                }
            }
            query.reset()
            // Rounds are loaded for every collected key before the parent row is read.
            loader.loadRounds(db, _collectionRoomRelationId)
            if (query.step()) {
                // Flag columns become true for any nonzero value: show_sealed_bid stored as 2
                // reads as true. Argument order must follow DalleLorMarketRow.
                val settings = DalleLorMarketRow(
                    query.getLong(_cursorIndexOfStartDate),
                    query.getText(_cursorIndexOfName),
                    query.getLong(_cursorIndexOfColor).toInt(),
                    query.getLong(_cursorIndexOfShowDalleLor).toInt() != 0,
                    query.getLong(_cursorIndexOfAllowPurchaseAfterAuctionCheck).toInt() != 0,
                    query.getLong(_cursorIndexOfPromiseVelvoVel).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelType).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelTypeValue).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelAuctionCheck).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelTypeAuctionCheckValue).toInt(),
                    query.getLong(_cursorIndexOfMinimumBidType).toInt(),
                    query.getLong(_cursorIndexOfMinimumBidValue).toInt(),
                    query.getLong(_cursorIndexOfPurchaseType).toInt(),
                    query.getLong(_cursorIndexOfPurchaseValue).toInt(),
                    query.getLong(_cursorIndexOfAllowVelvoVelPlayers).toInt() != 0
                )
                val detailsStored = DalleLorMarketDetails(
                    settings,
                    query.getText(_cursorIndexOfDalleLorMarketId),
                    query.getText(_cursorIndexOfDalleLorMarketDivision),
                    query.getLong(_cursorIndexOfEndDate),
                    query.getLong(_cursorIndexOfIsInPause).toInt() != 0,
                    query.getLong(_cursorIndexOfBudget).toInt(),
                    query.getLong(_cursorIndexOfPlayersInRoster).toInt(),
                    query.getText(_cursorIndexOfPlayersInRosterByRoles),
                    query.getLong(_cursorIndexOfMinRosterSize).toInt(),
                    query.getText(_cursorIndexOfMinRosterSizeByRoles),
                    query.getLong(_cursorIndexOfMaxRosterSize).toInt(),
                    query.getText(_cursorIndexOfMaxRosterSizeByRoles),
                    query.getLong(_cursorIndexOfTeamCap).toInt(),
                    if (query.isNull(_cursorIndexOfUnderAge)) null else query.getLong(
                        _cursorIndexOfUnderAge
                    ).toInt(),
                    if (query.isNull(_cursorIndexOfUnderMinValue)) null else query.getLong(
                        _cursorIndexOfUnderMinValue
                    ).toInt(),
                    query.getText(_cursorIndexOfRoomRelationId),
                    if (query.isNull(_cursorIndexOfNumOfOperations)) null else query.getLong(
                        _cursorIndexOfNumOfOperations
                    ).toInt()
                )
                // The rounds list is attached under the same relation id that the details carry.
                val _tmpRoundsList =
                    _collectionRoomRelationId.getValue(query.getText(_cursorIndexOfRoomRelationId))
                DalleLorMarketBundle(
                    detailsStored,
                    _tmpRoundsList
                )
            } else {
                // No matching row gives null, while the statement is still closed by finally.
                null
            }
        } finally {
            // Closing here releases the statement whether a bundle, null or an exception leaves
            // the try block.
            query.close()
        }
    }

    /**
     * Loads one row of player_quotation_market through p1, with target as market id, payload as
     * division and scope as PlayerQuotationLoader. Returns a PlayerQuotationMarketFullStored with
     * its top players and custom purchases, or null when no row matches.
     */
    private fun loadPlayerQuotationMarket(db: Any?): Any? {
        val marketId = target as String
        val division = payload as String
        val loader = scope as PlayerQuotationLoader
        db as SQLiteConnection
        val query = db.prepare(
            """
        SELECT * FROM player_quotation_market
        WHERE player_quotation_market_id=? AND
        player_quotation_market_division=?
        """
        )
        return try {
            query.bindText(1, marketId)
            query.bindText(2, division)
            val _cursorIndexOfPlayerQuotationMarketId =
                getColumnIndexOrThrow(query, "player_quotation_market_id")
            val _cursorIndexOfPlayerQuotationMarketDivision =
                getColumnIndexOrThrow(query, "player_quotation_market_division")
            // This table has a pause flag but no end date among its details. Both dates go into
            // the settings instead.
            val _cursorIndexOfIsInPause = getColumnIndexOrThrow(query, "is_in_pause")
            val _cursorIndexOfBudget = getColumnIndexOrThrow(query, "budget")
            val _cursorIndexOfPlayersInRoster = getColumnIndexOrThrow(query, "players_in_roster")
            val _cursorIndexOfPlayersInRosterByRoles =
                getColumnIndexOrThrow(query, "players_in_roster_by_roles")
            val _cursorIndexOfMinRosterSize = getColumnIndexOrThrow(query, "min_roster_size")
            val _cursorIndexOfMinRosterSizeByRoles =
                getColumnIndexOrThrow(query, "min_roster_size_by_roles")
            val _cursorIndexOfMaxRosterSize = getColumnIndexOrThrow(query, "max_roster_size")
            val _cursorIndexOfMaxRosterSizeByRoles =
                getColumnIndexOrThrow(query, "max_roster_size_by_roles")
            val _cursorIndexOfTeamCap = getColumnIndexOrThrow(query, "team_cap")
            val _cursorIndexOfUnderAge = getColumnIndexOrThrow(query, "under_age")
            val _cursorIndexOfUnderMinValue = getColumnIndexOrThrow(query, "under_min_value")
            val _cursorIndexOfRemainingPurchases = getColumnIndexOrThrow(query, "remainingPurchases")
            val _cursorIndexOfRoomRelationId = getColumnIndexOrThrow(query, "room_relation_id")
            val _cursorIndexOfStartDate = getColumnIndexOrThrow(query, "start_date")
            val _cursorIndexOfEndDate = getColumnIndexOrThrow(query, "end_date")
            val _cursorIndexOfName = getColumnIndexOrThrow(query, "player_quotation_market_name")
            val _cursorIndexOfColor = getColumnIndexOrThrow(query, "color")
            val _cursorIndexOfAllowGamePause = getColumnIndexOrThrow(query, "allow_game_pause")
            val _cursorIndexOfAllowPurchaseAfterWaiver =
                getColumnIndexOrThrow(query, "allow_purchase_after_waiver")
            val _cursorIndexOfVelvoVelType = getColumnIndexOrThrow(query, "free_agency_type")
            val _cursorIndexOfVelvoVelTypeValue =
                getColumnIndexOrThrow(query, "free_agency_type_value")
            val _cursorIndexOfVelvoVelWaiverType =
                getColumnIndexOrThrow(query, "free_agency_waiver_type")
            val _cursorIndexOfVelvoVelTypeWaiverValue =
                getColumnIndexOrThrow(query, "free_agency_type_waiver_value")
            val _cursorIndexOfPlayersAvailabilityType =
                getColumnIndexOrThrow(query, "players_availability_type")
            val _cursorIndexOfPlayersAvailabilityValue =
                getColumnIndexOrThrow(query, "players_availability_value")
            val _cursorIndexOfPurchaseType = getColumnIndexOrThrow(query, "purchase_type")
            val _cursorIndexOfPurchaseValue = getColumnIndexOrThrow(query, "purchase_value")
            // is_initial_market becomes the last settings argument, true for any nonzero value.
            val _cursorIndexOfIsInitialMarket = getColumnIndexOrThrow(query, "is_initial_market")
            val _collectionRoomRelationId =
                ArrayMap<String, ArrayList<PlayerStored>>(0)
            // A second map under the same relation id, for custom purchases.
            val _collectionRoomRelationId_1 =
                ArrayMap<String, ArrayList<CustomPlayerStored>>(0)
            // collect the relation keys before loading the related rows
            while (query.step()) {
                val _tmpKey = query.getText(_cursorIndexOfRoomRelationId)
                if (!_collectionRoomRelationId.containsKey(_tmpKey)) {
                    _collectionRoomRelationId[_tmpKey] = ArrayList()
                }
                val _tmpKey_1 = query.getText(_cursorIndexOfRoomRelationId)
                if (!_collectionRoomRelationId_1.containsKey(_tmpKey_1)) {
                    _collectionRoomRelationId_1[_tmpKey_1] = ArrayList()
                }
            }
            query.reset()
            // Top players are loaded first, then custom purchases, both on the same connection and
            // before the parent row is read.
            loader.loadTopPlayers(db, _collectionRoomRelationId)
            loader.loadCustomPurchases(db, _collectionRoomRelationId_1)
            if (query.step()) {
                val settings = PlayerQuotationMarketSettingsEmbedded(
                    query.getLong(_cursorIndexOfStartDate),
                    query.getLong(_cursorIndexOfEndDate),
                    query.getText(_cursorIndexOfName),
                    query.getLong(_cursorIndexOfColor).toInt(),
                    query.getLong(_cursorIndexOfAllowGamePause).toInt() != 0,
                    query.getLong(_cursorIndexOfAllowPurchaseAfterWaiver).toInt() != 0,
                    query.getLong(_cursorIndexOfVelvoVelType).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelTypeValue).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelWaiverType).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelTypeWaiverValue).toInt(),
                    query.getLong(_cursorIndexOfPlayersAvailabilityType).toInt(),
                    query.getLong(_cursorIndexOfPlayersAvailabilityValue).toInt(),
                    query.getLong(_cursorIndexOfPurchaseType).toInt(),
                    query.getLong(_cursorIndexOfPurchaseValue).toInt(),
                    query.getLong(_cursorIndexOfIsInitialMarket).toInt() != 0
                )
                // Here remainingPurchases comes before the relation id, the reverse of the other
                // details types. Keep that order when changing arguments.
                val detailsStored = PlayerQuotationMarketStored(
                    settings,
                    query.getText(_cursorIndexOfPlayerQuotationMarketId),
                    query.getText(_cursorIndexOfPlayerQuotationMarketDivision),
                    query.getLong(_cursorIndexOfIsInPause).toInt() != 0,
                    query.getLong(_cursorIndexOfBudget).toInt(),
                    query.getLong(_cursorIndexOfPlayersInRoster).toInt(),
                    query.getText(_cursorIndexOfPlayersInRosterByRoles),
                    query.getLong(_cursorIndexOfMinRosterSize).toInt(),
                    query.getText(_cursorIndexOfMinRosterSizeByRoles),
                    query.getLong(_cursorIndexOfMaxRosterSize).toInt(),
                    query.getText(_cursorIndexOfMaxRosterSizeByRoles),
                    query.getLong(_cursorIndexOfTeamCap).toInt(),
                    if (query.isNull(_cursorIndexOfUnderAge)) null else query.getLong(
                        _cursorIndexOfUnderAge
                    ).toInt(),
                    if (query.isNull(_cursorIndexOfUnderMinValue)) null else query.getLong(
                        _cursorIndexOfUnderMinValue
                    ).toInt(),
                    if (query.isNull(_cursorIndexOfRemainingPurchases)) null else query.getLong(
                        _cursorIndexOfRemainingPurchases
                    ).toInt(),
                    query.getText(_cursorIndexOfRoomRelationId)
                )
                val _tmpTopPlayersList =
                    _collectionRoomRelationId.getValue(query.getText(_cursorIndexOfRoomRelationId))
                // Both lists are fetched with the same relation id, so they belong to the same
                // market row.
                val _tmpCustomPurchasesList =
                    _collectionRoomRelationId_1.getValue(query.getText(_cursorIndexOfRoomRelationId))
                PlayerQuotationMarketFullStored(
                    detailsStored,
                    _tmpTopPlayersList,
                    _tmpCustomPurchasesList
                )
            } else {
                null
            }
        } finally {
            query.close()
        }
    }

    /**
     * Loads one simple auction market through p1, an open SQLiteConnection, with target as market
     * id, payload as division and scope as LastWinsDao. Returns a EllaRaMarketFullStored or
     * null.
     */
    private fun loadEllaRaMarket(db: Any?): Any? {
        // target is the market id, payload the division and scope the LastWinsDao that supplies
        // the related results.
        val marketId = target as String
        val division = payload as String
        val loader = scope as LastWinsDao
        db as SQLiteConnection
        val query = db.prepare(
            """
        SELECT * FROM simple_auction_market
        WHERE simple_auction_market_id=? AND
        simple_auction_market_division=?
        """
        )
        return try {
            query.bindText(1, marketId)
            query.bindText(2, division)
            val _cursorIndexOfEllaRaMarketId =
                getColumnIndexOrThrow(query, "simple_auction_market_id")
            val _cursorIndexOfEllaRaMarketDivision =
                getColumnIndexOrThrow(query, "simple_auction_market_division")
            val _cursorIndexOfEndDate = getColumnIndexOrThrow(query, "end_date")
            val _cursorIndexOfIsInPause = getColumnIndexOrThrow(query, "is_in_pause")
            val _cursorIndexOfBudget = getColumnIndexOrThrow(query, "budget")
            val _cursorIndexOfPlayersInRoster = getColumnIndexOrThrow(query, "players_in_roster")
            val _cursorIndexOfPlayersInRosterByRoles =
                getColumnIndexOrThrow(query, "players_in_roster_by_roles")
            val _cursorIndexOfMinRosterSize = getColumnIndexOrThrow(query, "min_roster_size")
            val _cursorIndexOfMinRosterSizeByRoles =
                getColumnIndexOrThrow(query, "min_roster_size_by_roles")
            val _cursorIndexOfMaxRosterSize = getColumnIndexOrThrow(query, "max_roster_size")
            val _cursorIndexOfMaxRosterSizeByRoles =
                getColumnIndexOrThrow(query, "max_roster_size_by_roles")
            val _cursorIndexOfTeamCap = getColumnIndexOrThrow(query, "team_cap")
            val _cursorIndexOfUnderAge = getColumnIndexOrThrow(query, "under_age")
            val _cursorIndexOfUnderMinValue = getColumnIndexOrThrow(query, "under_min_value")
            val _cursorIndexOfRoomRelationId = getColumnIndexOrThrow(query, "room_relation_id")
            val _cursorIndexOfRemainingPurchases = getColumnIndexOrThrow(query, "remainingPurchases")
            val _cursorIndexOfStartDate = getColumnIndexOrThrow(query, "start_date")
            val _cursorIndexOfName = getColumnIndexOrThrow(query, "simple_auction_market_name")
            val _cursorIndexOfColor = getColumnIndexOrThrow(query, "color")
            val _cursorIndexOfTimeshift = getColumnIndexOrThrow(query, "timeshift")
            val _cursorIndexOfAutoBid = getColumnIndexOrThrow(query, "autobid")
            val _cursorIndexOfShowBestOffer = getColumnIndexOrThrow(query, "show_best_offer")
            val _cursorIndexOfAllowPlayerPurchaseAfterWaiver =
                getColumnIndexOrThrow(query, "allow_purchase_after_waiver")
            val _cursorIndexOfPromiseVelvoVel =
                getColumnIndexOrThrow(query, "promise_free_agency")
            val _cursorIndexOfVelvoVelType = getColumnIndexOrThrow(query, "free_agency_type")
            val _cursorIndexOfVelvoVelTypeValue =
                getColumnIndexOrThrow(query, "free_agency_type_value")
            val _cursorIndexOfVelvoVelWaiverType =
                getColumnIndexOrThrow(query, "free_agency_waiver_type")
            val _cursorIndexOfVelvoVelTypeWaiverValue =
                getColumnIndexOrThrow(query, "free_agency_type_waiver_value")
            val _cursorIndexOfAuctionBaseType = getColumnIndexOrThrow(query, "auction_base_type")
            val _cursorIndexOfAuctionBaseValue = getColumnIndexOrThrow(query, "auction_base_value")
            val _cursorIndexOfPurchaseType = getColumnIndexOrThrow(query, "purchase_type")
            val _cursorIndexOfPurchaseValue = getColumnIndexOrThrow(query, "purchase_value")
            val _cursorIndexOfAllowNoVelvoVelPlayers =
                getColumnIndexOrThrow(query, "allow_free_agency_players")
            // The duration_in_minutes column feeds the auction timeout argument of the settings.
            val _cursorIndexOfAuctionTimeoutInMinutes =
                getColumnIndexOrThrow(query, "duration_in_minutes")
            val _cursorIndexOfTimeshiftThreshold =
                getColumnIndexOrThrow(query, "timeshift_threshold")
            // Start and end time slots are kept as Long and not narrowed, unlike most integer
            // columns here.
            val _cursorIndexOfStartTimeSlot = getColumnIndexOrThrow(query, "start_time_slot")
            val _cursorIndexOfEndTimeSlot = getColumnIndexOrThrow(query, "end_time_slot")
            // roles is read as text and passed on unparsed.
            val _cursorIndexOfRoles = getColumnIndexOrThrow(query, "roles")
            val _collectionRoomRelationId =
                ArrayMap<String, ArrayList<ValnenorResultStored>>(0)
            // collect the relation keys before loading the related rows
            while (query.step()) {
                val _tmpKey = query.getText(_cursorIndexOfRoomRelationId)
                if (!_collectionRoomRelationId.containsKey(_tmpKey)) {
                    _collectionRoomRelationId[_tmpKey] = ArrayList()
                }
            }
            query.reset()
            // queryRelations fills one ValnenorResultStored list per collected relation id before
            // the row is read.
            loader.queryRelations(db, _collectionRoomRelationId)
            if (query.step()) {
                // The positional order must follow AuctionMarketSettings. The timeout, threshold,
                // time slots and roles come last.
                val settings = AuctionMarketSettings(
                    query.getLong(_cursorIndexOfStartDate),
                    query.getText(_cursorIndexOfName),
                    query.getLong(_cursorIndexOfColor).toInt(),
                    query.getLong(_cursorIndexOfTimeshift).toInt(),
                    query.getLong(_cursorIndexOfAutoBid).toInt() != 0,
                    query.getLong(_cursorIndexOfShowBestOffer).toInt() != 0,
                    query.getLong(_cursorIndexOfAllowPlayerPurchaseAfterWaiver).toInt() != 0,
                    query.getLong(_cursorIndexOfPromiseVelvoVel).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelType).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelTypeValue).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelWaiverType).toInt(),
                    query.getLong(_cursorIndexOfVelvoVelTypeWaiverValue).toInt(),
                    query.getLong(_cursorIndexOfAuctionBaseType).toInt(),
                    query.getLong(_cursorIndexOfAuctionBaseValue).toInt(),
                    query.getLong(_cursorIndexOfPurchaseType).toInt(),
                    query.getLong(_cursorIndexOfPurchaseValue).toInt(),
                    query.getLong(_cursorIndexOfAllowNoVelvoVelPlayers).toInt() != 0,
                    query.getLong(_cursorIndexOfAuctionTimeoutInMinutes).toInt(),
                    query.getLong(_cursorIndexOfTimeshiftThreshold).toInt(),
                    query.getLong(_cursorIndexOfStartTimeSlot),
                    query.getLong(_cursorIndexOfEndTimeSlot),
                    query.getText(_cursorIndexOfRoles)
                )
                // The details carry the settings first, then the identity, the end date, the pause
                // flag and the roster limits, with remainingPurchases last and nullable.
                val detailsStored = EllaRaMarketStored(
                    settings,
                    query.getText(_cursorIndexOfEllaRaMarketId),
                    query.getText(_cursorIndexOfEllaRaMarketDivision),
                    query.getLong(_cursorIndexOfEndDate),
                    query.getLong(_cursorIndexOfIsInPause).toInt() != 0,
                    query.getLong(_cursorIndexOfBudget).toInt(),
                    query.getLong(_cursorIndexOfPlayersInRoster).toInt(),
                    query.getText(_cursorIndexOfPlayersInRosterByRoles),
                    query.getLong(_cursorIndexOfMinRosterSize).toInt(),
                    query.getText(_cursorIndexOfMinRosterSizeByRoles),
                    query.getLong(_cursorIndexOfMaxRosterSize).toInt(),
                    query.getText(_cursorIndexOfMaxRosterSizeByRoles),
                    query.getLong(_cursorIndexOfTeamCap).toInt(),
                    if (query.isNull(_cursorIndexOfUnderAge)) null else query.getLong(
                        _cursorIndexOfUnderAge
                    ).toInt(),
                    if (query.isNull(_cursorIndexOfUnderMinValue)) null else query.getLong(
                        _cursorIndexOfUnderMinValue
                    ).toInt(),
                    query.getText(_cursorIndexOfRoomRelationId),
                    if (query.isNull(_cursorIndexOfRemainingPurchases)) null else query.getLong(
                        _cursorIndexOfRemainingPurchases
                    ).toInt()
                )
                // Fetched with the row's relation id, which the key pass registered.
                val _tmpValnenorResults =
                    _collectionRoomRelationId.getValue(query.getText(_cursorIndexOfRoomRelationId))
                EllaRaMarketFullStored(
                    detailsStored,
                    _tmpValnenorResults
                )
            } else {
                null
            }
        } finally {
            query.close()
        }
    }
}
