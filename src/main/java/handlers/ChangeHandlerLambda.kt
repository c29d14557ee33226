/*
 * Dispatches one-argument callbacks by the integer kind: each instance stores three captured
 * values and a kind, and invoke casts the captured values and its argument to the types that kind
 * expects before running that branch. The branches cover auction and sealed-bid screen events,
 * scrolling-list item registration, an image-state mapper, a channel count query, lifecycle and
 * saved-state registration that return disposers, text-field highlight drawing, span merging,
 * text-input command handling, a drawer click handler and chat message rows. Screen-event branches
 * share three patterns: compare-and-set loops on a view model's uiState, launches skipped while an
 * earlier job is still active, and navigation to destinations looked up by class in a map. Pairing
 * a kind with captured values of other types fails with a ClassCastException at the first cast in
 * that branch.
 */
package handlers

import accountlambdas.AccountInfoLambda
import accountlambdas.MarketingConsentLambda
import android.content.Context
import android.os.Build
import androidx.compose.runtime.Jt_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.hvO_2
import androidx.lifecycle.QT_2
import androidx.lifecycle.lS_2
import auctiondestinations.AuctionCreatedDestination
import auctiondestinations.AuctionDetailDestination
import auctionevents.AuctionMovementClicked
import auctionevents.AuctionMovementsEvent
import auctionevents.AuctionOpened
import auctionevents.MovementPlayerClicked
import auctionevents.MovementsBackClicked
import auctionevents.OpenAuctionEvent
import auctionevents.OpenAutobidToggled
import auctionevents.OpenBackClicked
import auctionevents.OpenBidSelected
import auctionevents.OpenConfirmed
import auctionevents.OpenDialogDismissed
import auctionevents.OpenMaxAutobidChanged
import auctionevents.OpenPlayerDetailClicked
import auctionevents.OpenQuotationsClicked
import auctionevents.RaiseAuctionEvent
import auctionevents.RaiseAuctionExpired
import auctionevents.RaiseAutobidToggled
import auctionevents.RaiseBackClicked
import auctionevents.RaiseBidSelected
import auctionevents.RaiseConfirmed
import auctionevents.RaiseDialogDismissed
import auctionevents.RaiseMaxAutobidChanged
import auctionevents.RaisePlayerDetailClicked
import auctionevents.RaiseQuotationsClicked
import auctionsections.AuctionSections
import bidlambdas.BidRowLambda
import bidlambdas.FooterLambda
import boundsmath.RectFactory
import cardlambdas.SettingsCardLambda
import channels.ChannelDao
import chatlist.ChatListBuilder
import chatlist.DividerRow
import chattypes.ChannelType
import clicklambdas.TextPartClickLambda
import coil3.request.NullRequestDataException
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexState
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminViewModelLambda
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationLambda
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.CreateUpdateDalleLorViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorFormUiState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorListContent
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorListState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionDetailContent
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionDetailState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionListContent
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionListState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MovementsLambda
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenAuctionLambda
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenEllaRaUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenEllaRaViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.RaiseAuctionLambda
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.RaiseEllaRaUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.RaiseEllaRaViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsBySoccerPlayerViewModel
import com.lanrirel.settings.impl.ui.viewmodels.AccountState
import com.lanrirel.settings.impl.ui.viewmodels.ProfileContent
import com.lanrirel.settings.impl.ui.viewmodels.ProfileState
import com.lanrirel.settings.impl.ui.viewmodels.SettingsSectionState
import composition.TrackedLambda
import dates.DateFormatting
import detaillambdas.DetailContentLambda
import disposables.ObserverDisposer
import disposables.RegistryDisposer
import drawer.DrawerHandle
import drawer.DrawerHandleImpl
import drawing.DrawingScope
import drawing.FillDrawStyle
import events.ConsumableEvents
import graphics.ColorValue
import graphics.DrawCanvas
import graphics.ShadowSpec
import imagestate.ErrorState
import imagestate.ImageLoadState
import imagestate.LoadingState
import it.lanrirel.leghe.R
import itemcontent.HeaderContentLambda
import itemcontent.ItemContentLambda
import itemkeys.ItemKeyLambda
import itemlambdas.ItemLambda
import keymapping.IndexedKeyLambda
import kotlin.jvm.internal.Ref
import lazylists.ScrollingListScope
import lazylists.ScrollingListScopeImpl
import leaguestates.FenviMexStates
import listconversions.ListConversions
import mediarows.MediaRows
import messageparts.DividerPart
import messageparts.LinkActionProvider
import messageparts.MediaPart
import messageparts.MessageContent
import messageparts.TextPart
import navigation.NavigationOptions
import navigation.Navigator
import painting.StatePainter
import playerdestinations.PlayerDetailDestination
import quotationdestinations.PlayerQuotationsDestination
import quotations.QuotationContext
import routing.Navigation
import saveable.SavedStateHolder
import saveable.StateRegistryEntry
import scrolling.ScrollHolder
import sealedbiddestinations.DalleLorCreatedDestination
import sealedbiddestinations.DalleLorDetailDestination
import sealedbidevents.BidAmountChanged
import sealedbidevents.FormBackClicked
import sealedbidevents.FormDeleteClicked
import sealedbidevents.FormDialogDismissed
import sealedbidevents.FormQuotationsClicked
import sealedbidevents.FormSubmitClicked
import sealedbidevents.DalleLorCreated
import sealedbidevents.DalleLorFormEvent
import sealedbidevents.DalleLorMovementClicked
import sealedbidevents.DalleLorMovementsBackClicked
import sealedbidevents.DalleLorMovementsEvent
import sealedbidevents.DalleLorPlayerClicked
import sheets.SheetState
import sqlite.SqlConnection
import tasks.TaskLauncher
import textinput.OffsetTranslator
import textinput.TextInputSession
import textinput.TextInputValue
import textlambdas.TextPartLambda
import textlayout.ParagraphGroup
import textlayout.SelectionRange
import textlayout.SpanAttributes
import textlayout.StyledRange
import textprocessing.TextInputProcessor
import textstyle.TextDecorationSpec
import textstyle.UnspecifiedForeground
import widgets.ClickEvent
import widgets.KeySelectorLambda
import widgets.ListKeyLambda
import widgets.ProfileCardLambda
import widgets.TextFieldController

/**
 * The constructor checks nothing about the captured values, so a kind paired with the wrong
 * objects goes unnoticed until invoke runs. The same instance can be invoked many times, and some
 * branches rely on that: kind 9 keeps state in a captured Ref between calls.
 */
class ChangeHandlerLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Handles kind 20, the raise-auction screen. captured1 is the navigator, captured2 the
     * RaiseEllaRaViewModel whose uiState every state branch rewrites, and captured3 the map of
     * destinations keyed by class.
     */
    private fun onRaiseEllaRaEvent(p1: Any?): Any? {
        val router = captured1 as Navigator
        val viewModel = captured2 as RaiseEllaRaViewModel
        val uiState = viewModel.uiState
        // Destinations are read with the class as key and an as? cast, so a missing entry or one
        // of another type gives null and the route passed on becomes null.
        val databaseDestinations = captured3 as Map<*, *>
        // An event type not listed throws NoWhenBranchMatchedException. The movements handlers
        // below ignore unknown events instead.
        when (val event = p1 as RaiseAuctionEvent) {
            // Back only navigates up and leaves uiState untouched.
            RaiseBackClicked -> router.navigateUp()
            is RaiseBidSelected -> {
                // bid is nullable. A null bid keeps the current next valid bid, as the copy below
                // shows.
                val bid = event.bid
                // retry until the compare-and-set wins
                do {
                    // The copy passes bid and, next to it, bid + 1, or current.nextValidBid when
                    // bid is null. Choosing 120 passes 121. Because current is read again on every
                    // attempt, a state changed by another writer between read and write is picked
                    // up by the retry rather than overwritten.
                    val current = uiState.value as RaiseEllaRaUiState
                } while (!uiState.compareAndSet(
                        current,
                        RaiseEllaRaUiState.copyWith(
                            current, false, null, null, 0, 0, bid, false, false,
                            if (bid != null) bid + 1 else current.nextValidBid, null, false, null, null, null,
                            null, null, false, null, false, 0, null, null, null, false, false, 67108287
                        )
                    )
                )
            }
            // Dismissal builds its copy from the freshest state on each attempt, so it keeps
            // fields that other writers changed in the meantime.
            RaiseDialogDismissed -> {
                do {
                    val current = uiState.value as RaiseEllaRaUiState
                } while (!uiState.compareAndSet(
                        current,
                        RaiseEllaRaUiState.copyWith(
                            current, false, null, null, 0, 0, null, false, false, 0, null, false, null, null, null,
                            null, null, false, null, false, 0, null, null, null, false, false, 67104767
                        )
                    )
                )
            }
            is RaiseAutobidToggled -> {
                val enabled = event.enabled
                // Whether enabling or disabling, the limit comes from each attempt's current
                // state, so a retry uses the newer values. Example: previousMax null counts
                // as 0; with currentBid 50 the limit becomes nextValidBid, while a previousMax of
                // 80 is kept.
                do {
                    val current = uiState.value as RaiseEllaRaUiState
                    // Disabling passes the stored maxAutobid back unchanged rather than clearing
                    // it, so turning autobid on again starts from the old limit and the check
                    // below.
                    val maxAutobid = if (!enabled) {
                        current.maxAutobid
                    } else {
                        val previousMax = current.maxAutobid
                        // a limit not above the current bid moves up to the next valid bid
                        if ((previousMax ?: 0) <= current.currentBid) current.nextValidBid else current.maxAutobid
                    }
                } while (!uiState.compareAndSet(
                        current,
                        RaiseEllaRaUiState.copyWith(
                            current, false, null, null, 0, 0, null, false, enabled, 0, maxAutobid, false, null, null,
                            null, null, null, false, null, false, 0, null, null, null, false, false, 67107583
                        )
                    )
                )
            }
            is RaiseMaxAutobidChanged -> {
                // The amount from the event goes into the copy as given. It is not compared with
                // currentBid here, unlike the toggle branch.
                val amount = event.amount
                do {
                    val current = uiState.value as RaiseEllaRaUiState
                } while (!uiState.compareAndSet(
                        current,
                        RaiseEllaRaUiState.copyWith(
                            current, false, null, null, 0, 0, null, false, false, 0, amount, false, null, null, null,
                            null, null, false, null, false, 0, null, null, null, false, false, 67107839
                        )
                    )
                )
            }
            RaiseConfirmed -> {
                val job = viewModel.raiseJob
                // A new raise starts only when no job exists or the previous one has finished.
                // Confirm taps while a raise is running are dropped, so one tap gives at most one
                // request in flight.
                if (job == null || !job.isActive) {
                    viewModel.raiseJob =
                        TaskLauncher.launch(lS_2.AH(viewModel), null, 0, RaiseAuctionLambda(viewModel, null, 2), 3)
                }
            }
            RaiseQuotationsClicked -> {
                // Every navigation branch in this file builds NavigationOptions with these same
                // literal arguments.
                val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                val destination =
                    databaseDestinations[PlayerQuotationsDestination::class.java] as? PlayerQuotationsDestination
                // The quotations route carries the view model's competitionId and valnenorId with
                // QuotationContext.SIMPLE_AUCTION. The sealed-bid form uses SEALED_BIDS for the
                // same destination.
                Navigation.navigate(
                    router,
                    if (destination != null) PlayerQuotationsDestination.route(
                        destination,
                        viewModel.competitionId,
                        viewModel.valnenorId,
                        QuotationContext.SIMPLE_AUCTION
                    ) else null,
                    options
                )
            }
            // On expiry the message comes from viewModel.stringProvider and is wrapped with
            // ConsumableEvents.of before it goes into the copy. This copy also passes true in a
            // slot the other raise branches fill with false.
            RaiseAuctionExpired -> {
                do {
                    val current = uiState.value as RaiseEllaRaUiState
                } while (!uiState.compareAndSet(
                        current,
                        RaiseEllaRaUiState.copyWith(
                            current, false, null, null, 0, 0, null, false, false, 0, null, false, null, null,
                            ConsumableEvents.of(
                                viewModel.stringProvider.getString(R.string.market_auction_expired_error_message)
                            ),
                            null, null, true, null, false, 0, null, null, null, false, false, 66961407
                        )
                    )
                )
            }
            is RaisePlayerDetailClicked -> {
                val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                // This handler and kind 19 resolve PlayerDetailDestination the same way, with the
                // playerId carried by the event.
                val destination = databaseDestinations[PlayerDetailDestination::class.java] as? PlayerDetailDestination
                Navigation.navigate(
                    router,
                    if (destination != null) PlayerDetailDestination.route(destination, event.playerId) else null,
                    options
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Every branch that does not throw ends here, so the callback's result is always Unit.
        return Unit
    }

    /**
     * Kinds 0 to 19 are handled inline and 20 delegates to onRaiseEllaRaEvent. Any other
     * value, negative ones included, is treated as the message-content builder.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 maps an image load state. A loading state is rebuilt with normalTypeface. An
        // error state is rebuilt with boldTypeface when coil3 reports a NullRequestDataException,
        // and with boldItalicTypeface for any other throwable. Each falls back to the incoming
        // state when its painter is null.
        0 -> {
            val normalTypeface = captured1 as StatePainter?
            val boldTypeface = captured2 as StatePainter?
            val boldItalicTypeface = captured3 as StatePainter?
            var request = p1 as ImageLoadState
            if (request is LoadingState) {
                request = normalTypeface?.let { LoadingState(it) } ?: request
            } else if (request is ErrorState) {
                // The error result is kept, so the rebuilt ErrorState holds the same result object
                // with only the painter swapped.
                val imageRequest = request
                val requestData = imageRequest.result
                request = when (requestData.throwable) {
                    is NullRequestDataException -> boldTypeface?.let { ErrorState(it, requestData) } ?: imageRequest
                    else -> boldItalicTypeface?.let { ErrorState(it, requestData) } ?: imageRequest
                }
            }
            // A state that is neither LoadingState nor ErrorState passes through unchanged.
            request
        }
        // Handles events from the sealed-bid form. It reads and writes
        // CreateUpdateDalleLorViewModel.uiState with the same compare-and-set retry.
        1 -> {
            val router = captured1 as Navigator
            val viewModel = captured2 as CreateUpdateDalleLorViewModel
            val uiState = viewModel.uiState
            // As in the raise handler, destinations are looked up by class, and a missing entry
            // gives a null route.
            val databaseDestinations = captured3 as Map<*, *>
            when (val event = p1 as DalleLorFormEvent) {
                // An event type not listed falls to the else branch and throws
                // NoWhenBranchMatchedException.
                FormBackClicked -> router.navigateUp()
                is BidAmountChanged -> {
                    val amount = event.amount
                    // The typed amount goes straight into the form state. Each retry re-reads
                    // current, so edits made elsewhere in the form survive.
                    do {
                        val current = uiState.value as DalleLorFormUiState
                    } while (!uiState.compareAndSet(
                            current,
                            DalleLorFormUiState.copyWith(
                                current, false, null, null, 0, null, 0, 0, amount, false, null, null, null, null,
                                false, false, null, false, 0, null, 2096639
                            )
                        )
                    )
                }
                // Dismissing the dialog leaves the amount alone, because this copy passes null
                // where the amount branch passes it.
                FormDialogDismissed -> {
                    do {
                        val current = uiState.value as DalleLorFormUiState
                    } while (!uiState.compareAndSet(
                            current,
                            DalleLorFormUiState.copyWith(
                                current, false, null, null, 0, null, 0, 0, null, false, null, null, null, null,
                                false, false, null, false, 0, null, 2095103
                            )
                        )
                    )
                }
                // This branch differs from the auction quotation branches only in passing
                // QuotationContext.SEALED_BIDS.
                FormQuotationsClicked -> {
                    val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                    val destination =
                        databaseDestinations[PlayerQuotationsDestination::class.java] as? PlayerQuotationsDestination
                    Navigation.navigate(
                        router,
                        if (destination != null) PlayerQuotationsDestination.route(
                            destination,
                            viewModel.competitionId,
                            viewModel.valnenorId,
                            QuotationContext.SEALED_BIDS
                        ) else null,
                        options
                    )
                }
                is DalleLorCreated -> {
                    // The form is popped before the success destination is pushed, so going back
                    // from the success screen does not return to the form.
                    router.navigateUp()
                    val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                    val destination =
                        databaseDestinations[DalleLorCreatedDestination::class.java] as? DalleLorCreatedDestination
                    var route: String? = null
                    if (destination != null) {
                        // The destination object only gates the route; none of its fields are
                        // used. For competitionId "c1" and dalleLorId 7 the route is
                        // "sealed_bid_created_with_success/c1/7".
                        route = "sealed_bid_created_with_success/" + event.competitionId + "/" + event.dalleLorId
                    }
                    // With no DalleLorCreatedDestination registered, route stays null and is
                    // passed on as null.
                    Navigation.navigate(router, route, options)
                }
                FormSubmitClicked -> {
                    val job = viewModel.submitJob
                    // The active-job check comes before the state write. A second tap during a
                    // submit neither changes state nor starts another job.
                    if (job == null || !job.isActive) {
                        // The state change is written before the job launches, so the job starts
                        // from the updated state. This copy passes true as its first value, where
                        // the other form branches pass false.
                        do {
                            val current = uiState.value as DalleLorFormUiState
                        } while (!uiState.compareAndSet(
                                current,
                                DalleLorFormUiState.copyWith(
                                    current, true, null, null, 0, null, 0, 0, null, false, null, null, null, null,
                                    false, false, null, false, 0, null, 2097150
                                )
                            )
                        )
                        // Unlike the delete job and the auction jobs, which pass null, the submit
                        // job is launched with viewModel.ioDispatcher.
                        viewModel.submitJob = TaskLauncher.launch(
                            lS_2.AH(viewModel),
                            viewModel.ioDispatcher,
                            0,
                            AdminViewModelLambda(viewModel, null, 12),
                            2
                        )
                    }
                }
                FormDeleteClicked -> {
                    // Delete needs a dalleLorId in the current state. When it is null the event
                    // does nothing. An active deleteJob also blocks a second delete.
                    val dalleLorId = (uiState.value as DalleLorFormUiState).dalleLorId
                    // dalleLorId is read once, without a loop, because this branch only reads
                    // state and writes nothing back.
                    if (dalleLorId != null) {
                        val job = viewModel.deleteJob
                        if (job == null || !job.isActive) {
                            // The id found above is captured in the launched lambda, so a later
                            // state change does not alter which entry this job deletes.
                            viewModel.deleteJob = TaskLauncher.launch(
                                lS_2.AH(viewModel),
                                null,
                                0,
                                PlayerQuotationLambda(11, viewModel, dalleLorId, null),
                                3
                            )
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // This branch returns Unit for every handled event.
            Unit
        }

        // Kind 2 handles sealed-bid movements for a valnenor. captured2 is
        // DalleLorMovementsByValnenorViewModel, whose competitionId and valnenorId feed the detail
        // route.
        2 -> {
            val router = captured1 as Navigator
            val viewModel = captured2 as DalleLorMovementsByValnenorViewModel
            val databaseDestinations = captured3 as Map<*, *>
            // Back, player and movement clicks are handled, and any other DalleLorMovementsEvent
            // is ignored.
            when (val event = p1 as DalleLorMovementsEvent) {
                DalleLorMovementsBackClicked -> router.navigateUp()
                is DalleLorPlayerClicked -> {
                    val playerId = event.playerId
                    val job = viewModel.detailJob
                    // A player click while an earlier detail job is active is dropped. The job
                    // receives the clicked playerId.
                    if (job == null || !job.isActive) {
                        viewModel.detailJob = TaskLauncher.launch(
                            lS_2.AH(viewModel),
                            null,
                            0,
                            PlayerQuotationLambda(21, viewModel, playerId, null),
                            3
                        )
                    }
                }
                is DalleLorMovementClicked -> {
                    val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                    val destination =
                        databaseDestinations[DalleLorDetailDestination::class.java] as? DalleLorDetailDestination
                    var route: String? = null
                    if (destination != null) {
                        // The route receives the movement id, the view model's competition and
                        // valnenor ids, and the event time formatted as yyyyMMddHHmmss, a 14-digit
                        // string.
                        route = destination.route(
                            event.movementId,
                            viewModel.competitionId,
                            viewModel.valnenorId,
                            DateFormatting.format(1, event.eventTime, "yyyyMMddHHmmss")
                        )
                    }
                    // When DalleLorDetailDestination is missing, route stays null and is passed on
                    // as null.
                    Navigation.navigate(router, route, options)
                }
                else -> {}
            }
            Unit
        }

        3 -> {
            val router = captured1 as Navigator
            val viewModel = captured2 as DalleLorMovementsBySoccerPlayerViewModel
            val databaseDestinations = captured3 as Map<*, *>
            // This matches kind 2, except that the route carries soccerPlayerId instead of
            // valnenorId.
            when (val event = p1 as DalleLorMovementsEvent) {
                DalleLorMovementsBackClicked -> router.navigateUp()
                is DalleLorMovementClicked -> {
                    val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                    val destination =
                        databaseDestinations[DalleLorDetailDestination::class.java] as? DalleLorDetailDestination
                    var route: String? = null
                    if (destination != null) {
                        route = destination.route(
                            event.movementId,
                            viewModel.competitionId,
                            viewModel.soccerPlayerId,
                            DateFormatting.format(1, event.eventTime, "yyyyMMddHHmmss")
                        )
                    }
                    Navigation.navigate(router, route, options)
                }
                is DalleLorPlayerClicked -> {
                    val playerId = event.playerId
                    // Each of the two movement view models keeps its own detailJob, so the
                    // active-job guard applies per view model, not across both.
                    val job = viewModel.detailJob
                    if (job == null || !job.isActive) {
                        viewModel.detailJob = TaskLauncher.launch(
                            lS_2.AH(viewModel),
                            null,
                            0,
                            PlayerQuotationLambda(23, viewModel, playerId, null),
                            3
                        )
                    }
                }
                else -> {}
            }
            Unit
        }

        // The cast requires the state to be DalleLorListContent; any other DalleLorListState
        // throws. Item keys are derived from the items, so a row keeps its identity when the list
        // is reordered.
        4 -> {
            val m = captured1 as DalleLorListState
            val viewModel = captured2 as hvO_2
            val onPlayerAction = captured3 as Function1<Any?, Any?>
            val scope = p1 as ScrollingListScope
            val items = (m as DalleLorListContent).items
            val itemKey = ItemKeyLambda(7)
            // size is read once. The key, content-type and content lambdas all capture the same
            // items list, so they index into the list that was counted.
            val size = items.size
            val key = IndexedKeyLambda(26, itemKey, items)
            val contentType = ItemLambda(items, 9)
            val itemContent = ItemContentLambda(items, viewModel, onPlayerAction, 3)
            // The content is wrapped in TrackedLambda with the same arguments as the list contents
            // in kinds 12, 13 and 14.
            val trackedContent = TrackedLambda(itemContent, true, 802480018)
            (scope as ScrollingListScopeImpl).items(size, key, contentType, trackedContent)
            Unit
        }

        // Kind 5 counts rows in channels whose id equals competitionId and whose type equals the
        // channel type's dbValue. captured2 is the ChannelDao, and the argument is the
        // SqlConnection to run on.
        5 -> {
            val competitionId = captured1 as String
            val statement = captured2 as ChannelDao
            val CHANNEL_TYPE = captured3 as ChannelType
            val preparedStatement = (p1 as SqlConnection)
                .prepare("\n            SELECT COUNT(*)\n            FROM channels\n            WHERE id = ? AND type = ?\n        ")
            // Binding and stepping sit inside try, so the statement is closed even if a bind or
            // step throws.
            try {
                preparedStatement.bindText(1, competitionId)
                val converters = statement.converters
                // Parameters are 1-based: index 1 is the id placeholder and index 2 the type
                // placeholder, matching their order in the query.
                preparedStatement.bindLong(2, CHANNEL_TYPE.dbValue)
                // A step that yields no row gives 0. Otherwise the count is narrowed with toInt,
                // so a count beyond the Int range would wrap.
                if (preparedStatement.step()) preparedStatement.getLong(0).toInt() else 0
            } finally {
                preparedStatement.close()
            }
        }

        // Kind 6 registers an observer with a lifecycle and returns a disposer for it. The
        // argument is only cast to Jt_2 and is not used further.
        6 -> {
            val lifecycle = captured1 as QT_2
            val observer = captured2 as androidx.lifecycle.ZVp_2
            val observers = captured3 as hvO_2
            p1 as Jt_2
            // One stateObserver instance is created, passed to lifecycle.f and then given to the
            // returned ObserverDisposer, so the disposer holds the exact object that was passed
            // in.
            val stateObserver = androidx.lifecycle.EAN_2(observers, 1)
            lifecycle.f(observer, stateObserver)
            ObserverDisposer(11, lifecycle, stateObserver)
        }

        // Kind 7 registers a saved-state entry under the key in captured2 and returns a
        // RegistryDisposer for that key and entry.
        7 -> {
            val kClazz = captured1 as SavedStateHolder
            val factory = captured3 as StateRegistryEntry
            p1 as Jt_2
            val registries = kClazz.registries
            val value = captured2
            // Registering a key already in registries throws IllegalArgumentException and leaves
            // the maps unchanged, so each key can have one live entry at a time.
            if (registries.contains(value)) {
                throw IllegalArgumentException("Key $value was used multiple times ")
            }
            // Any saved state held under the key is removed before the new entry goes in.
            kClazz.savedStates.remove(value)
            registries.put(value, factory)
            RegistryDisposer(kClazz, value, factory, 4)
        }

        // Kind 8 draws a text field. It paints at most one highlight, then the text, clipping to
        // the layout size when the layout overflows. Nothing is drawn when the controller has no
        // layout result.
        8 -> {
            val side = captured1 as TextFieldController
            val outgoing = captured2 as TextInputValue
            val layoutImpl = captured3 as OffsetTranslator
            val drawScope = p1 as DrawingScope
            val layoutHolder = side.layoutResult()
            if (layoutHolder != null) {
                val canvas = drawScope.drawingContext().canvas()
                // The selection and composition ranges are read from the controller's states as
                // packed SelectionRange values.
                val selection = ((side.selectionState as a0_2).value as SelectionRange).packed
                val composition = ((side.compositionState as a0_2).value as SelectionRange).packed
                val layout = layoutHolder.layout
                val paragraphs = layout.paragraphs
                val request = layout.request
                val paint = side.highlightPaint
                val selectionColor = side.selectionColor
                // Precedence: a non-collapsed selection wins, then a non-collapsed composition,
                // then the non-collapsed selection of outgoing. Only the first of these that
                // applies is painted.
                if (!SelectionRange.isCollapsed(selection)) {
                    paint.setColor(selectionColor)
                    // Offsets go through toTransformed before use, so positions in the edited text
                    // are mapped to positions in the laid-out text.
                    val start = layoutImpl.toTransformed(SelectionRange.start(selection))
                    val end = layoutImpl.toTransformed(SelectionRange.end(selection))
                    // Two ends that map to the same transformed offset would give an empty path,
                    // so nothing is drawn.
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint)
                    }
                } else if (!SelectionRange.isCollapsed(composition)) {
                    // The composition is shaded in the text colour rather than the selection
                    // colour.
                    val colorBits = request.style.color()
                    var textColor: ColorValue? = ColorValue(colorBits)
                    // 16L marks an unspecified color
                    if (colorBits == 16L) {
                        textColor = null
                    }
                    val baseColor = if (textColor != null) textColor.packed else ColorValue.FALLBACK
                    // The highlight keeps the base colour at one fifth of its alpha. An opaque
                    // colour gets alpha 0.2, and one at 0.5 gets 0.1.
                    paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2f))
                    val start = layoutImpl.toTransformed(SelectionRange.start(composition))
                    val end = layoutImpl.toTransformed(SelectionRange.end(composition))
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint)
                    }
                } else if (!SelectionRange.isCollapsed(outgoing.selection)) {
                    paint.setColor(selectionColor)
                    val range = outgoing.selection
                    val start = layoutImpl.toTransformed(SelectionRange.start(range))
                    val end = layoutImpl.toTransformed(SelectionRange.end(range))
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint)
                    }
                }
                // Clipping applies only when the layout reports visual overflow and the request's
                // overflow is not 3.
                val clipToBounds = layout.hasVisualOverflow() && request.overflow != 3
                if (clipToBounds) {
                    val size = layout.size
                    // size packs the width in its high 32 bits and the height in its low 32. Each
                    // half becomes a float and its raw bits are repacked, so a width of 200 and a
                    // height of 50 become 200.0f over 50.0f. The mask on the low half stops a
                    // sign-extended bit pattern from overwriting the width bits.
                    val widthBits = (size shr 32).toInt().toFloat().toRawBits().toLong()
                    // bounds start at the origin and span the packed layout size
                    val bounds = RectFactory.fromOffsetAndSize(
                        0L,
                        ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    )
                    // The canvas is saved before the clip so the restore in finally can undo it.
                    canvas.save()
                    DrawCanvas.clipRect(canvas, bounds)
                }
                val spanAttributes = request.style.spanAttributes
                val decoration = spanAttributes.decoration
                val foreground = spanAttributes.foreground
                // Missing decoration, shadow and draw style fall back to NONE, NONE and
                // FillDrawStyle, so both painting paths always get non-null values.
                val textDecoration = decoration ?: TextDecorationSpec.NONE
                val shadow = spanAttributes.shadow ?: ShadowSpec.NONE
                val drawStyle = spanAttributes.drawStyle ?: FillDrawStyle
                try {
                    val brush = foreground.brush()
                    // A foreground with a brush is painted with that brush and an alpha. Otherwise
                    // a solid colour is used, with ColorValue.FALLBACK when the foreground is
                    // UnspecifiedForeground.
                    if (brush != null) {
                        ParagraphGroup.paintBrush(
                            paragraphs,
                            canvas,
                            brush,
                            if (foreground !== UnspecifiedForeground) foreground.alpha() else 1.0f,
                            shadow,
                            textDecoration,
                            drawStyle
                        )
                    } else {
                        ParagraphGroup.paintColor(
                            paragraphs,
                            canvas,
                            if (foreground !== UnspecifiedForeground) foreground.color() else ColorValue.FALLBACK,
                            shadow,
                            textDecoration,
                            drawStyle
                        )
                    }
                } finally {
                    // The restore runs even if painting throws. The condition matches the save
                    // above, so save and restore stay paired.
                    if (clipToBounds) {
                        canvas.restore()
                    }
                }
            }
            Unit
        }

        // Kind 9 maps styled ranges one at a time, with state carried in prev between calls. A
        // SpanAttributes range that directly follows one equal to incoming and has the same start
        // and end is replaced with merged, or with a default SpanAttributes when merged is null.
        9 -> {
            val prev = captured1 as Ref.BooleanRef
            val incoming = captured2 as StyledRange
            val merged = captured3 as SpanAttributes?
            val range = p1 as StyledRange
            // prev holds whether the previous range was equal to incoming, so the check looks at
            // this range's predecessor, not at this range.
            val result = if (prev.element) {
                val item = range.item
                val end = range.end
                val start = range.start
                // In the sequence incoming(0,5), X(0,5), Y(0,5), only X is replaced. After X, prev
                // becomes false, so Y is kept. Ranges with other bounds or other item types are
                // always returned as they are.
                if (item is SpanAttributes && start == incoming.start && end == incoming.end) {
                    StyledRange(merged ?: SpanAttributes(), start, end)
                } else {
                    range
                }
            } else {
                range
            }
            // prev is updated after result is chosen. Because the ref is shared, the ranges must
            // be passed in order, and a new pass needs a ref that starts as false.
            prev.element = incoming == range
            result
        }

        // Kind 10 applies a batch of edit commands, pushes the resulting value to the input
        // session if there is one, then hands the value to the callback in captured2.
        10 -> {
            val postback = captured1 as TextInputProcessor
            val allocator = captured2 as Function1<Any?, Any?>
            val contexts = captured3 as Ref.ObjectRef<*>
            val commands = p1 as List<*>
            // The session is read from the ref on every call, so one assigned or cleared after
            // this instance was created is used from then on.
            val session = contexts.element as TextInputSession?
            val value = postback.apply(commands)
            if (session != null) {
                session.update(null, value)
            }
            // The callback runs whether or not a session exists.
            allocator.invoke(value)
            Unit
        }

        // Kind 11 handles a click: it closes the drawer if one is present, then sets a flag when
        // the captured state asks for an update. The ClickEvent argument is only cast.
        11 -> {
            val drawerGestureHandle = captured1 as DrawerHandle?
            val effectScope = captured2 as FenviMexState
            val CoroutineScope = captured3 as hvO_2
            p1 as ClickEvent
            // A handle of a type other than DrawerHandleImpl fails the cast.
            if (drawerGestureHandle != null) {
                (drawerGestureHandle as DrawerHandleImpl).close()
            }
            // The flag is only ever set to true here. It is never cleared on this path.
            if (effectScope.shouldUpdate) {
                FenviMexStates.setFlag(CoroutineScope, true)
            }
            Unit
        }

        // Kind 12 fills a scrolling list with auction rows. As with kind 4, any AuctionListState
        // other than AuctionListContent fails the cast.
        12 -> {
            val fixture = captured1 as AuctionListState
            val viewModel = captured2 as hvO_2
            val onPlayerAction = captured3 as Function1<Any?, Any?>
            val scope = p1 as ScrollingListScope
            val items = (fixture as AuctionListContent).items
            val keySelector = KeySelectorLambda(24)
            val size = items.size
            // Keys come from the items through the key selector, so rows keep their identity
            // across reordering, as in kind 4.
            val key = ListKeyLambda(4, keySelector, items)
            val contentType = ItemLambda(items, 17)
            val itemContent = ItemContentLambda(items, viewModel, onPlayerAction, 4)
            val trackedContent = TrackedLambda(itemContent, true, 802480018)
            (scope as ScrollingListScopeImpl).items(size, key, contentType, trackedContent)
            Unit
        }

        // Kind 13 adds one list item per settings entry. Keys, content types and content all read
        // the same entries list.
        13 -> {
            val photoSpot = captured1 as SettingsSectionState
            val homeTeamSpot = captured2 as hvO_2
            val awayTeamSpot = captured3 as hvO_2
            val scope = p1 as ScrollingListScope
            val entries = photoSpot.entries
            val keySelector = KeySelectorLambda(27)
            val size = entries.size
            val key = ItemLambda(18, keySelector, entries)
            val contentType = ItemLambda(entries, 19)
            // Each entry's content receives the two captured hvO_2 values alongside the entries
            // list.
            val entryContent = SettingsItemContent(entries, homeTeamSpot, awayTeamSpot, 21)
            val trackedContent = TrackedLambda(entryContent, true, 802480018)
            (scope as ScrollingListScopeImpl).items(size, key, contentType, trackedContent)
            Unit
        }

        // Kind 14 builds the profile screen: a fixed profile card, an optional promo card, then
        // one item per profile section.
        14 -> {
            val userProfile = captured1 as ProfileState
            val onUpgradeCtaClick = captured2 as Function1<Any?, Any?>
            val CoroutineScope = captured3 as hvO_2
            val scope = p1 as ScrollingListScope
            val profileCard = ProfileCardLambda(3, onUpgradeCtaClick, userProfile)
            // The fixed string keys identify the profile and promo cards as items, separate from
            // the section keys added below.
            ScrollingListScope.item(scope, "user_profile_card", TrackedLambda(profileCard, true, 309536708), 2)
            // The cast comes after the profile card is added, so a ProfileState that is not
            // ProfileContent throws after that first item is registered.
            val profile = userProfile as ProfileContent
            if (profile.showPremiumPromo) {
                val promoCard = SettingsCardLambda(24, onUpgradeCtaClick)
                ScrollingListScope.item(scope, "premium_promo_card", TrackedLambda(promoCard, true, 726642911), 2)
            }
            // The section entries are copied into a list so the key, content-type and content
            // lambdas can index them by position.
            val sections = ListConversions.toList(profile.sections.entries)
            val keySelector = KeySelectorLambda(28)
            val size = sections.size
            val key = ItemLambda(20, keySelector, sections)
            val contentType = ItemLambda(sections, 21)
            val sectionContent = ItemContentLambda(sections, onUpgradeCtaClick, CoroutineScope)
            val trackedContent = TrackedLambda(sectionContent, true, 802480018)
            (scope as ScrollingListScopeImpl).items(size, key, contentType, trackedContent)
            Unit
        }

        // Kind 15 adds three fixed account-screen items in a set order: account info, marketing
        // consent, then other actions. Each has a string key and receives the same captured action
        // callback.
        15 -> {
            val userProfile = captured1 as AccountState
            val finishCreateGameXiAction = captured2 as Function1<Any?, Any?>
            val username = captured3 as ScrollHolder
            val scope = p1 as ScrollingListScope
            val accountInfo = AccountInfoLambda(userProfile, finishCreateGameXiAction, username, 1)
            ScrollingListScope.item(scope, "user_account_and_info", TrackedLambda(accountInfo, true, 2080290781), 2)
            val marketingConsent = MarketingConsentLambda(userProfile, finishCreateGameXiAction, 1)
            ScrollingListScope.item(scope, "marketing_consense", TrackedLambda(marketingConsent, true, 310825862), 2)
            val otherActions = SettingsCardLambda(25, finishCreateGameXiAction)
            ScrollingListScope.item(scope, "other_user_actions", TrackedLambda(otherActions, true, -874249307), 2)
            Unit
        }

        // Kind 16 lays out the auction detail: the details, an optional header, a separator, one
        // row per bid and a footer built from the sheet state. None of these items passes a key.
        16 -> {
            val state = captured1 as AuctionDetailState
            val onPlayerAction = captured2 as Function1<Any?, Any?>
            val m = captured3 as SheetState
            val scope = p1 as ScrollingListScope
            val detailContent = DetailContentLambda(state, 2)
            // This item is added before the cast below, so a non-content AuctionDetailState throws
            // after it is registered.
            ScrollingListScope.item(scope, null, TrackedLambda(detailContent, true, 1929713640), 3)
            val content = state as AuctionDetailContent
            val header = content.header
            // The header row is added only when the content has a header, and it also receives the
            // player-action callback.
            if (header != null) {
                val headerContent = HeaderContentLambda(onPlayerAction, header, 3)
                ScrollingListScope.item(scope, null, TrackedLambda(headerContent, true, -819300681), 3)
            }
            ScrollingListScope.item(scope, null, AuctionSections.SEPARATOR, 3)
            val bids = content.bids
            val size = bids.size
            val contentType = ItemLambda(bids, 22)
            val bidRow = BidRowLambda(bids, 7)
            // Bids pass a null key, so bid rows have no key and are identified only by position.
            val trackedRow = TrackedLambda(bidRow, true, 2039820996)
            (scope as ScrollingListScopeImpl).items(size, null, contentType, trackedRow)
            val footer = FooterLambda(m, 7)
            ScrollingListScope.item(scope, null, TrackedLambda(footer, true, 1949344544), 3)
            Unit
        }

        // Handles auction movement events for a valnenor. Any other AuctionMovementsEvent is
        // ignored.
        17 -> {
            // The navigator, the view model and the destination map are cast as in kind 2.
            val router = captured1 as Navigator
            val viewModel = captured2 as EllaRaMovementsByValnenorViewModel
            val databaseDestinations = captured3 as Map<*, *>
            // Only the back, movement and player branches act. Other movement events fall to the
            // empty else branch.
            when (val event = p1 as AuctionMovementsEvent) {
                MovementsBackClicked -> router.navigateUp()
                is AuctionMovementClicked -> {
                    val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                    val destination =
                        databaseDestinations[AuctionDetailDestination::class.java] as? AuctionDetailDestination
                    var route: String? = null
                    if (destination != null) {
                        // Unlike the sealed-bid routes, the event's timestamp is passed to the
                        // route as it is, without date formatting.
                        route = destination.route(
                            event.auctionId,
                            viewModel.competitionId,
                            viewModel.valnenorId,
                            event.timestamp
                        )
                    }
                    Navigation.navigate(router, route, options)
                }
                is MovementPlayerClicked -> {
                    val playerId = event.playerId
                    val job = viewModel.detailJob
                    if (job == null || !job.isActive) {
                        // The job receives the clicked playerId. A click while an earlier
                        // detailJob is active starts nothing.
                        viewModel.detailJob = TaskLauncher.launch(
                            lS_2.AH(viewModel),
                            null,
                            0,
                            MovementsLambda(3, viewModel, playerId, null),
                            3
                        )
                    }
                }
                else -> {}
            }
            Unit
        }

        // This matches kind 17, except that the route carries soccerPlayerId instead of
        // valnenorId.
        18 -> {
            val router = captured1 as Navigator
            val viewModel = captured2 as EllaRaMovementsBySoccerPlayerViewModel
            val databaseDestinations = captured3 as Map<*, *>
            when (val event = p1 as AuctionMovementsEvent) {
                MovementsBackClicked -> router.navigateUp()
                is AuctionMovementClicked -> {
                    val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                    val destination =
                        databaseDestinations[AuctionDetailDestination::class.java] as? AuctionDetailDestination
                    var route: String? = null
                    if (destination != null) {
                        route = destination.route(
                            event.auctionId,
                            viewModel.competitionId,
                            viewModel.soccerPlayerId,
                            event.timestamp
                        )
                    }
                    Navigation.navigate(router, route, options)
                }
                is MovementPlayerClicked -> {
                    val playerId = event.playerId
                    val job = viewModel.detailJob
                    // The same guard as kind 17, but against this view model's own detailJob.
                    if (job == null || !job.isActive) {
                        viewModel.detailJob = TaskLauncher.launch(
                            lS_2.AH(viewModel),
                            null,
                            0,
                            MovementsLambda(5, viewModel, playerId, null),
                            3
                        )
                    }
                }
                else -> {}
            }
            Unit
        }

        // Kind 19 handles the open-auction screen events. Its state branches use the same
        // compare-and-set retry as the raise handler, and an event type not listed throws.
        19 -> {
            val router = captured1 as Navigator
            val viewModel = captured2 as OpenEllaRaViewModel
            val uiState = viewModel.uiState
            val databaseDestinations = captured3 as Map<*, *>
            when (val event = p1 as OpenAuctionEvent) {
                OpenBackClicked -> router.navigateUp()
                is OpenBidSelected -> {
                    // The value next to the bid is bid + 1, or current.nextValidBid when bid is
                    // null, as on the raise screen.
                    val bid = event.bid
                    do {
                        val current = uiState.value as OpenEllaRaUiState
                    } while (!uiState.compareAndSet(
                            current,
                            OpenEllaRaUiState.copyWith(
                                current, null, null, 0, null, 0, 0, bid, false, false,
                                if (bid != null) bid + 1 else current.nextValidBid, null, false, null, null, null,
                                null, false, 521983
                            )
                        )
                    )
                }
                OpenDialogDismissed -> {
                    do {
                        val current = uiState.value as OpenEllaRaUiState
                    } while (!uiState.compareAndSet(
                            current,
                            OpenEllaRaUiState.copyWith(
                                current, null, null, 0, null, 0, 0, null, false, false, 0, null, false, null, null,
                                null, null, false, 507903
                            )
                        )
                    )
                }
                is OpenAutobidToggled -> {
                    // Unlike the raise screen, toggling autobid here passes only enabled and does
                    // not move maxAutobid up to the next valid bid.
                    val enabled = event.enabled
                    do {
                        val current = uiState.value as OpenEllaRaUiState
                    } while (!uiState.compareAndSet(
                            current,
                            OpenEllaRaUiState.copyWith(
                                current, null, null, 0, null, 0, 0, null, false, enabled, 0, null, false, null, null,
                                null, null, false, 523263
                            )
                        )
                    )
                }
                is OpenMaxAutobidChanged -> {
                    val amount = event.amount
                    do {
                        val current = uiState.value as OpenEllaRaUiState
                    } while (!uiState.compareAndSet(
                            current,
                            OpenEllaRaUiState.copyWith(
                                current, null, null, 0, null, 0, 0, null, false, false, 0, amount, false, null, null,
                                null, null, false, 520191
                            )
                        )
                    )
                }
                OpenConfirmed -> {
                    val job = viewModel.openJob
                    // Repeated confirm taps during an active openJob are dropped.
                    if (job == null || !job.isActive) {
                        viewModel.openJob =
                            TaskLauncher.launch(lS_2.AH(viewModel), null, 0, OpenAuctionLambda(viewModel, null, 1), 3)
                    }
                }
                OpenQuotationsClicked -> {
                    val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                    val destination =
                        databaseDestinations[PlayerQuotationsDestination::class.java] as? PlayerQuotationsDestination
                    Navigation.navigate(
                        router,
                        if (destination != null) PlayerQuotationsDestination.route(
                            destination,
                            viewModel.competitionId,
                            viewModel.valnenorId,
                            QuotationContext.SIMPLE_AUCTION
                        ) else null,
                        options
                    )
                }
                is AuctionOpened -> {
                    // The open form is popped first, then the success route is pushed. For
                    // competitionId c1 and auctionId 7 the route is
                    // simple_auction_created_with_success/c1/7.
                    router.navigateUp()
                    val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                    val destination =
                        databaseDestinations[AuctionCreatedDestination::class.java] as? AuctionCreatedDestination
                    var route: String? = null
                    if (destination != null) {
                        route = "simple_auction_created_with_success/" + event.competitionId + "/" + event.auctionId
                    }
                    Navigation.navigate(router, route, options)
                }
                is OpenPlayerDetailClicked -> {
                    val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                    val destination =
                        databaseDestinations[PlayerDetailDestination::class.java] as? PlayerDetailDestination
                    Navigation.navigate(
                        router,
                        if (destination != null) PlayerDetailDestination.route(destination, event.playerId) else null,
                        options
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        // Kind 20 has its own method. Its result is always Unit.
        20 -> onRaiseEllaRaEvent(p1)
        else -> {
            // The default kind turns message content into chat rows: a text row per text part,
            // media rows on newer platforms and a divider row per divider part. Any other part
            // type adds nothing.
            val content = captured1 as MessageContent
            val context = captured2 as Context
            val messageLinkActionProvider = captured3 as LinkActionProvider
            val LazyColumn = p1 as ChatListBuilder
            val parts = content.parts
            // Parts are walked by index in order, so the rows keep the order of the message's
            // parts.
            for (index in 0 until parts.size) {
                when (val uiMessageContentType = parts[index]) {
                    is TextPart -> {
                        val textContent = TextPartLambda(uiMessageContentType, 19)
                        // trailing content only when the text part has links
                        val trailingContent = if (uiMessageContentType.linkCount == 0) {
                            null
                        } else {
                            TrackedLambda(DetailContentLambda(uiMessageContentType, 6), true, -1930700965)
                        }
                        // Every text row gets a click handler that holds the part and the link
                        // action provider, whether or not the part has links.
                        ChatListBuilder.addRow(
                            LazyColumn,
                            textContent,
                            trailingContent,
                            TextPartClickLambda(7, uiMessageContentType, messageLinkActionProvider),
                            6
                        )
                    }

                    is MediaPart -> {
                        // Media parts are only added on API 28 (Android P) and later. On older
                        // versions they are dropped silently, with no placeholder row.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            MediaRows.add(
                                LazyColumn,
                                context,
                                uiMessageContentType
                            )
                        }
                    }

                    is DividerPart -> {
                        // Dividers are appended directly to the builder's rows as the shared
                        // DividerRow value.
                        LazyColumn.rows.add(DividerRow)
                    }

                    else -> {}
                }
            }
            // This branch returns Unit after all parts are processed. Content with no parts adds
            // no rows.
            Unit
        }
    }
}
