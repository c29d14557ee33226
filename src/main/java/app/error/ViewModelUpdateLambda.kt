/*
 * Combines three input values into a new UI state for one of several market, drawer, dynamic-link,
 * league-summary and lineup screens, or into a sponsor topic subscription list. The receiver and
 * caseIndex pick the branch. invoke copies its arguments into a fresh instance, reordering them
 * for some cases, and then runs invokeSuspend on that copy. Most branches map domain lists to UI
 * items, filter them where needed, and write the result into the receiver's mutableUiState with a
 * compare-and-set retry loop. The branch for index 0 writes to a topic repository instead.
 */
package app.error

import app.notification.Topic
import adminitems.AdminFreeAgencyPlayerItem
import adminitems.AdminRosterPlayerItem
import android.graphics.drawable.Drawable
import android.os.SystemClock
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings.Round
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelListUiState
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelRosterUiState
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelRosterViewModel
import com.lanrirel.markets.impl.ui.common.viewmodel.PromiseVelvoVelViewModel
import com.lanrirel.markets.impl.ui.common.viewmodel.PromiseVelvoVelViewModelState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketRosterUiState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketRosterViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketVelvoVelListUiState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketRosterUiState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketRosterViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketOpenedDalleLorListUiState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketOpenedDalleLorListViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketRosterUiState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketRosterViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketRosterUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketRosterViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketRosterUiState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketRosterViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelListUiState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketRosterUiState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketRosterViewModel
import auth.AuthenticatedUser
import domain.CurrentDate
import domain.LinkRefreshState
import domain.LinkRefreshed
import domain.SeasonsError
import domain.SeasonsLoaded
import domain.SeasonsLoading
import domain.SeasonsResult
import drawer.DrawerMenuEntry
import drawer.ListMode
import drawer.UserDisplay
import draweritems.FooterDrawerItem
import draweritems.HeaderDrawerItem
import draweritems.LeagueDrawerItem
import draweritems.MenuDrawerItem
import draweritems.PremiumDrawerItem
import draweritems.SeparatorDrawerItem
import hiddenrosteritems.HiddenRosterItem
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerUIState as DashboardDrawerUiState
import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerViewModel
import it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel.DynamicLinkStateWrapper
import it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel.HandleDynamicLinkUIState as HandleDynamicLinkUiState
import it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel.HandleDynamicLinkViewModel
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorUIState as PriraTorUiState
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorViewModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.viewmodel.SuggestedLineupUIState as SuggestedLineupUiState
import it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.viewmodel.SuggestedLineupViewModel
import java.util.Locale
import kotlin.math.abs
import app.competition3.LeagueDetails
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole as UserLeagueRole
import app.melvonia.LineupPitchUiModel
import auth2.ConfirmEmail
import marketdata.AdminFreeAgencyItem
import offers.CartItem
import offers.LineupPlayer
import offers.PromiseVelvoVelType
import marketdata.RosterPlayer
import quotationitems.QuotationVelvoVelItem
import quotationitems.QuotationRosterItem
import resources.ResourceProvider
import offers.RosterPlayerItem
import standarditems.StandardVelvoVelItem
import standarditems.StandardRosterItem

/**
 * Shared body of the three-argument state-combining lambdas of several view models;
 * [caseIndex] selects which view model's update runs.
 */
class ViewModelUpdateLambda(
    val receiver: Any?,
    val caseIndex: Int
) : suspend (Any?, Any?, Any?) -> Any {
    /**
     * Argument slots that invokeSuspend reads and casts without null checks. invoke fills all
     * three on a fresh instance before calling invokeSuspend, so invokeSuspend must not run on an
     * instance whose slots were never set.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null

    /**
     * Each call creates its own instance, so overlapping calls never share slots. The receiver and
     * caseIndex are carried over unchanged. Whatever invokeSuspend returns is discarded and Unit
     * is returned, so a caller sees only the side effects on state or topics.
     */
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val lambda = ViewModelUpdateLambda(receiver, caseIndex)
        when (caseIndex) {
            // For these indices each slot takes the argument in the same position as the call.
            0, 1, 2, 3, 5, 7, 11, 12, 13, 14, 15 -> {
                lambda.firstArg = first
                lambda.secondArg = second
                lambda.thirdArg = third
            }
            // The roster lambdas take the filter text last, the suggested lineup one takes the pitch last.
            else -> {
                // The slots rotate. A call (roster, settings, filter) ends up as secondArg =
                // roster, thirdArg = settings and firstArg = filter. This applies to indices 4, 6,
                // 8, 9 and 10 and to every index not listed, including negative ones.
                lambda.secondArg = first
                lambda.thirdArg = second
                lambda.firstArg = third
            }
        }
        // invokeSuspend ignores its parameter; it reads only receiver, caseIndex and the three
        // slots.
        lambda.invokeSuspend(Unit)
        return Unit
    }

    /**
     * Each branch casts receiver and the slots to the types it expects, so a caseIndex paired with
     * the wrong receiver or argument types ends in a ClassCastException. Any index other than 0 to
     * 15 runs the final suggested-lineup branch. Branches that write state return Unit only once
     * their compare-and-set succeeds.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(result: Any?): Any {
        return when (caseIndex) {
            0 -> {
                // firstArg is the id being processed. Each pair carries an id in first, and in
                // second the premium flag (first pair) or the selected numbers (second pair).
                val invoiceId = firstArg as String
                val selectedAndGoal1 = secondArg as Pair<*, *>
                val selectedAndGoal2 = thirdArg as Pair<*, *>
                val self = receiver as BaseDataBinding
                // Nothing changes unless both pairs refer to the same id as firstArg, so values
                // left over from a different id are ignored.
                if (invoiceId == selectedAndGoal1.first && invoiceId == selectedAndGoal2.first) {
                    val selectedIds = selectedAndGoal2.second as List<*>
                    // An empty selection replaces this id's SPONSOR topics with an empty list,
                    // which clears them.
                    if (selectedIds.isEmpty()) {
                        self.topicRepository.setTopics(invoiceId, "SPONSOR", emptyList())
                    } else {
                        // The flag decides which name pattern every topic uses.
                        val selectedGoal = selectedAndGoal1.second as Boolean
                        // The id is read once, so all topics built in this call share the same
                        // value.
                        val premiumId = self.idProvider.currentId()
                        val newTopics = selectedIds.map { selectedId ->
                            val selectedNumber = (selectedId as Number).toInt()
                            if (selectedGoal) {
                                // With premiumId 7 and selected number 3 this gives
                                // "android_sponsor_7_3". The values are converted with toString
                                // before formatting, so the locale does not change their digits.
                                String.format(Locale.ITALIAN, "android_sponsor_%s_%s", premiumId.toString(), selectedNumber.toString())
                            } else {
                                // The same inputs without the flag give
                                // "android_sponsor_no_premium_7_3".
                                String.format(Locale.ITALIAN, "android_sponsor_no_premium_%s_%s", premiumId.toString(), selectedNumber.toString())
                            }.let { Topic(it, invoiceId, "SPONSOR") }
                        }
                        // All topics for the id are replaced in one call, not added to the
                        // existing ones.
                        self.topicRepository.setTopics(invoiceId, "SPONSOR", newTopics)
                    }
                }
                Unit
            }
            1 -> {
                // Free agency items, the current cart and the optional age rule feed the admin
                // list view model.
                val updatedById = firstArg as List<AdminFreeAgencyItem>
                val cart = secondArg as List<CartItem>
                val appSettings = thirdArg as UnderAgeRule?
                val state = (receiver as GalmeVelVelvoVelListViewModel).mutableUiState
                // Compare-and-set loop. The state is read, a copy is built from it, and the copy
                // is stored only if the state has not changed in the meantime. Otherwise the loop
                // rebuilds from the newer value, so a concurrent update to other fields is kept.
                // The item list is mapped inside the loop, so each retry maps it again.
                while (true) {
                    val currentState = state.value
                    val updatedState = (currentState as GalmeVelVelvoVelListUiState).copy(
                        currentCartItemsCounter = cart.size,
                        items = updatedById.map { item ->
                            val itemId = item.id
                            // The cart is matched against the signed id. A released item with id
                            // -42 matches only a cart entry with id -42, even though it is shown
                            // as 42.
                            val inCart = cart.any { cartItem -> cartItem.id == itemId }
                            // A negative id marks a released item: -42 becomes id 42 with
                            // isReleased true. costSuggestion is maxAge as text when the item's
                            // age does not exceed it, so maxAge 21 and age 19 give "21", age 23
                            // gives null, and a null rule gives null.
                            AdminFreeAgencyPlayerItem(
                                abs(itemId),
                                item.name,
                                item.image,
                                item.roles,
                                item.team,
                                item.currentQuotation,
                                item.initialQuotation,
                                item.purchasePrice,
                                item.ownerName,
                                isInCart = inCart,
                                costSuggestion = appSettings?.takeIf { settings -> settings.maxAge >= item.age }?.maxAge?.toString(),
                                isReleased = itemId < 0
                            )
                        }
                    )
                    // If another writer changed the state after it was read, this fails and the
                    // loop runs again.
                    if (state.compareAndSet(currentState, updatedState)) {
                        return Unit
                    }
                }
            }
            2 -> {
                // Roster players, the current lineup and the optional age rule feed the admin
                // roster view model.
                val updatedById = firstArg as List<RosterPlayer>
                val lineup = secondArg as List<LineupPlayer>
                val appSettings = thirdArg as UnderAgeRule?
                val state = (receiver as GalmeVelRosterViewModel).mutableUiState
                while (true) {
                    val currentState = state.value
                    val updatedState = (currentState as GalmeVelRosterUiState).copy(
                        currentLineupPlayersCounter = lineup.size,
                        players = updatedById.map { player ->
                            val playerId = player.id
                            // Membership is tested by scanning the whole lineup for each player,
                            // which is proportional to players times lineup size.
                            val inLineup = lineup.any { lineupPlayer -> lineupPlayer.id == player.id }
                            // The id is kept as is, with no sign handling. The age suggestion is
                            // present only when the rule exists and its maxAge is at least the
                            // player's age.
                            AdminRosterPlayerItem(
                                playerId,
                                player.name,
                                player.image,
                                player.roles,
                                player.quotation,
                                player.team,
                                appSettings?.takeIf { settings -> settings.maxAge >= player.age }
                                    ?.let { settings -> androidx.fragment.app.Kk_2.v(settings.maxAge) },
                                isInLineup = inLineup
                            )
                        }
                    )
                    if (state.compareAndSet(currentState, updatedState)) {
                        return Unit
                    }
                }
            }
            3 -> {
                // The promise type and the roster players not yet selected feed the promise view
                // model. No counter is touched here.
                val updatedById = firstArg as PromiseVelvoVelType
                val notSelected = secondArg as List<RosterPlayer>
                val appSettings = thirdArg as UnderAgeRule?
                val state = (receiver as PromiseVelvoVelViewModel).mutableUiState
                while (true) {
                    val currentState = state.value
                    val updatedState = (currentState as PromiseVelvoVelViewModelState).copy(
                        items = notSelected.map { player ->
                            RosterPlayerItem(
                                player.id,
                                player.name,
                                player.image,
                                player.roles,
                                player.quotation.takeIf { updatedById == PromiseVelvoVelType.Plus },
                                player.team,
                                costSuggestion = appSettings?.takeIf { settings -> settings.maxAge >= player.age }?.maxAge?.toString(),
                            )
                        }
                    )
                    if (state.compareAndSet(currentState, updatedState)) {
                        return Unit
                    }
                }
            }
            4 -> {
                // firstArg is the name filter after the slot rotation.
                val updatedById = firstArg as String
                val notSelected = secondArg as List<RosterPlayer>
                val appSettings = thirdArg as UnderAgeRule?
                val mappedItems = notSelected.map {
                    // The full list is mapped once, outside the retry loop, so a retry reuses the
                    // same items.
                    HiddenRosterItem(
                        it.id,
                        it.name,
                        it.image,
                        it.roles,
                        it.quotation,
                        it.team,
                        appSettings?.takeIf { settings -> settings.maxAge >= it.age }?.maxAge?.toString(),
                    )
                }
                // Matching is a case-insensitive substring test. An empty filter keeps every item,
                // because every name contains the empty string.
                val filteredItems = mappedItems.filter {
                    it.name.contains(
                        updatedById,
                        true
                    )
                }
                val uiState = (receiver as HiddenVelvoVelMarketRosterViewModel).mutableUiState
                while (true) {
                    val currentState = uiState.value
                    // Both the unfiltered list and the filtered one are stored, so the filter can
                    // change later without remapping.
                    val newState = (currentState as HiddenVelvoVelMarketRosterUiState).copy(
                        rosterItems = mappedItems,
                        mappedRosterItems = filteredItems
                    )
                    if (uiState.compareAndSet(currentState, newState)) {
                        return Unit
                    }
                }
            }
            5 -> {
                // Same inputs as index 1, but for the player quotation market list.
                val updatedById = firstArg as List<AdminFreeAgencyItem>
                val cart = secondArg as List<CartItem>
                val appSettings = thirdArg as UnderAgeRule?
                val state = (receiver as PlayerQuotationMarketVelvoVelListViewModel).mutableUiState
                while (true) {
                    val currentState = state.value
                    val updatedState = (currentState as PlayerQuotationMarketVelvoVelListUiState).copy(
                        currentCartItemsCount = cart.size,
                        items = updatedById.map { item ->
                            val itemId = item.id
                            // Unlike indices 1 and 11, the id is neither made absolute nor used to
                            // set a released flag here.
                            val inCart = cart.any { cartItem -> cartItem.id == item.id }
                            QuotationVelvoVelItem(
                                itemId,
                                item.name,
                                item.image,
                                item.roles,
                                item.team,
                                item.currentQuotation,
                                item.initialQuotation,
                                item.ownerName,
                                isInCart = inCart,
                                costSuggestion = appSettings
                                    ?.takeIf { settings -> settings.maxAge >= item.age }
                                    ?.maxAge
                                    ?.toString(),
                            )
                        }
                    )
                    // Retry until the state read above is still current, as in the other branches.
                    if (state.compareAndSet(currentState, updatedState)) {
                        return Unit
                    }
                }
            }
            6 -> {
                // After rotation, secondArg holds the roster, thirdArg the age rule and firstArg
                // the filter text.
                val updatedById = secondArg as List<RosterPlayer>
                val appSettings = thirdArg as UnderAgeRule?
                val filterRes = firstArg as String
                val items = updatedById.map {
                    QuotationRosterItem(
                        it.id,
                        it.name,
                        it.image,
                        it.roles,
                        it.quotation,
                        it.team,
                        appSettings
                            ?.takeIf { settings -> settings.maxAge >= it.age }
                            ?.maxAge
                            ?.toString()
                    )
                }
                // Case-insensitive substring match on the name; "ross" matches "Rossi" and
                // "ROSSO".
                val mappedRosterItems = items.filter {
                    it.name.contains(filterRes, true)
                }
                val stateFlow = (receiver as PlayerQuotationMarketRosterViewModel).mutableUiState
                while (true) {
                    val currentState = stateFlow.value
                    // Only the two lists change; every other field of the current state is copied
                    // over.
                    val updatedState = (currentState as PlayerQuotationMarketRosterUiState).copy(
                        rosterItems = items,
                        mappedRosterItems = mappedRosterItems
                    )
                    if (stateFlow.compareAndSet(currentState, updatedState)) {
                        return Unit
                    }
                }
            }
            7 -> {
                // firstArg is a team id, secondArg the auction and thirdArg the round to show.
                val updatedById = firstArg as String
                val selectedById2 = secondArg as DalleLorMarket
                val selectedRound = thirdArg as Round
                // The remaining time is measured on the elapsed-realtime clock, which counts from
                // boot and ignores wall-clock changes. An end of 10000 with a clock of 12500 gives
                // -2500, so the auction counts as finished.
                val aTime = selectedById2.endElapsedRealtime - SystemClock.elapsedRealtime()
                // A remaining time of exactly zero also counts as finished.
                val auctionIsFinished = (aTime) <= 0
                val self = receiver as DalleLorMarketOpenedDalleLorListViewModel
                val selectedById = self.currentTeamId
                val state = self.mutableUiState
                while (true) {
                    val currentState = state.value
                    // isLoading is true only while time remains, the auction is open, and the
                    // incoming team id equals the view model's current team id.
                    // isRestrictedToPremium follows the time check, while isAuctionFinished is set
                    // whenever the two team ids differ.
                    val newState = (currentState as DalleLorMarketOpenedDalleLorListUiState).copy(
                        isLoading = auctionIsFinished.not() && selectedById2.isClosed.not() && updatedById == selectedById,
                        isDigitalGoodNonActive = selectedById2.isClosed,
                        isRestrictedToPremium = auctionIsFinished,
                        description = selectedById2.details.description,
                        isAuctionFinished = updatedById != selectedById,
                        selectedRound = selectedRound
                    )
                    if (state.compareAndSet(currentState, newState)) {
                        return Unit
                    }
                }
            }
            8 -> {
                // Roster players, age rule and rotated filter text for the auction market roster.
                val updatedById = secondArg as List<RosterPlayer>
                val appSettings = thirdArg as UnderAgeRule?
                val filterRes = firstArg as String
                val items = updatedById.map {
                    RosterPlayerItem(
                        it.id,
                        it.name,
                        it.image,
                        it.roles,
                        it.quotation,
                        it.team,
                        costSuggestion = appSettings
                            ?.takeIf { settings -> settings.maxAge >= it.age }
                            ?.maxAge
                            ?.toString(),
                    )
                }
                // The filtered list is a subset of the mapped items in the same order.
                val mappedRosterItems = items.filter {
                    it.name.contains(filterRes, true)
                }
                val stateFlow = (receiver as DalleLorMarketRosterViewModel).mutableUiState

                while (true) {
                    val currentState = stateFlow.value
                    // The full list and the filtered list are written together, so the screen
                    // never sees one without the other.
                    val newState = (currentState as DalleLorMarketRosterUiState).copy(
                        rosterItems = items,
                        mappedRosterItems = mappedRosterItems
                    )
                    if (stateFlow.compareAndSet(currentState, newState)) {
                        return Unit
                    }
                }
            }
            9 -> {
                // Same mapping and filtering as indices 6 and 8, for the next market type's
                // roster.
                val updatedById = secondArg as List<RosterPlayer>
                val appSettings = thirdArg as UnderAgeRule?
                val filterRes = firstArg as String
                val items = updatedById.map {
                    RosterPlayerItem(
                        it.id,
                        it.name,
                        it.image,
                        it.roles,
                        it.quotation,
                        it.team,
                        costSuggestion = appSettings
                            ?.takeIf { settings -> settings.maxAge >= it.age }
                            ?.maxAge
                            ?.toString(),
                    )
                }
                // Case-insensitive name filter; an empty filter keeps all items.
                val mappedRosterItems = items.filter {
                    it.name.contains(filterRes, true)
                }
                val stateFlow = (receiver as EllaRaMarketRosterViewModel).mutableUiState

                while (true) {
                    val currentState = stateFlow.value
                    // Only rosterItems and mappedRosterItems are replaced.
                    val newState = (currentState as EllaRaMarketRosterUiState).copy(
                        rosterItems = items,
                        mappedRosterItems = mappedRosterItems
                    )
                    if (stateFlow.compareAndSet(currentState, newState)) {
                        return Unit
                    }
                }
            }
            10 -> {
                // Same pattern once more, for another market type's roster view model.
                val updatedById = secondArg as List<RosterPlayer>
                val appSettings = thirdArg as UnderAgeRule?
                val filterRes = firstArg as String
                val items = updatedById.map {
                    RosterPlayerItem(
                        it.id,
                        it.name,
                        it.image,
                        it.roles,
                        it.quotation,
                        it.team,
                        costSuggestion = appSettings
                            ?.takeIf { settings -> settings.maxAge >= it.age }
                            ?.maxAge
                            ?.toString(),
                    )
                }
                // Case-insensitive name filter, as in the other roster branches.
                val mappedRosterItems = items.filter {
                    it.name.contains(filterRes, true)
                }
                val stateFlow = (receiver as RalreRioMarketRosterViewModel).mutableUiState

                while (true) {
                    val currentState = stateFlow.value
                    // The other fields of the current state are kept.
                    val newState = (currentState as RalreRioMarketRosterUiState).copy(
                        rosterItems = items,
                        mappedRosterItems = mappedRosterItems
                    )
                    if (stateFlow.compareAndSet(currentState, newState)) {
                        return Unit
                    }
                }
            }
            11 -> {
                // Same inputs as index 1, for the standard market list.
                val updatedById = firstArg as List<AdminFreeAgencyItem>
                val cart = secondArg as List<CartItem>
                val appSettings = thirdArg as UnderAgeRule?
                val state = (receiver as StandardMarketVelvoVelListViewModel).mutableUiState
                while (true) {
                    val currentState = state.value
                    val updatedState = (currentState as StandardMarketVelvoVelListUiState).copy(
                        currentCartItemsCounter = cart.size,
                        players = updatedById.map { item ->
                            val itemId = item.id
                            val inCart = cart.any { cartItem -> cartItem.id == itemId }
                            // Arguments are positional, and the order here differs from index 1:
                            // purchase price comes before owner name and initial quotation. Check
                            // any reordering against this constructor. As in index 1, a negative
                            // id is shown as its absolute value and marks the item released.
                            StandardVelvoVelItem(
                                abs(itemId),
                                item.name,
                                item.image,
                                item.roles,
                                item.team,
                                item.currentQuotation,
                                item.purchasePrice,
                                item.ownerName,
                                item.initialQuotation,
                                isInCart = inCart,
                                costSuggestion = appSettings?.takeIf { settings -> settings.maxAge >= item.age }?.maxAge?.toString(),
                                isReleased = itemId < 0
                            )
                        }
                    )
                    // Retry until the compare-and-set succeeds.
                    if (state.compareAndSet(currentState, updatedState)) {
                        return Unit
                    }
                }
            }
            12 -> {
                // Roster players, lineup and age rule for the standard market roster, mapped as in
                // index 2.
                val updatedById = firstArg as List<RosterPlayer>
                val lineup = secondArg as List<LineupPlayer>
                val appSettings = thirdArg as UnderAgeRule?
                val stateFlow = (receiver as StandardMarketRosterViewModel).mutableUiState
                while (true) {
                    val currentState = stateFlow.value
                    val updatedState = (currentState as StandardMarketRosterUiState).copy(
                        currentLineupPlayersCounter = lineup.size,
                        items = updatedById.map { player ->
                            val playerId = player.id
                            // A player counts as in the lineup when any lineup entry shares its
                            // id.
                            val inLineup = lineup.any { lineupPlayer -> lineupPlayer.id == playerId }
                            StandardRosterItem(
                                playerId,
                                player.name,
                                player.image,
                                player.roles,
                                player.quotation,
                                player.team,
                                appSettings?.takeIf { settings -> settings.maxAge >= player.age }
                                    ?.let { settings -> androidx.fragment.app.Kk_2.v(settings.maxAge) },
                                isInLineup = inLineup
                            )
                        }
                    )
                    if (stateFlow.compareAndSet(currentState, updatedState)) {
                        return Unit
                    }
                }
            }
            // The user display, the list mode and the set of marked league ids build the dashboard
            // drawer items.
            13 -> {
                val userDisplay = firstArg as UserDisplay
                val col = secondArg as ListMode
                val markedLeagueIds = thirdArg as Set<*>
                val self = receiver as DashboardDrawerViewModel
                val contentProvider = self.contentProvider
                val selectedLeagueId = userDisplay.selectedLeagueId
                // The list mode's ordinal selects the content. 0 is the menu, 1 is every league,
                // and 2 is the pinned leagues; any other ordinal throws.
                val menuItems: List<Any> = when (col.ordinal) {
                    0 -> {
                        val resourceProvider = contentProvider.resourceProvider as ResourceProvider
                        val items = ArrayList<Any>()
                        // The premium entry is added first, and only for users who are not
                        // premium.
                        if (!userDisplay.isPremium) {
                            items.add(PremiumDrawerItem(resourceProvider.getString(R.string.buy_premium).uppercase(Locale.ROOT)))
                        }
                        // Menu sections depend on the user's role in the league; a title of 0 means a plain separator.
                        val sections: List<Pair<Int, List<DrawerMenuEntry>>> = when (userDisplay.role.ordinal) {
                            // Role ordinal 0 gets the longest menu. Its management section adds
                            // money and penalties, and its closing section adds a WhatsApp entry.
                            0 -> listOf(
                                Pair(
                                    R.string.all_setup,
                                    buildList {
                                        add(DrawerMenuEntry.LEAGUE_PROFILE)
                                        add(DrawerMenuEntry.PARTICIPANTS)
                                        add(DrawerMenuEntry.REGULATIONS)
                                        add(DrawerMenuEntry.COMPETITIONS)
                                        // Divisions are listed only for leagues that have them.
                                        // The same check appears under roles 0 and 1.
                                        if (userDisplay.hasDivisions) {
                                            add(DrawerMenuEntry.DIVISIONS)
                                        }
                                        add(DrawerMenuEntry.MARKETS)
                                    }
                                ),
                                Pair(
                                    R.string.all_play_capitalized,
                                    buildList {
                                        add(DrawerMenuEntry.FREE_AGENCY)
                                        add(DrawerMenuEntry.SOCCER_PLAYERS_STATS)
                                        add(DrawerMenuEntry.LEAGUE_STATS)
                                        add(DrawerMenuEntry.ADMIN_LOG)
                                        // Infirmary and 1X2 contest entries depend on their flags
                                        // under every role.
                                        if (userDisplay.hasInfirmary) {
                                            add(DrawerMenuEntry.INFIRMARY)
                                        }
                                        if (userDisplay.hasContest1x2) {
                                            add(DrawerMenuEntry.CONTEST_1X2)
                                        }
                                    }
                                ),
                                Pair(
                                    R.string.all_management,
                                    listOf(
                                        DrawerMenuEntry.CALCULATION,
                                        DrawerMenuEntry.ROSTER_MANAGEMENT,
                                        DrawerMenuEntry.TRANSFERS,
                                        DrawerMenuEntry.MONEY,
                                        DrawerMenuEntry.PENALTIES,
                                        DrawerMenuEntry.HALL_OF_FAME,
                                        DrawerMenuEntry.LEAGUE_DOCUMENTS,
                                        DrawerMenuEntry.COMMUNICATIONS
                                    )
                                ),
                                Pair(
                                    0,
                                    listOf(
                                        DrawerMenuEntry.SETTINGS,
                                        DrawerMenuEntry.VOUCHER,
                                        DrawerMenuEntry.LEAGUE_SUPPORT,
                                        DrawerMenuEntry.WHATSAPP
                                    )
                                )
                            )
                            // Role ordinal 1 gets the role-0 menu without money, penalties and the
                            // WhatsApp entry.
                            1 -> listOf(
                                Pair(
                                    R.string.all_setup,
                                    buildList {
                                        add(DrawerMenuEntry.LEAGUE_PROFILE)
                                        add(DrawerMenuEntry.PARTICIPANTS)
                                        add(DrawerMenuEntry.REGULATIONS)
                                        add(DrawerMenuEntry.COMPETITIONS)
                                        if (userDisplay.hasDivisions) {
                                            add(DrawerMenuEntry.DIVISIONS)
                                        }
                                        add(DrawerMenuEntry.MARKETS)
                                    }
                                ),
                                Pair(
                                    R.string.all_play_capitalized,
                                    buildList {
                                        add(DrawerMenuEntry.FREE_AGENCY)
                                        add(DrawerMenuEntry.SOCCER_PLAYERS_STATS)
                                        add(DrawerMenuEntry.LEAGUE_STATS)
                                        add(DrawerMenuEntry.ADMIN_LOG)
                                        if (userDisplay.hasInfirmary) {
                                            add(DrawerMenuEntry.INFIRMARY)
                                        }
                                        if (userDisplay.hasContest1x2) {
                                            add(DrawerMenuEntry.CONTEST_1X2)
                                        }
                                    }
                                ),
                                Pair(
                                    R.string.all_management,
                                    listOf(
                                        DrawerMenuEntry.CALCULATION,
                                        DrawerMenuEntry.ROSTER_MANAGEMENT,
                                        DrawerMenuEntry.TRANSFERS,
                                        DrawerMenuEntry.HALL_OF_FAME,
                                        DrawerMenuEntry.LEAGUE_DOCUMENTS,
                                        DrawerMenuEntry.COMMUNICATIONS
                                    )
                                ),
                                Pair(
                                    0,
                                    listOf(
                                        DrawerMenuEntry.SETTINGS,
                                        DrawerMenuEntry.VOUCHER,
                                        DrawerMenuEntry.LEAGUE_SUPPORT
                                    )
                                )
                            )
                            // Role ordinal 2 gets a reduced menu. Markets open the play section,
                            // the roster is view-only, league info and archive get their own
                            // sections, and there is no setup or management section. Any other
                            // role ordinal throws.
                            2 -> listOf(
                                Pair(
                                    R.string.all_play_capitalized,
                                    buildList {
                                        add(DrawerMenuEntry.MARKETS)
                                        add(DrawerMenuEntry.FREE_AGENCY)
                                        add(DrawerMenuEntry.SOCCER_PLAYERS_STATS)
                                        add(DrawerMenuEntry.LEAGUE_STATS)
                                        add(DrawerMenuEntry.ROSTER_MANAGEMENT_ONLY_VIEW)
                                        add(DrawerMenuEntry.ADMIN_LOG)
                                        if (userDisplay.hasInfirmary) {
                                            add(DrawerMenuEntry.INFIRMARY)
                                        }
                                        if (userDisplay.hasContest1x2) {
                                            add(DrawerMenuEntry.CONTEST_1X2)
                                        }
                                    }
                                ),
                                Pair(
                                    R.string.info_lega,
                                    listOf(
                                        DrawerMenuEntry.LEAGUE_PROFILE,
                                        DrawerMenuEntry.PARTICIPANTS,
                                        DrawerMenuEntry.REGULATIONS,
                                        DrawerMenuEntry.COMPETITIONS
                                    )
                                ),
                                Pair(
                                    R.string.menu_action_archive,
                                    listOf(
                                        DrawerMenuEntry.HALL_OF_FAME,
                                        DrawerMenuEntry.LEAGUE_DOCUMENTS,
                                        DrawerMenuEntry.COMMUNICATIONS
                                    )
                                ),
                                Pair(
                                    0,
                                    listOf(
                                        DrawerMenuEntry.SETTINGS,
                                        DrawerMenuEntry.VOUCHER,
                                        DrawerMenuEntry.LEAGUE_SUPPORT
                                    )
                                )
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Sections are emitted in list order, each with a header or separator
                        // followed by its entries.
                        for ((titleRes, entries) in sections) {
                            if (titleRes == 0) {
                                items.add(SeparatorDrawerItem())
                            } else {
                                // The string is requested with an empty vararg array, so no format
                                // arguments are supplied.
                                items.add(HeaderDrawerItem(resourceProvider.getString(titleRes, *emptyArray<Any>())))
                            }
                            for (entry in entries) {
                                // The color, title and icon are resolved from each entry's
                                // resource ids at build time.
                                val color = resourceProvider.context.getColor(entry.colorRes)
                                val title = resourceProvider.getString(entry.titleRes)
                                // Entries with an icon id of zero or below get no icon.
                                val icon: Drawable? = if (entry.iconRes > 0) resourceProvider.context.getDrawable(entry.iconRes) else null
                                items.add(MenuDrawerItem(entry.itemId, icon, title, color))
                            }
                        }
                        // The footer always comes last, after the final section, carrying the app
                        // version.
                        items.add(FooterDrawerItem(contentProvider.appVersion as String))
                        items
                    }
                    // Every league is listed, flagged as selected when its id equals the selected
                    // league id and as marked when its id is in the set. The highlighted flag is
                    // true only for the league whose id equals highlightedLeagueId.
                    1 -> userDisplay.leagues.map { league ->
                        LeagueDrawerItem(
                            league.id,
                            league.name,
                            league.badgeCount,
                            false,
                            selectedLeagueId == league.id,
                            league.isPinned,
                            markedLeagueIds.contains(league.id),
                            league.id == userDisplay.highlightedLeagueId
                        )
                    }
                    // Entries follow the order of pinnedLeagues. A pinned id with no match in
                    // allLeagues is dropped, and the pinned flag comes from the pair, not from the
                    // league.
                    2 -> userDisplay.pinnedLeagues.mapNotNull { (leagueId, isPinned) ->
                        userDisplay.allLeagues.firstOrNull { it.id == leagueId }?.let { league ->
                            LeagueDrawerItem(
                                league.id,
                                league.name,
                                league.badgeCount,
                                true,
                                selectedLeagueId == league.id,
                                isPinned,
                                markedLeagueIds.contains(league.id),
                                false
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The items are built once, before the loop, and only menuItems and listMode are
                // replaced on each attempt.
                val state = self.mutableUiState
                while (true) {
                    val currentState = state.value
                    val updatedState = (currentState as DashboardDrawerUiState).copy(
                        menuItems = menuItems,
                        listMode = col
                    )
                    // A failed compare-and-set retries with the same items on the newer state.
                    if (state.compareAndSet(currentState, updatedState)) {
                        return Unit
                    }
                }
            }
            14 -> {
                // The confirmation data, the signed-in user and the link refresh state feed the
                // dynamic link view model.
                val wrapper = firstArg as ConfirmEmail
                val authenticatedUser = secondArg as AuthenticatedUser
                val refreshState = thirdArg as LinkRefreshState

                // The state is updated only when the confirmation email equals the signed-in
                // user's email; otherwise nothing changes.
                if (wrapper.email == authenticatedUser.user.email) {
                    val state = (receiver as HandleDynamicLinkViewModel).mutableUiState
                    while (true) {
                        val currentState = state.value
                        val updatedState = (currentState as HandleDynamicLinkUiState).copy(
                            dynamicLinkWrapper = DynamicLinkStateWrapper(
                                data = wrapper,
                                isLinkRefreshed = (refreshState is LinkRefreshed)
                            )
                        )
                        if (state.compareAndSet(currentState, updatedState)) {
                            // break exits the retry loop so that the Unit below is the result.
                            break
                        }
                    }
                }
                Unit
            }
            15 -> {
                // League details, the seasons result and the current date feed the league summary
                // view model.
                val leagueDetails = firstArg as LeagueDetails
                val seasonResult = secondArg as SeasonsResult
                val currentDate = thirdArg as CurrentDate

                val state = (receiver as PriraTorViewModel).mutableUiState
                while (true) {
                    val currentState = state.value
                    // A new state is built from the inputs alone. The value read above serves only
                    // as the expected value for compare-and-set, so every field is replaced on
                    // each update.
                    val updatedState = PriraTorUiState(
                        leagueId = leagueDetails.id,
                        leagueName = leagueDetails.header.title,
                        marketLinkId = leagueDetails.linkId,
                        currentDateTime = currentDate.dateTime.toString(),
                        seasonsCount = when {
                            // Loaded seasons give their count as text: three seasons give "3".
                            seasonResult is SeasonsLoaded -> seasonResult.seasons().size
                            // An error or loading result gives "0"; any other result type throws.
                            seasonResult is SeasonsError || seasonResult == SeasonsLoading -> 0
                            else -> throw NoWhenBranchMatchedException()
                        }.toString(),
                        adminName = leagueDetails.members.firstOrNull { it.role == UserLeagueRole.SUPERADMIN }?.displayName.orEmpty(),
                        isReadOnly = leagueDetails.isReadOnly
                    )
                    // Retry until the state is unchanged between read and write.
                    if (state.compareAndSet(currentState, updatedState)) {
                        return Unit
                    }
                }
            }
            else -> {
                // After rotation the lineup pair is in secondArg, the players pair in thirdArg and
                // the pitch in firstArg.
                val lineup = secondArg as Pair<*, *>
                val playersWithUniform = thirdArg as Pair<*, *>
                val pitch = firstArg as LineupPitchUiModel
                val state = (receiver as SuggestedLineupViewModel).mutableUiState
                while (true) {
                    val currentState = state.value
                    val currentLineupState = currentState as SuggestedLineupUiState
                    // With no lineup selected, warnings take the players pair unchanged. Otherwise
                    // its first value is kept and its second is set to 0. The fair-play flag is
                    // true only when the pitch has exactly 11 players, so 10 or 12 make it false.
                    val updatedState = currentLineupState.copy(
                        warnings = if (currentLineupState.selectedLineup == null) playersWithUniform else Pair(playersWithUniform.first, 0),
                        isFairPlay = pitch.players.size == 11,
                        title = lineup.first as String?,
                        backgroundRes = lineup.second as Int?,
                        pitch = pitch
                    )
                    // Retry on a concurrent change; the selectedLineup check is then repeated
                    // against the newer state.
                    if (state.compareAndSet(currentState, updatedState)) {
                        return Unit
                    }
                }
            }
        }
    }
}
