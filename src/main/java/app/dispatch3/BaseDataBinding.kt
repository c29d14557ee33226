/*
 * Runs one of many unrelated callbacks behind a single function type, chosen by the integer label,
 * with up to four captured values held in fixed slots. The secondary constructors choose a label,
 * or take one from the caller, and place their arguments into the slots, sometimes in a different
 * order from their parameters. invoke then casts the slots and its argument back to the types that
 * label's branch expects. Some branches add rows to a list or section scope. Others handle UI
 * events by updating view-model flows or navigating by route, advance animations or scrolling
 * through shared Ref and MutableState holders, delete database rows, or register overlays and
 * return disposers. Each instance is tied to one label, so its argument must always match that
 * branch's expected type.
 */
package app.dispatch3

import actions.AddReceiverPlayer
import actions.AddSenderPlayer
import actions.Back
import actions.Close
import actions.CounterOffer
import actions.LoadOffers
import actions.LoadReceiver
import actions.LoadSender
import actions.OfferCreated
import actions.OpenPlayer
import actions.Refresh
import actions.RemoveReceiverPlayer
import actions.RemoveSenderPlayer
import actions.SelectCredits
import actions.SelectValnenor
import actions.SelectOfferFilter
import actions.SetOptionEnabled
import actions.ShareScreenshot
import actions.ToggleFirstSection
import actions.ToggleSecondSection
import actions.TradeAction
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.lazy.layout.NVT_2
import androidx.compose.foundation.lazy.layout.OnH_2
import androidx.compose.foundation.lazy.layout.ZVp_2
import androidx.compose.foundation.lazy.layout.lS_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.a0_2
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.DTJ_2
import app.activity.HostActivity
import app.adminui.AdminEntrySingletons
import app.adminui.AdminListSingletons
import app.animation.AnimatedStateHolder
import app.animation.AnimationEntry
import app.animation.AnimationGroup
import app.animation.AnimationStateHolder
import app.animation.AnimationSupport
import app.animation.RunningAnimation
import app.annotated.AnnotatedSource
import app.bounds.BoundsCallback
import app.chat2.ChatHeaderRow
import app.chat2.ChatSingletons
import app.chat2.GestureAnimateTask
import app.chat2.GestureResetTask
import app.chat2.RangeTextProvider
import app.chatui.StateActionContent
import app.common.StatefulRow
import app.composition.ContentLambda
import app.coroutine5.Axis
import app.coroutine5.GestureState
import app.coroutine5.ScrollHandler
import app.coroutine5.ScrollMath
import app.coroutine5.ScrollSource
import app.coroutines5.ViewModelTask
import app.destinations.ArchiveDestination
import app.destinations.SoccerPlayerDestination
import app.effects.DisposeCallback
import app.focus.FocusController
import app.velvovel.ui.PrefetchHandleFactory
import app.competition3.GameMode
import app.geometry.PackedOffset
import app.graphics.ImageConverter
import app.input.InputController
import app.intro.IntroDestination
import app.keys.IndexedKeyMapper
import app.keys.KeyMapper
import app.landing.LandingDestination
import app.layout.SlotLayoutState
import app.lazylist.IntervalContent
import app.lazylist.ListScope
import app.league.screens.LeagueListItemContent
import app.leagueui.LeagueRowLambda
import app.listheaders.TwoListSingletons
import app.listui.PagedListSingletons
import app.marketdb.MarketListDao
import app.model3.ListItemType as MarketListItemType
import app.modal.ModalState
import app.navigation.BackStackEntry
import app.navigation.Destination
import app.navigation.NavigationController
import app.navigation.NavigationOptions
import app.navigator.DestinationNavigator
import app.onboarding.BackClicked
import app.onboarding.IntroRequested
import app.onboarding.LandingRequested
import app.onboarding.OnboardingEvent
import app.onboarding.PrimaryLinkClicked
import app.onboarding.SecondaryLinkClicked
import app.overlay.OverlayKey
import app.overlay.OverlayParams
import app.overlay.OverlayRegistration
import app.overlay.OverlayRegistry
import app.pager.PagerConfig
import app.paging.PagedList
import app.pagingui.PagingKeyLambda
import app.playerdetail.NavigateBack
import app.playerdetail.OpenArchive
import app.playerdetail.PlayerDetailEvent
import app.playerdetail.SelectGameMode
import app.playerdetail.SelectSeason
import app.playerdetail.SelectTab
import app.purchasesui.AddPlayer
import app.purchasesui.Confirm
import app.purchasesui.PurchaseEvent
import app.purchasesui.PurchaseSection
import app.purchasesui.PurchaseSingletons
import app.purchasesui.RemovePlayer
import app.purchasesui.SearchChanged
import app.purchasesui.UpdatePurchase
import app.quotation2.CustomPurchase
import app.routing.RouteNavigation
import app.sealedbidui.DalleLorRow
import app.sealedbidui.DalleLorSingletons
import app.sections.SectionScope
import app.sqlite.DbConnection
import app.standardui.ItemTypeMapper
import app.standardui.StandardEntrySingletons
import app.standardui.StandardListSingletons
import app.store.StoreLauncher
import app.text.TextConcat
import app.tokenui.TokenWizardSingletons
import app.tokenui.TokenWizardStep
import app.tradeactions.OfferCallbacks
import app.tradedestinations.CounterOfferDestination
import app.tradedestinations.TradeListDestination
import app.tradedestinations.TradeSuccessDestination
import app.tradedetailui.TradeDetailSingletons
import app.tradelist.TradeKeyLambda
import app.tradelistui.TradeListSingletons
import app.tradeoffer.OfferListState
import app.tradeofferui.TradeOfferRow
import app.tradeui.TradeSingletons
import app.tradeui.TradeStateRow
import app.transition.SharedElementState
import app.transition.TransitionDisposer
import app.ui.compose3.ActionButtonContent
import app.ui.compose3.ItemContentType
import app.ui.compose3.ItemKeyFunction
import app.ui.compose3.ListItemContent
import app.ui.compose3.ManagedItemContent
import app.ui.compose3.ScrollStopCondition
import app.ui.compose4.PagingStateContent
import app.ui.compose6.PanelState
import app.ui.compose6.TitleContent
import app.webview.WebsiteLauncher
import app.wizardui.WizardRow
import com.lanrirel.chat.impl.ui.viewmodel.ChatConversations
import com.lanrirel.chat.impl.ui.viewmodel.ChatDetail
import com.lanrirel.chat.impl.ui.viewmodel.ChatLoading
import com.lanrirel.chat.impl.ui.viewmodel.ChatUiState
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminContentState
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminDetailContentState
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminDetailUiState
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminUiState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.CustomizePurchasesByValnenorViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.CustomizePurchasesContent
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.CustomizePurchasesUiState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PurchasesWizardState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioContentState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioUiState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardContentState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardDetailContentState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardDetailUiState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardUiState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.ShareImageTask
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenWizardState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.CreateTradeOfferTask
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.CreateTradeOfferViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferDetailTask
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferDetailViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferItemState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferListState
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.SoccerPlayerDetailViewModel
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Single-argument callback shared by several call sites; [label] selects which branch of [invoke] runs
 * and how the four captured values are interpreted.
 */
class BaseDataBinding private constructor(
    @JvmField val label: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?
) : (Any?) -> Any? {

    /**
     * Onboarding variant for label 24: onBack, context, navController and destinations go into the
     * four slots in that order, which is the order in which branch 24 casts them back.
     */
    constructor(
        onBack: () -> Any?,
        websiteLauncher: WebsiteLauncher,
        context: Context,
        navController: NavigationController,
        destinations: Map<*, *>
    ) : this(24, onBack, context, navController, destinations)

    /**
     * Paged trade-list variant for label 13. The parameters are reordered so onClick lands in
     * secondary, title in tertiary and listState in quaternary, which are the slots branch 13
     * reads.
     */
    constructor(
        pagingItems: DTJ_2,
        title: String,
        listState: OfferListState,
        onClick: (Any?) -> Any?
    ) : this(13, pagingItems, onClick, title, listState)

    /**
     * Token-wizard variant for label 12: action goes to secondary, input to tertiary and
     * normalState to quaternary. Branch 12 reads normalState back from quaternary, so the
     * reordering here and the casts there must stay in step.
     */
    constructor(
        state: TokenWizardState,
        normalState: State<*>,
        action: (Any?) -> Any?,
        input: InputController
    ) : this(12, state, action, input, normalState)

    /**
     * Takes the label from the caller and keeps the argument order, with the second value typed as
     * a function so that branches casting secondary to a callback get one.
     */
    constructor(
        first: Any?,
        action: (Any?) -> Any?,
        third: Any?,
        fourth: Any?,
        label: Int
    ) : this(label, first, action, third, fourth)

    /**
     * Stores input in tertiary and focus in quaternary, the reverse of the parameter order.
     * Branches 3, 4, 7 and 8 cast quaternary to FocusController and tertiary to InputController,
     * so swapping these slots would make those casts fail.
     */
    constructor(
        first: Any?,
        action: (Any?) -> Any?,
        focus: FocusController,
        input: InputController,
        label: Int
    ) : this(label, first, action, input, focus)

    /**
     * Fully untyped form: the caller's label plus four values kept in parameter order, with no
     * check that they fit the branch the label selects.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        label: Int
    ) : this(label, first, second, third, fourth)

    /**
     * Pager measurement variant for label 23. position is accepted but not stored, and dimension
     * goes to quaternary, where branch 23 reads it as the PagerConfig.
     */
    constructor(
        listSizes: ArrayList<*>?,
        counter: Ref.IntRef,
        itemsList: List<*>,
        position: Int,
        dimension: PagerConfig
    ) : this(23, listSizes, counter, itemsList, dimension)

    /**
     * Dispatches on label. Each branch casts the slots and arg to fixed types, so a mismatched
     * slot or argument throws ClassCastException at its first cast, possibly after earlier side
     * effects. Labels outside 0..28, negatives included, reach the final shared-element branch.
     * Most branches return Unit, but 19, 20 and the final branch return a value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (label) {
            // Auction screen list: four fixed rows, then two optional groups, then the modal row.
            // Items are requested in exactly this sequence on every call.
            0 -> {
                val state = primary as RalreRioUiState
                val onAction = secondary as (Any?) -> Any?
                val input = tertiary as InputController
                val modal = quaternary as ModalState
                val scope = arg as ListScope
                // The two AuctionStateRow items differ only in their trailing integer (0 and 1).
                // The action and input rows likewise use 0 and 1 for their first and second
                // instances.
                val firstRow = AuctionStateRow(state, 0)
                ListScope.item(scope, null, ContentLambda(firstRow, true, 917660046), 3)
                val firstAction = AuctionActionRow(state, onAction, 0)
                ListScope.item(scope, null, ContentLambda(firstAction, true, 294678469), 3)
                val secondRow = AuctionStateRow(state, 1)
                ListScope.item(scope, null, ContentLambda(secondRow, true, -529132346), 3)
                val firstInput = AuctionInputRow(state, onAction, input, 0)
                ListScope.item(scope, null, ContentLambda(firstInput, true, -1352943161), 3)
                // Precondition: state must be a RalreRioContentState here. Any other state
                // fails the cast after four items have already been added.
                val content = state as RalreRioContentState
                // When showFirstGroup is true, a header and a second action row are added
                // together. When it is false, neither is added, so this header never appears
                // without its row.
                if (content.showFirstGroup) {
                    ListScope.item(scope, null, AuctionSingletons.firstHeader, 3)
                    val secondAction = AuctionActionRow(state, onAction, 1)
                    ListScope.item(scope, null, ContentLambda(secondAction, true, 1332593504), 3)
                }
                // The second group follows the same rule: its header and second input row are
                // added only together, and independently of showFirstGroup.
                if (content.showSecondGroup) {
                    ListScope.item(scope, null, AuctionSingletons.secondHeader, 3)
                    val secondInput = AuctionInputRow(state, onAction, input, 1)
                    ListScope.item(scope, null, ContentLambda(secondInput, true, -386226921), 3)
                }
                // The modal row is added unconditionally and last, so it always follows whichever
                // optional groups were added.
                val modalRow = ModalRow(modal, 2)
                ListScope.item(scope, null, ContentLambda(modalRow, true, 2118213320), 3)
                Unit
            }
            // Deletes every market_list row matching the captured item type, league and division,
            // using the connection passed as arg. Rows are only removed, and nothing is read back.
            1 -> {
                val dao = primary as MarketListDao
                val itemType = secondary as MarketListItemType
                val league = tertiary as String
                val division = quaternary as String
                // The statement has three positional placeholders, bound below as 1 =
                // itemType.code, 2 = league and 3 = division. Changing the SQL's column order
                // would require rebinding them.
                val stmt = (arg as DbConnection)
                    .prepare("\n        DELETE FROM market_list \n        WHERE list_item_type = ?\n        AND league_id = ?\n        AND division = ?\n        ")
                // try/finally closes the prepared statement even if a bind or step throws, so a
                // failed delete does not leave the statement open.
                try {
                    val converters = dao.converters
                    stmt.bindLong(1, itemType.code)
                    stmt.bindText(2, league)
                    stmt.bindText(3, division)
                    // A single step is enough to execute a DELETE. For example, type code 2 with
                    // league "L1" and division "A" removes all rows with exactly those three
                    // values.
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }
            // League list: one interval over items. tertiary is passed to LeagueListItemContent
            // without a cast, so any value is accepted for that slot.
            2 -> {
                val items = primary as List<*>
                val onClick = secondary as (Any?) -> Any?
                val onLongClick = quaternary as (Any?) -> Any?
                val scope = arg as ListScope
                // onClick is wrapped by KeyMapper and combined with the items list by
                // IndexedKeyMapper. The same items list feeds the key, content type and content
                // provider, so all three see the same positions.
                val keyMapper = KeyMapper(25, onClick)
                val listSize = items.size
                val combinedKey = IndexedKeyMapper(7, keyMapper, items)
                val contentType = ItemContentType(items, 16)
                // An empty list still passes an interval of size 0. No header is added in this
                // branch, so the result is simply no rows.
                val contentProvider = LeagueListItemContent(items, onClick, tertiary, onLongClick)
                val listContent = ContentLambda(contentProvider, true, 802480018)
                (scope as IntervalContent).items(listSize, combinedKey, contentType, listContent)
                Unit
            }
            // Admin list: a sticky header plus one keyed interval over the content state's items.
            // focus and input are handed to every row through ManagedItemContent.
            3 -> {
                val state = primary as AdminUiState
                val onAction = secondary as (Any?) -> Any?
                val focus = quaternary as FocusController
                val input = tertiary as InputController
                val scope = arg as ListScope
                // Precondition: the AdminUiState must be an AdminContentState. Any other state
                // fails this cast before anything is added to the scope.
                val content = state as AdminContentState
                // The sticky header appears only above a non-empty list. For example, three items
                // give one header and an interval of 3, while zero items give no header and an
                // interval of 0.
                if (!content.items.isEmpty()) {
                    ListScope.stickyHeader(scope, null, AdminListSingletons.header, 3)
                }
                val items = content.items
                val stableKey = ItemKeyFunction(11, 0.toByte())
                // The size is read from the same items list used for the key and type mappers, so
                // the interval length and the per-index lookups agree.
                val listSize = items.size
                val combinedKey = IndexedKeyMapper(9, stableKey, items)
                val contentType = ItemContentType(items, 17)
                val contentProvider = ManagedItemContent(items, onAction, state, focus, input, 2)
                val listContent = ContentLambda(contentProvider, true, 2039820996)
                (scope as IntervalContent).items(listSize, combinedKey, contentType, listContent)
                Unit
            }
            // Admin detail list, built like branch 3 but from AdminDetailContentState and
            // AdminEntrySingletons. It differs only in the integers passed to the key, type and
            // content helpers.
            4 -> {
                val state = primary as AdminDetailUiState
                val onAction = secondary as (Any?) -> Any?
                val focus = quaternary as FocusController
                val input = tertiary as InputController
                val scope = arg as ListScope
                val content = state as AdminDetailContentState
                // The header is again conditional on the items being non-empty, and the cast to
                // AdminDetailContentState above must succeed first.
                if (!content.items.isEmpty()) {
                    ListScope.stickyHeader(scope, null, AdminEntrySingletons.header, 3)
                }
                val items = content.items
                val stableKey = ItemKeyFunction(12, 0.toByte())
                val listSize = items.size
                val combinedKey = IndexedKeyMapper(11, stableKey, items)
                val contentType = ItemContentType(items, 19)
                val contentProvider = ManagedItemContent(items, onAction, state, focus, input, 3)
                val listContent = ContentLambda(contentProvider, true, 2039820996)
                (scope as IntervalContent).items(listSize, combinedKey, contentType, listContent)
                Unit
            }
            // Chat list. The concrete ChatUiState type decides the layout: a loading placeholder,
            // the conversation list, or one conversation's detail with its messages.
            5 -> {
                val state = primary as ChatUiState
                val onAction = secondary as (Any?) -> Any?
                val firstState = tertiary as MutableState<Any?>
                val secondState = quaternary as MutableState<Any?>
                val scope = arg as ListScope
                // Only the three listed subtypes are handled. Any other ChatUiState reaches else
                // and throws NoWhenBranchMatchedException after the casts have succeeded.
                when (state) {
                    is ChatLoading -> ListScope.item(scope, null, ChatSingletons.loadingItem, 3)
                    is ChatConversations -> {
                        // The conversation list always starts with two header rows built from the
                        // same state and onAction. The two rows differ only by their trailing 0
                        // and 1.
                        val firstHeader = ChatHeaderRow(state, onAction, 0)
                        ListScope.item(scope, null, ContentLambda(firstHeader, true, 1427462038), 3)
                        val secondHeader = ChatHeaderRow(state, onAction, 1)
                        ListScope.item(scope, null, ContentLambda(secondHeader, true, -386618803), 3)
                        val items = state.conversations
                        // The conversation interval is added only when the list is non-empty, and
                        // it is passed no key function (null). An empty list leaves just the two
                        // headers.
                        if (!items.isEmpty()) {
                            val listSize = items.size
                            val contentType = ItemContentType(items, 23)
                            val contentProvider = ListItemContent(7, onAction, items)
                            val listContent = ContentLambda(contentProvider, true, 802480018)
                            (scope as IntervalContent).items(listSize, null, contentType, listContent)
                        }
                    }
                    is ChatDetail -> {
                        // The detail row receives both captured MutableState slots. Then a fixed
                        // header item follows, and then the message interval.
                        val detailRow = StateActionContent(state, onAction, firstState, secondState, 9)
                        ListScope.item(scope, null, ContentLambda(detailRow, true, -1666363915), 3)
                        ListScope.item(scope, null, ChatSingletons.headerItem, 3)
                        val items = state.detail.messages
                        // The messages come from state.detail.messages. As with conversations, an
                        // empty list adds only the detail row and header, with no interval.
                        if (!items.isEmpty()) {
                            val listSize = items.size
                            val contentType = ItemContentType(items, 24)
                            val contentProvider = ListItemContent(8, onAction, items)
                            val listContent = ContentLambda(contentProvider, true, 802480018)
                            (scope as IntervalContent).items(listSize, null, contentType, listContent)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Gesture release: if progress is exactly 1, a reset task is launched. Otherwise an
            // animate task is launched with progress and the stored offset is zeroed.
            6 -> {
                val scope = primary as CoroutineScope
                val progress = secondary as MutableState<Any?>
                val gesture = tertiary as GestureState
                val offset = quaternary as MutableState<Any?>
                // This is an exact float comparison, so a value like 0.999f takes the else path
                // and animates rather than resetting.
                if ((progress.value as Number).toFloat() == 1.0f) {
                    scope.launch(block = GestureResetTask(gesture, null, 0))
                } else {
                    scope.launch(block = GestureAnimateTask(gesture, progress, null, 0))
                    // launch returns without waiting for GestureAnimateTask, so offset is set to
                    // PackedOffset(0L) right away rather than after the animation finishes.
                    offset.value = PackedOffset(0L)
                }
                Unit
            }
            // Standard market list, built like branch 3 but from StandardContentState and
            // StandardListSingletons. The state cast fails for any other StandardUiState before
            // any item is added.
            7 -> {
                val state = primary as StandardUiState
                val onAction = secondary as (Any?) -> Any?
                val focus = quaternary as FocusController
                val input = tertiary as InputController
                val scope = arg as ListScope
                val active = state as StandardContentState
                // The sticky header is shown only when active.items is non-empty, and the interval
                // size always equals that list's size.
                if (!active.items.isEmpty()) {
                    ListScope.stickyHeader(scope, null, StandardListSingletons.header, 3)
                }
                val items = active.items
                val stableKey = ItemKeyFunction(14, 0.toByte())
                val listSize = items.size
                val combinedKey = IndexedKeyMapper(13, stableKey, items)
                val contentType = ItemContentType(items, 29)
                val contentProvider = ManagedItemContent(items, onAction, state, focus, input, 4)
                val listContent = ContentLambda(contentProvider, true, 2039820996)
                (scope as IntervalContent).items(listSize, combinedKey, contentType, listContent)
                Unit
            }
            // Standard detail list, built like branch 7 but from StandardDetailContentState. The
            // content type here comes from ItemTypeMapper rather than ItemContentType.
            8 -> {
                val state = primary as StandardDetailUiState
                val onAction = secondary as (Any?) -> Any?
                val focus = quaternary as FocusController
                val input = tertiary as InputController
                val scope = arg as ListScope
                val active = state as StandardDetailContentState
                if (!active.items.isEmpty()) {
                    ListScope.stickyHeader(scope, null, StandardEntrySingletons.header, 3)
                }
                val items = active.items
                val stableKey = ItemKeyFunction(15, 0.toByte())
                val listSize = items.size
                val combinedKey = IndexedKeyMapper(18, stableKey, items)
                // ItemTypeMapper receives the same items list as the key mapper and the content,
                // so types are derived per index of that list.
                val contentType = ItemTypeMapper(items, 3)
                val contentProvider = ManagedItemContent(items, onAction, state, focus, input, 5)
                val listContent = ContentLambda(contentProvider, true, 2039820996)
                (scope as IntervalContent).items(listSize, combinedKey, contentType, listContent)
                Unit
            }
            // Two independent sections: available items from primary with the click in secondary,
            // and sold items from tertiary with the click in quaternary. Each section has its own
            // header.
            9 -> {
                val available = primary as List<*>
                val sold = tertiary as List<*>
                val onAvailableClick = secondary as (Any?) -> Any?
                val onSoldClick = quaternary as (Any?) -> Any?
                val scope = arg as ListScope
                // Each header is tied to a non-empty list. For example, with available empty and
                // sold holding 2, only the second header and an interval of 2 are added.
                if (!available.isEmpty()) {
                    ListScope.item(scope, null, TwoListSingletons.firstHeader, 3)
                    val listSize = available.size
                    val contentType = ItemTypeMapper(available, 4)
                    val contentProvider = ListItemContent(13, onAvailableClick, available)
                    val listContent = ContentLambda(contentProvider, true, 802480018)
                    (scope as IntervalContent).items(listSize, null, contentType, listContent)
                }
                // The sold section is evaluated whether or not the available section was added, so
                // the sections appear in this fixed order when both are present.
                if (!sold.isEmpty()) {
                    ListScope.item(scope, null, TwoListSingletons.secondHeader, 3)
                    val listSize = sold.size
                    val contentType = ItemTypeMapper(sold, 5)
                    val contentProvider = ListItemContent(14, onSoldClick, sold)
                    val listContent = ContentLambda(contentProvider, true, 802480018)
                    (scope as IntervalContent).items(listSize, null, contentType, listContent)
                }
                Unit
            }
            // One step of an animated scroll. consumed holds the total already dispatched, and the
            // animation's current value minus that total is the amount still to scroll.
            10 -> {
                val consumed = primary as Ref.FloatRef
                val scrollHandler = secondary as ScrollHandler
                val source = tertiary as ScrollSource
                val shouldStop = quaternary as ScrollStopCondition
                val animation = arg as RunningAnimation
                // Example: the animation is at 120 and consumed is 100, so delta is 20.
                val delta = ((animation.valueState as a0_2).value as Number).toFloat() - consumed.element
                // A negligible delta skips dispatch entirely but still reaches the stop check
                // below, so a stalled animation can still be cancelled by shouldStop.
                if (!ScrollMath.isNegligible(delta)) {
                    // Stop when the handler could not consume the whole step
                    if (!ScrollMath.isNegligible(delta - scrollHandler.dispatchScroll(source, delta))) {
                        animation.cancel()
                        return Unit
                    }
                    // consumed advances only after a full dispatch. Continuing the example: if the
                    // handler took all 20, consumed becomes 120. If it took 15, the 5 left over
                    // would cancel above and consumed would stay at 100.
                    consumed.element += delta
                }
                // shouldStop receives the running total, not the step. A condition like total >=
                // 120 cancels at the end of this step.
                if (shouldStop.invoke(consumed.element) as Boolean) {
                    animation.cancel()
                }
                Unit
            }
            // Navigates to the captured destination, passing the BackStackEntry given as arg and
            // an empty list.
            11 -> {
                val navigated = primary as Ref.BooleanRef
                val navigator = secondary as DestinationNavigator
                val destination = tertiary as Destination
                val arguments = quaternary as Bundle?
                val entry = arg as BackStackEntry
                // The shared flag is set before navigate is called, so a caller reading navigated
                // sees true even if navigate throws.
                navigated.element = true
                navigator.navigate(destination, arguments, entry, emptyList<Any?>())
                Unit
            }
            // Token wizard sections, in order: step 1, first row, step 3, second row, footer.
            12 -> {
                val state = primary as TokenWizardState
                val normalState = quaternary as State<Any?>
                val sellAction = secondary as (Any?) -> Any?
                val input = tertiary as InputController
                val scope = arg as SectionScope
                // Both TokenWizardStep items capture the same four values and differ only by the
                // trailing 1 and 3.
                val firstStep = TokenWizardStep(state, normalState, sellAction, input, 1)
                SectionScope.addItem(scope, ContentLambda(firstStep, true, 755578795))
                val firstRow = WizardRow(state, sellAction, normalState, 6)
                SectionScope.addItem(scope, ContentLambda(firstRow, true, -456440478))
                val secondStep = TokenWizardStep(state, normalState, sellAction, input, 3)
                SectionScope.addItem(scope, ContentLambda(secondStep, true, -1014424541))
                // The second WizardRow captures input in its third position, where the first row
                // captured normalState.
                val secondRow = WizardRow(state, sellAction, input, 7)
                SectionScope.addItem(scope, ContentLambda(secondRow, true, -1572408604))
                SectionScope.addItem(scope, TokenWizardSingletons.footer)
                Unit
            }
            // Paged trade offer list drawn through PagedList.render. The loading, empty and error
            // content are shared singletons, and the title and buttons come from the captured
            // slots.
            13 -> {
                val pagingItems = primary as DTJ_2
                val title = tertiary as String
                val listState = quaternary as OfferListState
                val onClick = secondary as (Any?) -> Any?
                val scope = arg as ListScope
                val itemKey = TradeKeyLambda(5)
                val loadingContent = TradeListSingletons.loadingContent
                val emptyContent = TradeListSingletons.emptyContent
                val errorContent = TradeListSingletons.errorContent
                // Item content wraps the same pagingItems instance passed to render, so both read
                // one paging source.
                val pagingContent = PagingStateContent(pagingItems, 5)
                val content = ContentLambda(pagingContent, true, 425479188)
                val titleContent = TitleContent(title, 6)
                val headerContent = ContentLambda(titleContent, true, 2102502515)
                val buttons = ActionButtonContent(4, listState, onClick)
                // render takes its arguments positionally: scope, items, key, three state
                // contents, item content, the title header and the action buttons built from
                // listState and onClick.
                PagedList.render(
                    scope, pagingItems, itemKey, loadingContent, emptyContent, errorContent, content, headerContent,
                    ContentLambda(buttons, true, 837552744)
                )
                Unit
            }
            // Player detail events. Season and game mode live in the view model's flows. Back,
            // season, tab and game mode are handled in place, and archive opens by route.
            14 -> {
                val model = primary as SoccerPlayerDetailViewModel
                val gameModeFlow = model.gameMode
                val seasonFlow = model.selectedSeason
                val navController = secondary as NavigationController
                val activity = tertiary as HostActivity?
                val destinations = quaternary as Map<*, *>
                val event = arg as PlayerDetailEvent
                var route: String? = null
                if (event == NavigateBack) {
                    // Navigation is popped first. Only when nothing was popped and an activity is
                    // present is the back press passed to the activity's dispatcher, if it has
                    // one.
                    if (!navController.popBack() && activity != null) {
                        val dispatcher = activity.onBackPressedDispatcher
                        if (dispatcher != null) {
                            dispatcher.dispatchBack()
                        }
                    }
                } else if (event is SelectSeason) {
                    val season = event.seasonId
                    // The selected season replaces the flow's current value. The archive route
                    // below reads it back.
                    seasonFlow.update { season }
                } else if (event is SelectTab) {
                    model.onTabSelected(event.tab)
                } else {
                    val isArchive = event is OpenArchive
                    val classic = GameMode.CLASSIC
                    // Any event that is not back, season or tab is either OpenArchive or
                    // SelectGameMode. Anything else throws below.
                    if (isArchive) {
                        val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                        // A route is built only when an ArchiveDestination is registered under its
                        // class. Otherwise route stays null and is passed as is to
                        // RouteNavigation.navigate.
                        if (destinations[ArchiveDestination::class.java] is ArchiveDestination) {
                            val archiveId = (event as OpenArchive).archiveId
                            val mode = gameModeFlow.value
                            val selectedMode = if (mode != null) mode else classic
                            val season = seasonFlow.value
                            val selectedSeason = if (season != null) season else model.currentSeason
                            // A null mode falls back to CLASSIC and a null season to
                            // model.currentSeason. Archive 42 in season 7 gives
                            // "fvm_archive_screen/42/", then the mode's routeValue, then
                            // "?fc_season_id=7".
                            route = "fvm_archive_screen/" + archiveId + "/" + selectedMode.routeValue +
                                "?fc_season_id=" + selectedSeason
                        }
                        RouteNavigation.navigate(navController, route, options)
                    } else {
                        if (event !is SelectGameMode) {
                            throw NoWhenBranchMatchedException()
                        }
                        val mode = event.mode
                        // Mode 1 selects CLASSIC, and any other integer selects MANTRA.
                        gameModeFlow.update { if (mode == 1) classic else GameMode.MANTRA }
                    }
                }
                Unit
            }
            // One trade offer block: an optional header, the offer row, then the row for the
            // expanded state.
            15 -> {
                val offer = primary as TradeOfferItemState
                val onAction = secondary as (Any?) -> Any?
                val callbacks = tertiary as OfferCallbacks
                val expandedState = quaternary as State<Any?>
                val scope = arg as ListScope
                // The header depends on the offer's own showsHeader flag, so a list of these
                // blocks can show it only where the item asks for it.
                if (offer.showsHeader) {
                    ListScope.item(scope, null, TradeSingletons.header, 3)
                }
                // This WizardRow captures the offer, onAction and the callbacks. The TradeStateRow
                // after it sees only the captured State.
                val offerRow = WizardRow(offer, onAction, callbacks, 20)
                ListScope.item(scope, null, ContentLambda(offerRow, true, -564809628), 3)
                val stateRow = TradeStateRow(expandedState, 0)
                ListScope.item(scope, null, ContentLambda(stateRow, true, -704964517), 3)
                Unit
            }
            // Actions on the create-trade-offer screen. Back pops, loads and selections update
            // uiState through the view model, and creation or player taps navigate by route.
            16 -> {
                val navController = primary as NavigationController
                val model = secondary as CreateTradeOfferViewModel
                val uiState = model.uiState
                val destinations = tertiary as Map<*, *>
                val context = quaternary as Context
                val action = arg as TradeAction
                if (action == Back) {
                    navController.popBack()
                } else {
                    // The chain below has no final else, so any TradeAction not listed here does
                    // nothing.
                    val isRefresh = action == Refresh
                    var route: String? = null
                    if (isRefresh) {
                        val job = model.loadJob
                        // A load starts only when there is no job or the previous one has
                        // finished, so repeated Refresh taps during a load are ignored.
                        if (job == null || !job.isActive) {
                            uiState.update { it.copy(isLoading = true) }
                            // isLoading is set to true before launching, and the new job is stored
                            // so that the next Refresh can see that it is still active.
                            model.loadJob = model.viewModelScope.launch(
                                model.ioContext,
                                block = CreateTradeOfferTask(model, null, 3)
                            )
                        }
                    } else if (action is OfferCreated) {
                        // The list destination is looked up by its class. A missing entry or one
                        // of another type both give a null route, which falls back to default
                        // options.
                        val listEntry = destinations[TradeListDestination::class.java]
                        val listDestination = if (listEntry !is TradeListDestination) null else listEntry
                        val listRoute: String? = if (listDestination != null) listDestination.route else null
                        val options: NavigationOptions
                        if (listRoute != null) {
                            val idSeed = Destination.idSeed
                            // With a list route, the options get an id that is the hash of the
                            // prefixed route string and also set popUpToRoute to that route.
                            val hashCode = ("android-app://androidx.navigation/" + listRoute).hashCode()
                            options = NavigationOptions(false, false, hashCode, false, false, -1, -1, -1, -1)
                            options.popUpToRoute = listRoute
                        } else {
                            options = NavigationOptions(false, false, -1, false, false, -1, -1, -1, -1)
                        }
                        // The success route is built only when TradeSuccessDestination is
                        // registered. Otherwise route stays null.
                        if (destinations[TradeSuccessDestination::class.java] is TradeSuccessDestination) {
                            val senderIds = action.senderPlayerIds
                            val receiverIds = action.receiverPlayerIds
                            val senderCredits = action.senderCredits
                            val receiverCredits = action.receiverCredits
                            // Ids are joined with ";". Sender [1, 2] with receiver [3] gives
                            // "trade_offer_created_with_success?fc_sender_soccer_players_ids=1;2&fc_receiver_soccer_players_ids=3".
                            if (receiverIds != null && senderIds != null) {
                                route = "trade_offer_created_with_success?fc_sender_soccer_players_ids=" +
                                    senderIds.joinToString(";") +
                                    "&fc_receiver_soccer_players_ids=" +
                                    receiverIds.joinToString(";")
                            } else if (senderIds != null) {
                                route = "trade_offer_created_with_success?fc_sender_soccer_players_ids=" +
                                    senderIds.joinToString(";")
                            } else {
                                val builder = StringBuilder("trade_offer_created_with_success?fc_receiver_soccer_players_ids=")
                                if (receiverIds != null) {
                                    route = receiverIds.joinToString(";")
                                }
                                route = builder.append(route).toString()
                            }
                            // At most one credit parameter is appended, and sender credits take
                            // precedence. With senderCredits 50, the route gains
                            // "&fc_sender_credits=50" and receiverCredits is not added.
                            if (senderCredits != null || receiverCredits != null) {
                                if (senderCredits != null) {
                                    route = route + "&fc_sender_credits=" + senderCredits
                                } else {
                                    route = route + "&fc_receiver_credits=" + receiverCredits
                                }
                            }
                        }
                        RouteNavigation.navigate(navController, route, options)
                    } else if (action is SelectValnenor) {
                        val valnenor = action.valnenor
                        // The state is left untouched when the same valnenor is selected again.
                        if (valnenor != uiState.value.selectedValnenor) {
                            uiState.update { it.copy(selectedValnenor = valnenor) }
                        }
                    } else if (action is AddSenderPlayer) {
                        val playerId = action.playerId
                        // Sender and receiver player ids are kept in separate collections, and
                        // each add or remove action touches only its own side.
                        uiState.update { it.copy(senderPlayerIds = it.senderPlayerIds + playerId) }
                    } else if (action is AddReceiverPlayer) {
                        val playerId = action.playerId
                        uiState.update { it.copy(receiverPlayerIds = it.receiverPlayerIds + playerId) }
                    } else if (action is RemoveSenderPlayer) {
                        val playerId = action.playerId
                        uiState.update { it.copy(senderPlayerIds = it.senderPlayerIds - playerId) }
                    } else if (action is RemoveReceiverPlayer) {
                        val playerId = action.playerId
                        uiState.update { it.copy(receiverPlayerIds = it.receiverPlayerIds - playerId) }
                    } else if (action == ToggleFirstSection) {
                        // The toggles flip their flag from the value current inside update, so two
                        // rapid toggles return the section to where it started.
                        uiState.update { it.copy(isFirstSectionExpanded = !it.isFirstSectionExpanded) }
                    } else if (action == ToggleSecondSection) {
                        uiState.update { it.copy(isSecondSectionExpanded = !it.isSecondSectionExpanded) }
                    } else if (action is SelectOfferFilter) {
                        val filter = action.filter
                        uiState.update { it.copy(offerFilter = filter) }
                    } else if (action is SelectCredits) {
                        val credits = action.credits
                        uiState.update { it.copy(credits = credits) }
                    } else if (action is SetOptionEnabled) {
                        val enabled = action.enabled
                        uiState.update { it.copy(isOptionEnabled = enabled) }
                    } else if (action is OpenPlayer) {
                        // The player route comes from SoccerPlayerDestination.routeFor when that
                        // destination is registered. Otherwise the still-null route is passed.
                        val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                        val playerEntry = destinations[SoccerPlayerDestination::class.java]
                        val playerDestination = if (playerEntry !is SoccerPlayerDestination) null else playerEntry
                        RouteNavigation.navigate(
                            navController,
                            if (playerDestination != null) SoccerPlayerDestination.routeFor(playerDestination, action.playerId) else route,
                            options
                        )
                    } else if (action is ShareScreenshot) {
                        // The image is converted to a bitmap on the calling thread. Only the share
                        // step runs in the launched ShareImageTask.
                        val bitmap = ImageConverter.toBitmap(action.image)
                        model.viewModelScope.launch(block = ShareImageTask(2, model, context, bitmap, null))
                    }
                }
                Unit
            }
            // Actions on the trade offer detail screen. Three separately guarded loads,
            // counter-offer and player navigation, and screenshot sharing.
            17 -> {
                val navController = primary as NavigationController
                val model = secondary as TradeOfferDetailViewModel
                val uiState = model.uiState
                val context = tertiary as Context
                val destinations = quaternary as Map<*, *>
                val action = arg as TradeAction
                if (action == Close) {
                    navController.popBack()
                } else {
                    val isLoadSender = action == LoadSender
                    var route: String? = null
                    if (isLoadSender) {
                        val job = model.senderJob
                        // Each load kind has its own job field, so sender, receiver and offers
                        // loads can overlap while each runs at most once at a time.
                        if (job == null || !job.isActive) {
                            uiState.update { it.copy(isLoading = true) }
                            // Every load sets isLoading to true before launching. The three task
                            // kinds differ only by the trailing 0, 1 and 2 passed to
                            // TradeOfferDetailTask.
                            model.senderJob = model.viewModelScope.launch(block = TradeOfferDetailTask(model, null, 0))
                        }
                    } else if (action == LoadReceiver) {
                        val job = model.receiverJob
                        if (job == null || !job.isActive) {
                            uiState.update { it.copy(isLoading = true) }
                            model.receiverJob = model.viewModelScope.launch(block = TradeOfferDetailTask(model, null, 1))
                        }
                    } else if (action == LoadOffers) {
                        val job = model.offersJob
                        if (job == null || !job.isActive) {
                            uiState.update { it.copy(isLoading = true) }
                            model.offersJob = model.viewModelScope.launch(block = TradeOfferDetailTask(model, null, 2))
                        }
                    } else if (action is CounterOffer) {
                        val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                        // The counter-offer route is built only when CounterOfferDestination is
                        // registered. Otherwise navigate receives the null route.
                        if (destinations[CounterOfferDestination::class.java] is CounterOfferDestination) {
                            val leagueId = model.leagueId
                            val offerId = model.offerId
                            val tradeId = action.tradeId
                            val teamId = model.teamId
                            val playerIds = action.playerIds
                            val credits = action.credits
                            // The route combines the view model's leagueId, offerId and teamId
                            // with the action's tradeId, counterpartId, playerIds, credits and
                            // counterpartCredits, in that positional order.
                            route = CounterOfferDestination.route(
                                leagueId, offerId, tradeId, teamId, action.counterpartId, playerIds, credits,
                                action.counterpartCredits
                            )
                        }
                        RouteNavigation.navigate(navController, route, options)
                    } else if (action is ShareScreenshot) {
                        // The same bitmap conversion as on the create screen, followed by a share
                        // task launched with kind 4.
                        val bitmap = ImageConverter.toBitmap(action.image)
                        model.viewModelScope.launch(block = ShareImageTask(4, model, context, bitmap, null))
                    } else if (action is OpenPlayer) {
                        val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                        val playerEntry = destinations[SoccerPlayerDestination::class.java]
                        val playerDestination = if (playerEntry !is SoccerPlayerDestination) null else playerEntry
                        RouteNavigation.navigate(
                            navController,
                            if (playerDestination != null) SoccerPlayerDestination.routeFor(playerDestination, action.playerId) else route,
                            options
                        )
                    }
                }
                Unit
            }
            // The detail list holds a single offer row followed by the fixed footer.
            18 -> {
                val offers = primary as TradeOfferListState
                val listState = tertiary as OfferListState
                val onAction = secondary as (Any?) -> Any?
                val callbacks = quaternary as OfferCallbacks
                val scope = arg as ListScope
                // TradeOfferRow is given the captured offers state, list state, action callback
                // and offer callbacks together.
                val offerRow = TradeOfferRow(offers, listState, onAction, callbacks)
                ListScope.item(scope, null, ContentLambda(offerRow, true, 391248330), 3)
                ListScope.item(scope, null, TradeDetailSingletons.footer, 3)
                Unit
            }
            // arg is ignored. Each call replaces the value stored in resultHolder.kAg and returns
            // a new disposer.
            19 -> {
                val resultHolder = primary as OnH_2
                val constraints = secondary as ZVp_2
                val measurePolicy = tertiary as SlotLayoutState
                val measureHandle = quaternary as NVT_2
                // The PrefetchHandleFactory is built from the three other captured values and
                // assigned to resultHolder.kAg, overwriting any previous value.
                resultHolder.kAg = PrefetchHandleFactory(constraints, measurePolicy, measureHandle)
                // The DisposeCallback is bound to the same holder, and it is this branch's return
                // value instead of Unit.
                DisposeCallback(resultHolder, 7)
            }
            // Appends one text range to an accumulated string and records where that range ends in
            // the accumulated output.
            20 -> {
                val builder = primary as Ref.ObjectRef<Any?>
                val range = secondary as RangeTextProvider
                val layoutResult = tertiary as AnnotatedSource
                val offsets = quaternary as LinkedHashMap<Any?, Any?>
                val array = arg as List<*>
                // arg must be a list whose first two elements are numbers, read as the start and
                // end offsets.
                val startOffset = (array[0] as Number).toInt()
                val endOffset = (array[1] as Number).toInt()
                // Example: builder holds "ab", the offsets are 5 and 8, and range yields "xyz", so
                // builder becomes "abxyz".
                builder.element = (builder.element as String?) +
                    (range.invoke(layoutResult.text, startOffset, endOffset) as String?)
                // The map then records 8 -> 5, linking the source end offset to the output length.
                // The value the map previously held for 8, or null, is returned.
                offsets.put(endOffset, (builder.element as String).length) as Int?
            }
            // Purchase customisation events: search, add, remove, update and confirm. Purchases
            // live in the view model's purchasesState, and the dialog and result use the captured
            // MutableStates.
            21 -> {
                val model = primary as CustomizePurchasesByValnenorViewModel
                val purchasesState = model.purchasesState
                val navController = secondary as NavigationController
                val uiState = tertiary as MutableState<Any?>
                val pendingValue = quaternary as MutableState<Any?>
                val event = arg as PurchaseEvent
                // A search launches a view-model task with the query and panel state and returns
                // at once, without waiting for results.
                if (event is SearchChanged) {
                    val query = event.query
                    val panelState = event.panelState
                    model.viewModelScope.launch(block = ViewModelTask(20, model, query, panelState, null))
                } else if (event is AddPlayer) {
                    val player = event.player
                    // The new purchase takes the team name in both its label positions and false
                    // for its flag, and it is appended after the existing purchases.
                    purchasesState.update {
                        val label = model.teamName
                        it.copy(purchases = it.purchases + CustomPurchase(player, label, label, false))
                    }
                } else if (event is RemovePlayer) {
                    val player = event.player
                    var found: Any? = null
                    // Only the first purchase whose player equals the event's player is selected.
                    // Later duplicates stay in the list.
                    val iterator = purchasesState.value.purchases.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if ((next as CustomPurchase).player == player) {
                            found = next
                            break
                        }
                    }
                    val selected = found as CustomPurchase?
                    purchasesState.update { it.copy(purchases = it.purchases - selected) }
                } else if (event == Confirm) {
                    // While the panel is open, Confirm only closes it by running the search task
                    // with an empty query and CLOSED. It does not leave the screen.
                    if ((uiState.value as CustomizePurchasesUiState).panelState() == PanelState.OPENED) {
                        model.viewModelScope.launch(block = ViewModelTask(20, model, "", PanelState.CLOSED, null))
                    } else {
                        val current = uiState.value as CustomizePurchasesUiState
                        // Leaving with content writes its valnenor ids to the previous entry.
                        // Leaving without content takes the else path below.
                        if (current is CustomizePurchasesContent) {
                            // A matching replaced purchase needs confirmation before leaving
                            if (current.replacedPurchases.any { it.matches(current.reference) }) {
                                pendingValue.value = current.confirmation
                                return Unit
                            }
                            // The result is passed to handle.i on the previous back-stack entry
                            // before popBack, so it is in place when that screen returns. A
                            // missing entry or handle is skipped silently.
                            val entry = navController.previousEntry()
                            if (entry != null) {
                                val handle = entry.savedState()
                                if (handle != null) {
                                    // Key "fc_valnenor_ids_values" is the one the null branch
                                    // below also writes, so both exits use one key.
                                    handle.i(current.valnenorIds, "fc_valnenor_ids_values")
                                }
                            }
                            navController.popBack()
                        } else {
                            val entry = navController.previousEntry()
                            if (entry != null) {
                                val handle = entry.savedState()
                                if (handle != null) {
                                    // Without content, a null result is written, so the previous
                                    // screen sees no valnenor ids instead of a stale value.
                                    handle.i(null, "fc_valnenor_ids_values")
                                }
                            }
                            navController.popBack()
                        }
                    }
                } else {
                    if (event !is UpdatePurchase) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Every purchase whose player id matches the updated one is replaced in place,
                    // keeping order and size. For ids [4, 9, 4] and update id 4, positions 0 and 2
                    // change.
                    val updated = event.purchase
                    val purchases = purchasesState.value.purchases
                    val size = purchases.size
                    val list = ArrayList<CustomPurchase>(size)
                    // The new list is built from the value read before update, then set as a
                    // whole.
                    for (index in 0 until size) {
                        list.add(if (purchases[index].player.id == updated.player.id) updated else purchases[index])
                    }
                    purchasesState.update { it.copy(purchases = list) }
                }
                Unit
            }
            // Purchase wizard sections: two PurchaseSections sharing the wizard and ui state, then
            // the footer.
            22 -> {
                val wizard = primary as PurchasesWizardState
                val uiState = secondary as State<Any?>
                val sellAction = tertiary as MutableState<Any?>
                val removeAction = quaternary as MutableState<Any?>
                val scope = arg as SectionScope
                // The first section gets the sell MutableState and the second the remove one,
                // which is what distinguishes them along with the trailing 0 and 1.
                val firstSection = PurchaseSection(wizard, uiState, sellAction, 0)
                SectionScope.addItem(scope, ContentLambda(firstSection, true, -1098339289))
                val secondSection = PurchaseSection(wizard, uiState, removeAction, 1)
                SectionScope.addItem(scope, ContentLambda(secondSection, true, 2129245712))
                SectionScope.addItem(scope, PurchaseSingletons.footer)
                Unit
            }
            // Records one measured slot size for the pager and advances a shared counter.
            // listSizes may be null, in which case the sum is discarded.
            23 -> {
                val listSizes = primary as MutableList<Any?>?
                val counter = secondary as Ref.IntRef
                val itemsList = tertiary as List<*>
                val dimension = quaternary as PagerConfig
                val slot = arg as lS_2
                val handle = slot.f
                // When slot.f is null the count is 0, and a sum of 0 is still appended below.
                val count = if (handle != null) handle.placeableCount() else 0
                var sum = 0
                // Sum the packed placeable sizes of the slot along the pager's orientation
                for (index in 0 until count) {
                    val orientation = dimension.orientation
                    val vertical = Axis.Vertical
                    var packed = 0L
                    val extent: Long
                    // Each entry is read as a Long holding two 32-bit halves. The vertical
                    // orientation uses the low half and the horizontal one uses the high half.
                    if (orientation == vertical) {
                        val slots = slot.f
                        if (slots != null) {
                            packed = slots.placeableSize(index)
                        }
                        // Example: packed = (100 shl 32) or 50 contributes 50 in the vertical
                        // orientation and 100 in the horizontal one.
                        extent = 0xffffffffL and packed
                    } else {
                        val slots = slot.f
                        if (slots != null) {
                            packed = slots.placeableSize(index)
                        }
                        extent = packed shr 32
                    }
                    sum += extent.toInt()
                }
                // One entry is added per call, so listSizes grows in step with the calls, not with
                // the counter.
                if (listSizes != null) {
                    listSizes.add(sum)
                }
                // The counter rises by one per call until it equals itemsList.size, then stays
                // there. With 3 items and the counter at 3, nothing changes.
                if (counter.element != itemsList.size) {
                    counter.element++
                }
                Unit
            }
            // Onboarding events: back, two external links, and navigation to the intro or landing
            // screens.
            24 -> {
                val onBack = primary as () -> Any?
                val context = secondary as Context
                val navController = tertiary as NavigationController
                val destinations = quaternary as Map<*, *>
                val event = arg as OnboardingEvent
                // Back is delegated entirely to the captured onBack. The navigation controller is
                // not touched here.
                if (event == BackClicked) {
                    onBack.invoke()
                } else if (event == PrimaryLinkClicked) {
                    WebsiteLauncher.open(context)
                } else if (event == SecondaryLinkClicked) {
                    StoreLauncher.open(context)
                } else if (event == IntroRequested) {
                    // Intro navigation requires IntroDestination to be registered. If it is
                    // missing, an IllegalStateException naming the class is thrown before any
                    // navigation.
                    if (destinations[IntroDestination::class.java] !is IntroDestination) {
                        throw IllegalStateException(
                            TextConcat.concat("Unable to find '", IntroDestination::class.java, "' destination.")
                        )
                    }
                    // The route string is fixed. Landing below follows the same
                    // check-then-navigate rule, and any other event throws
                    // NoWhenBranchMatchedException.
                    navController.navigateTo("feature_introduction_screen", NavigationOptionsBlock(navController, 7))
                } else {
                    if (event != LandingRequested) {
                        throw NoWhenBranchMatchedException()
                    }
                    if (destinations[LandingDestination::class.java] !is LandingDestination) {
                        throw IllegalStateException(
                            TextConcat.concat("Unable to find '", LandingDestination::class.java, "' destination.")
                        )
                    }
                    navController.navigateTo("landing_screen", NavigationOptionsBlock(navController, 7))
                }
                Unit
            }
            // Paged league list using PagedListSingletons for the loading, empty, error and header
            // content.
            25 -> {
                val pagingItems = primary as DTJ_2
                val onClick = secondary as (Any?) -> Any?
                val state = tertiary as MutableState<Any?>
                val selection = quaternary as MutableState<Any?>
                val scope = arg as ListScope
                val itemKey = PagingKeyLambda(4)
                val loadingContent = PagedListSingletons.loadingContent
                val emptyContent = PagedListSingletons.emptyContent
                val errorContent = PagedListSingletons.errorContent
                val pagingContent = PagingStateContent(pagingItems, 8)
                val content = ContentLambda(pagingContent, true, -1699164994)
                val headerContent = PagedListSingletons.headerContent
                // Each league row captures onClick and the two MutableState slots, so row taps can
                // read or change that shared state.
                val row = LeagueRowLambda(onClick, state, selection, 1)
                PagedList.render(
                    scope, pagingItems, itemKey, loadingContent, emptyContent, errorContent, content, headerContent,
                    ContentLambda(row, true, -1904234634)
                )
                Unit
            }
            // DalleLor wizard sections: two rows, a stateful row, an optional third row, then the
            // footer.
            26 -> {
                val state = primary as DalleLorWizardState
                val onAction = secondary as (Any?) -> Any?
                val uiState = tertiary as State<Any?>
                val dialogState = quaternary as MutableState<Any?>
                val scope = arg as SectionScope
                val firstRow = DalleLorRow(state, onAction, 0)
                SectionScope.addItem(scope, ContentLambda(firstRow, true, 540757651))
                val secondRow = DalleLorRow(state, onAction, 1)
                SectionScope.addItem(scope, ContentLambda(secondRow, true, 1493187388))
                val statefulRow = StatefulRow(state, uiState, dialogState, 19)
                SectionScope.addItem(scope, ContentLambda(statefulRow, true, -1630571237))
                // The third row is added only when there is more than one step. One step gives
                // four items and two steps give five.
                if (state.steps.size > 1) {
                    val thirdRow = DalleLorRow(state, onAction, 2)
                    SectionScope.addItem(scope, ContentLambda(thirdRow, true, -280496232))
                }
                // The footer is always added last, after whichever rows were added.
                SectionScope.addItem(scope, DalleLorSingletons.footer)
                Unit
            }
            // Per-frame handling of an animation whose value may be corrected by holder.coerce. A
            // corrected value ends the animation and is reported through changed.
            27 -> {
                val holder = primary as AnimatedStateHolder
                val target = tertiary as AnimationStateHolder
                val onUpdate = secondary as ((Any?) -> Any?)?
                val changed = quaternary as Ref.BooleanRef
                val animation = arg as RunningAnimation
                val animationState = holder.animationState
                // The running animation is first copied into the holder's state, so the holder
                // reflects the raw frame before any correction.
                AnimationSupport.copyInto(animation, animationState)
                val valueState = animation.valueState as a0_2
                val coerced = holder.coerce(valueState.value)
                // Example: if coerce returns 100 for an animated 120, both the holder state and
                // the target are set to 100, then onUpdate runs, and then the animation is
                // cancelled.
                if (coerced != valueState.value) {
                    (animationState.valueState as a0_2).value = coerced
                    (target.valueState as a0_2).value = coerced
                    // onUpdate runs before cancel, so a listener sees the corrected value while
                    // the animation is still marked as running.
                    if (onUpdate != null) {
                        onUpdate.invoke(holder)
                    }
                    animation.cancel()
                    changed.element = true
                } else if (onUpdate != null) {
                    onUpdate.invoke(holder)
                }
                Unit
            }
            // Frame callback for an animation group. It computes a play time, restarts entries
            // when needed, and writes each entry's value and the group's running flag.
            28 -> {
                val state = primary as MutableState<Any?>
                val group = secondary as AnimationGroup
                val durationScale = tertiary as Ref.FloatRef
                val scope = quaternary as CoroutineScope
                val frameTimeNanos = arg as Long
                val overridden = state.value as State<Any?>?
                val playTimeNanos = if (overridden != null) (overridden.value as Number).toLong() else frameTimeNanos
                val startTimeNanos = group.startTimeNanos
                val entries = group.entries
                var index = 0
                // Restart every entry when the group starts or the duration scale changes
                if (startTimeNanos == Long.MIN_VALUE ||
                    durationScale.element != AnimationSupport.durationScale(scope.coroutineContext)
                ) {
                    // The start time is taken from frameTimeNanos. Long.MIN_VALUE marks a group
                    // that has not started yet.
                    group.startTimeNanos = frameTimeNanos
                    val content = entries.content
                    val size = entries.size
                    for (position in 0 until size) {
                        (content[position] as AnimationEntry).needsRestart = true
                    }
                    // The stored scale is refreshed after the restart flags are set, so the next
                    // frame compares against the current scale.
                    durationScale.element = AnimationSupport.durationScale(scope.coroutineContext)
                }
                val scale = durationScale.element
                // A scale of 0 snaps every entry to its target and flags it for restart. The
                // group's running flag is not written in this case.
                if (scale == 0.0f) {
                    val content = entries.content
                    val size = entries.size
                    while (index < size) {
                        val entry = content[index] as AnimationEntry
                        val targetValue = entry.animation.targetValue
                        (entry.valueState as a0_2).value = targetValue
                        entry.needsRestart = true
                        index++
                    }
                } else {
                    // Example: start 1_000_000_000, play 3_000_000_000 and scale 2 give a scaled
                    // play time of 1_000_000_000 nanoseconds.
                    val scaledPlayTime = ((playTimeNanos - group.startTimeNanos) / scale).toLong()
                    val content = entries.content
                    val size = entries.size
                    var allFinished = true
                    for (position in 0 until size) {
                        val entry = content[position] as AnimationEntry
                        if (!entry.finished) {
                            val runningState = entry.owner.runningState
                            (runningState as a0_2).value = false
                            // A restarted entry takes the current scaled time as its offset, so
                            // its elapsed time starts at 0 on this frame.
                            if (entry.needsRestart) {
                                entry.needsRestart = false
                                entry.startOffsetNanos = scaledPlayTime
                            }
                            // Finished entries are skipped, so their values stay at whatever was
                            // last written.
                            val elapsed = scaledPlayTime - entry.startOffsetNanos
                            val value = entry.animation.valueAt(elapsed)
                            (entry.valueState as a0_2).value = value
                            // finished comes from the entry's own animation at this elapsed time.
                            // Any unfinished entry keeps the group running.
                            entry.finished = entry.animation.isDoneAt(elapsed)
                        }
                        if (!entry.finished) {
                            allFinished = false
                        }
                    }
                    // The running flag is true while at least one entry is unfinished, and false
                    // once all entries report done.
                    val running = group.running
                    (running as a0_2).value = !allFinished
                }
                Unit
            }
            else -> {
                // Shared-element overlay setup. When the holder is enabled, the element is tracked
                // with a bounds callback and the registration is stored in three places. A
                // disposer is returned either way.
                val animatedValuesHolder = primary as SharedElementState
                val registry = secondary as OverlayRegistry
                val animatedElement = tertiary as OverlayKey
                val measurementParams = quaternary as OverlayParams
                if (animatedValuesHolder.isEnabled()) {
                    val anchor = animatedValuesHolder.anchor
                    val startBounds = animatedValuesHolder.startBounds
                    val endBounds = animatedValuesHolder.endBounds
                    // The callback captures this ref before it holds anything. ref.element is
                    // filled only after track and the registration have been created.
                    val ref = Ref.ObjectRef<Any?>()
                    val callback = BoundsCallback(anchor, startBounds, ref, 10)
                    val tracker = registry.tracker
                    // Tracking uses the registry's tracker with the captured key and params, the
                    // callback built from the anchor and start bounds, and the end bounds.
                    tracker.track(animatedElement, measurementParams, callback, endBounds)
                    val registration = OverlayRegistration(registry, tracker)
                    // The same registration is set in registry.current, the callback's ref and the
                    // holder, so each of them refers to one object.
                    registry.current.set(registration)
                    ref.element = registration
                    animatedValuesHolder.registration = registration
                }
                // A new TransitionDisposer is returned even when the holder is disabled and
                // nothing was registered.
                TransitionDisposer()
            }
        }
    }
}
