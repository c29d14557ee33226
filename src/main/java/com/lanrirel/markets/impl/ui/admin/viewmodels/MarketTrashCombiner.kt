/*
 * Three suspend extensions, one per view model, each fold a player or cart list, a game mode and
 * an optional under-age rule into the view model's UI state inside one
 * uiStateMutableStateFlow.update call. Each one rewrites entry prices from the rule, fetches items
 * from loadingIndicator, sums a credit total and sets an empty-state message. The standard and
 * quotation variants also copy credits, limits, roles, teams and modules from PollingState or
 * PlayerQuotationSettings. The first variant writes isEditable and isLoading instead.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketCartViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketTrashViewModel
import app.competition3.GameMode
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import app.league3.Roster
import app.league3.UnderAgeRule
import offers.CartItem
import offers.LineupPlayer
import polling.PollingState
import app.market.ui4.WithLocalResource
import storage.PlayerQuotationSettings

/**
 * Unlike the other two, this reads the under-age rule from the roster itself and ends loading by
 * setting isLoading to false.
 */
internal suspend fun GalmeVelTrashViewModel.combine(
    playersInRoster: List<LineupPlayer>,
    trashRoster: Roster,
    gameMode: GameMode,
) {
    val underAgeRule = trashRoster.playersUnderAgeRule
    // Price example: limit 10 with purchasePrice 8 gives price 10; with 12 it gives null; a null
    // purchasePrice counts as 0, so any non-negative limit applies; no rule always gives null,
    // overwriting any earlier price.
    uiStateMutableStateFlow.update { currentUiState ->
        // a player gets the rule's limit as price only when the limit reaches his purchase price
        val nonTradeablePlayers = playersInRoster.map { lineupPlayer: LineupPlayer ->
            lineupPlayer.copy(
                price = underAgeRule?.limit?.takeIf { it >= (lineupPlayer.purchasePrice ?: 0) }
            )
        }
        // The lambda given to update may run again if another writer changes the state first, so
        // fetch() can be called more than once per combine.
        val items = loadingIndicator.fetch()

        // compute trash credits
        val trashCredits = playersInRoster.sumOf { it.sellPrice?.toInt() ?: 0 }
        // An empty list shows the free-agency placeholder; otherwise null clears any message left
        // from an earlier update.
        val messageWrapper = if (playersInRoster.isEmpty()) {
            WithLocalResource(
                iconResId = R.drawable.free_agency_icon,
                messageResId = R.string.standard_market_trash_is_empty
            )
        } else null

        // Fields not named here keep their current values; credits come from the unmodified list,
        // where a null sellPrice adds 0.
        currentUiState.copy(
            trashCredits = trashCredits,
            gameMode = gameMode,
            items = items,
            messageWrapper = messageWrapper,
            playersInRoster = nonTradeablePlayers,
            isEditable = trashRoster.isEditable,
            isLoading = false
        )
    }
}

/**
 * Takes the mode and rule as a pair and leaves isLoading and isEditable untouched.
 */
internal suspend fun StandardMarketTrashViewModel.combine(
    marketConnectedUiState: PollingState,
    playersInRoster: List<LineupPlayer>,
    gameModeAndRule: Pair<GameMode, UnderAgeRule?>
) {
    val (gameMode, underAgeRule) = gameModeAndRule
    uiStateMutableStateFlow.update { currentUiState ->
        // a player gets the rule's limit as price only when the limit reaches his purchase price
        val nonTradeablePlayers = playersInRoster.map { lineupPlayer: LineupPlayer ->
            lineupPlayer.copy(
                price = underAgeRule?.limit?.takeIf { it >= (lineupPlayer.purchasePrice ?: 0) }
            )
        }
        val items = loadingIndicator.fetch()

        // compute trash credits
        val trashCredits = playersInRoster.sumOf { it.sellPrice?.toInt() ?: 0 }
        val messageWrapper = if (playersInRoster.isEmpty()) {
            WithLocalResource(
                iconResId = R.drawable.free_agency_icon,
                messageResId = R.string.standard_market_trash_is_empty
            )
        } else null

        // Quota fields, roles, teams and modules are taken from the polling state on every call.
        currentUiState.copy(
            credits = marketConnectedUiState.credits,
            trashCredits = trashCredits,
            maxPlayers = marketConnectedUiState.maxPlayers,
            minPlayers = marketConnectedUiState.minPlayers,
            maxOperations = marketConnectedUiState.maxOperations,
            gameMode = gameMode,
            items = items,
            roles = marketConnectedUiState.roles,
            teams = marketConnectedUiState.teams,
            modules = marketConnectedUiState.modules,
            messageWrapper = messageWrapper,
            playersInRoster = nonTradeablePlayers
        )
    }
}

/**
 * Same flow for cart items, but soldPrice is non-null, the total goes into cartCredits, and the
 * rewritten cart items are stored in playersInRoster.
 */
internal suspend fun PlayerQuotationMarketCartViewModel.combine(
    marketSetting: PlayerQuotationSettings,
    cartItems: List<CartItem>,
    gameModeAndRule: Pair<GameMode, UnderAgeRule?>
) {
    val (gameMode, underAgeRule) = gameModeAndRule
    uiStateMutableStateFlow.update { currentUiState ->
        // an item gets the rule's limit as price only when the limit reaches its purchase price
        val nonTradeableCartItems = cartItems.map { cartItem: CartItem ->
            cartItem.copy(
                price = underAgeRule?.limit?.takeIf { it >= (cartItem.purchasePrice ?: 0) }
            )
        }
        val items = loadingIndicator.fetch()

        // compute cart credits
        val cartCredits = cartItems.sumOf { it.soldPrice.toInt() }
        // Uses its own cart placeholder icon and message rather than the trash ones.
        val messageWrapper = if (cartItems.isEmpty()) {
            WithLocalResource(
                iconResId = R.drawable.empty_market_list_placeholder,
                messageResId = R.string.market_cart_is_empty
            )
        } else null

        currentUiState.copy(
            credits = marketSetting.credits,
            cartCredits = cartCredits,
            maxPlayers = marketSetting.maxPlayers,
            minPlayers = marketSetting.minPlayers,
            maxOperations = marketSetting.maxOperations,
            gameMode = gameMode,
            items = items,
            roles = marketSetting.roles,
            teams = marketSetting.teams,
            modules = marketSetting.modules,
            messageWrapper = messageWrapper,
            playersInRoster = nonTradeableCartItems
        )
    }
}
