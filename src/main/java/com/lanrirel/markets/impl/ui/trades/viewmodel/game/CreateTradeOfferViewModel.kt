/*
 * Builds the screen state for drafting a trade offer from values passed through the saved state:
 * the market, division and receiver, the preselected player ids and credits of both sides, and an
 * old offer id. At construction, two coroutines load the sender's and receiver's rosters through
 * the repository store. Each keeps only the preselected players and writes them, with the credits,
 * into one mutable state. The UI reads stateFlow, which maps that state through toUiState. The
 * companion helpers take the view model as an explicit argument and record a load failure in that
 * same state.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.Role
import errors.toErrorType
import app.holder2.FlagSuspendSource
import app.coroutine8.HomeAwayViewModels
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import offers.RosterPlayerItem
import app.matches2.MatchesViewModelHolder
import app.tradeoffer.ui.OfferKind
import app.tradeoffer.ui.PlayerItem
import app.tradeoffer.ui.PlayerList
import quotations.PlayerQuotation
import app.player.QuotationRefresher
import app.resources2.ResourceTextHelper
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.core2.TaggedHolder
import app.weldera.WeldeRaLoader
import app.weldera.TradeOfferRepository
import app.weldera.TradeStoreHolder

internal class CreateTradeOfferViewModel(
  savedStateHandle: SavedStateHandle,

  val resourceTextHelper: ResourceTextHelper,

  val dispatcher: CoroutineDispatcher,

  val homeAwayViewModels: HomeAwayViewModels,

  val quotationRefresher: QuotationRefresher,
  val tradeOfferRepository: TradeOfferRepository,

  val weldeRaLoader: WeldeRaLoader,

  val matchesViewModelHolder: MatchesViewModelHolder,
  val flagSuspendSource: FlagSuspendSource,
  val secondaryOfferRepository: TradeOfferRepository,
  val tradeStoreHolder: TradeStoreHolder,
  val taggedHolder: TaggedHolder
) : ViewModel() {

  var job: Job? = null

  /**
   * Missing arguments fall back to "-1", "A" and -1 instead of failing, so the roster loads still
   * run with these values.
   */
  val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"
  val division: String = savedStateHandle.get<String>("fc_division_id") ?: "A"
  val receiverValnenorId: Int = savedStateHandle.get<Int>("fc_receiver_valnenor_id") ?: -1
  /**
   * Ids arrive as one semicolon-separated string, and parts that are not integers become null, so
   * "3;x;" yields [3, null, null].
   */
  val senderSoccerPlayerIds: List<Int?>? = savedStateHandle.get<String>("fc_sender_soccer_players_ids")
    ?.split(";")?.map { it.toIntOrNull() }
  val senderCredits: String? = savedStateHandle.get<String>("fc_sender_credits")
  val receiverSoccerPlayerIds: List<Int?>? = savedStateHandle.get<String>("fc_receiver_soccer_players_ids")
    ?.split(";")?.map { it.toIntOrNull() }
  val receiverCredits: String? = savedStateHandle.get<String>("fc_receiver_credits")
  val oldTradeOfferId: String? = savedStateHandle.get<String>("fc_old_trade_offer_id")

  /**
   * The draft starts empty, with both offer kinds set. In the code here it changes only through
   * update, whose compare-and-set retry keeps the two init coroutines from overwriting each
   * other's fields.
   */
  val _state = MutableStateFlow(
    CreateTradeOfferViewModelState(
      false, null, null, null, null, false, 0, OfferKind.INITIAL, OfferKind.OFFERED, false, false,
      emptyList(), emptyList(), false, false, false
    )
  )
  /**
   * This flow starts eagerly, so the mapping runs from construction on, and collectors see
   * CreateTradeOfferLoadingState until the first mapped value arrives.
   */
  val stateFlow = _state.map { it.toUiState() }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.Eagerly,
    initialValue = CreateTradeOfferLoadingState
  )

  init {
    // The sender and receiver sides load in separate coroutines, so neither waits for the other
    // and their updates may land in either order.
    viewModelScope.launch {
      if (senderSoccerPlayerIds != null) {
        val listOfSelectedPlayers = loadPlayers(
          this@CreateTradeOfferViewModel,
          tradeStoreHolder.getCurrentValnenorIdOrNull(marketId) ?: -1
        ).filter {
          // Players whose id is not among the passed ids are dropped, so no matches, or a failed
          // load, leaves selectedPlayersOut empty.
          it.id in senderSoccerPlayerIds
        }
        _state.update { tradesViewState ->
          tradesViewState.copy(selectedPlayersOut = listOfSelectedPlayers)
        }
      }

      // Credits are copied as the raw string, without parsing.
      if (senderCredits != null) {
        _state.update { tradesViewState ->
          tradesViewState.copy(creditsOut = senderCredits)
        }
      }
    }
    viewModelScope.launch {
      if (receiverSoccerPlayerIds != null) {
        // The receiver roster uses the valnenor id from the arguments, or -1 if it was absent.
        val listOfSelectedPlayers = loadPlayers(
          this@CreateTradeOfferViewModel,
          receiverValnenorId
        ).filter {
          it.id in receiverSoccerPlayerIds
        }
        _state.update { tradesViewState ->
          tradesViewState.copy(selectedPlayersIn = listOfSelectedPlayers)
        }
      }

      if (receiverCredits != null) {
        _state.update { tradesViewState ->
          tradesViewState.copy(
            creditsIn = receiverCredits
          )
        }
      }
    }
  }

  companion object {

    // Loads the players of a valnenor; on failure the error is stored and no players are returned.
    @JvmStatic
    suspend fun loadPlayers(model: CreateTradeOfferViewModel, valnenorId: Int): List<RosterPlayerItem> {
      val result = model.tradeOfferRepository.store.loadPlayers(model.division, model.marketId, valnenorId)
      return when (result) {
        is Success -> result.value
        is Failure -> {
          val error = result.error
          // Storing the error leaves the selected players untouched, and if both sides fail, the
          // later error type replaces the earlier one.
          model._state.update { it.copy(errorType = error.toErrorType()) }
          emptyList()
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }

    @JvmStatic
    fun toPlayerItem(
      model: CreateTradeOfferViewModel,
      player: RosterPlayerItem,
      quotation: PlayerQuotation?
    ): PlayerItem {
      // The quotation is shown only when it reaches the player's minimum value.
      val quotationText = quotation?.takeIf { it.value >= player.minimumValue }?.value?.toString()
      // For example, a quotation of 12 against a minimum of 10 gives the text "12", while 8 or a
      // null quotation gives null.
      return PlayerItem(
        player.id,
        player.image,
        player.roles,
        player.name,
        player.teamName,
        player.teamLogo,
        player.roleName,
        player.statusName,
        quotationText
      )
    }

    // Keeps all players when no role is selected, else only those with one of the roles.
    @JvmStatic
    fun filterByRoles(model: CreateTradeOfferViewModel, playerList: PlayerList, roles: List<Role>?): ArrayList<PlayerItem> =
      playerList.players.filterTo(ArrayList()) { player ->
        roles.isNullOrEmpty() || player.roles.any { it in roles }
      }
  }
}
