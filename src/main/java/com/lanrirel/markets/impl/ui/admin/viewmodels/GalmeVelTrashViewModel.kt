/*
 * Builds the admin trash screen state from cart data, which is read once at start, and from the
 * live trash query flow. Both coroutines write into one MutableStateFlow through update, each
 * copying only its own fields. uiState republishes that state as GalmeVelRepositoryState.
 * isLoading ends with the first trash emission, not with the cart data. refresh starts collecting
 * added-match events unless an earlier such job is still active.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.api.model.Role
import app.competition3.GameMode
import app.core2.ServiceAdapter
import app.feed.CartQueries
import app.feed.DatabaseHolder
import app.feed.TrashQueries
import app.holder2.FlagSuspendSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lanrirel.markets.api.model.MarketKind
import offers.OfferTypeUtils
import app.resources2.ResourceTextHelper
import roles.toRoleList
import usecases.MatchesUseCases

internal class GalmeVelTrashViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val dispatcher: CoroutineDispatcher,
  private val resourceTextHelper: ResourceTextHelper,
  private val trashQueries: TrashQueries,
  private val matchesUseCases: MatchesUseCases,
  private val serviceAdapter: ServiceAdapter,
  private val flagSuspendSource: FlagSuspendSource,
  private val cartQueries: CartQueries,
  private val databaseHolder: DatabaseHolder,
  private val cartRepository: CartQueries,
  private val trashRepository: TrashQueries
) : ViewModel() {

  private val valnenorId = savedStateHandle.get<Int>("fc_valnenor_id") ?: -1
  private val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"
  /**
   * Holds the refresh collector; refresh checks it to avoid starting a second one.
   */
  private var job: Job? = null
  private var refreshJob: Job? = null

  /**
   * Until cart data arrives, the state assumes classic mode, the four classic roles and zero for
   * every count and limit, with loading still on.
   */
  private val state = MutableStateFlow(
      GalmeVelTrashViewModelState2(
          isLoading = true,
          messageWrapper = null,
          credits = 0,
          cartCredits = 0,
          playersInRoster = 0,
          minRosterSize = 0,
          maxRosterSize = 0,
          currentGameMode = GameMode.CLASSIC,
          rolesNames = listOf(
              Role.Classic.Goalkeeper,
              Role.Classic.Defender,
              Role.Classic.Midfielder,
              Role.Classic.Forward
          ).toRoleList(),
          minRosterByRoles = mutableListOf(0, 0, 0, 0),
          maxRosterByRoles = mutableListOf(0, 0, 0, 0),
          playersInRosterByRoles = mutableListOf(0, 0, 0, 0),
          error = null,
          queryResult = emptyList(),
          cartCompleted = false,
          cartsOfferTypes = OfferTypeUtils.listOfferTypes(MarketKind.ADMIN, null),
          isRefreshing = false,
          rosterAndRolesDataIsLoading = true,
      )
  )
  private val searchQuery = MutableStateFlow<String?>(null)
  /**
   * rolesNames and isRefreshing are not carried into the UI model; before the first mapping,
   * readers get NoSearchFilter.
   */
  val uiState: StateFlow<GalmeVelRepositoryState> = state
      .map {
        GalmeVelRepositoryState(
            isLoading = it.isLoading,
            messageWrapper = it.messageWrapper,
            credits = it.credits,
            cartCredits = it.cartCredits,
            playersInRoster = it.playersInRoster,
            minRosterSize = it.minRosterSize,
            maxRosterSize = it.maxRosterSize,
            currentGameMode = it.currentGameMode,
            minRosterByRoles = it.minRosterByRoles,
            maxRosterByRoles = it.maxRosterByRoles,
            playersInRosterByRoles = it.playersInRosterByRoles,
            error = it.error,
            queryResult = it.queryResult,
            cartCompleted = it.cartCompleted,
            cartsOfferTypes = it.cartsOfferTypes,
            rosterAndRolesDataIsLoading = it.rosterAndRolesDataIsLoading,
        )
      }
      .stateIn(viewModelScope, SharingStarted.Eagerly, NoSearchFilter)

  init {
    // Runs on the injected dispatcher, in parallel with the trash collector below.
    viewModelScope.launch(dispatcher) {
      // Read once; this coroutine does not pick up later cart changes.
      val cartData = cartQueries.getCartData(MarketKind.ADMIN)
      state.update {
        // Counts follow listOfRoleNames, with zero for roles that have no players in the cart.
        val playersInRosterByRoles = cartData.listOfRoleNames.map { role ->
          cartData.playersToBuyInCart.count { it.roleName == role }
        }

        // Nullable totals fall back to 0. Example for the counts: roles [a, b] with cart players
        // whose roleName is b and b give [0, 2].
        it.copy(
            credits = cartData.credits ?: 0,
            cartCredits = cartData.cartCredits ?: 0,
            playersInRoster = cartData.playersInRoster ?: 0,
            minRosterSize = cartData.minRosterSize ?: 0,
            maxRosterSize = cartData.maxRosterSize ?: 0,
            currentGameMode = cartData.gameMode,
            rolesNames = cartData.listOfRoleNames,
            minRosterByRoles = cartData.rosterMinAllowedByRoles,
            maxRosterByRoles = cartData.rosterMaxAllowedByRoles,
            playersInRosterByRoles = playersInRosterByRoles,
            cartsOfferTypes = cartData.cartsOfferTypes(),
        )
      }
    }

    viewModelScope.launch(dispatcher) {
      // Each emission replaces queryResult whole and clears isLoading; collect keeps the flow
      // running until viewModelScope is cancelled.
      trashQueries.getTrashFlow(MarketKind.ADMIN)
        .onEach { queryResult ->
          state.update {
            it.copy(queryResult = queryResult, isLoading = false)
          }
        }
        .collect()
    }
  }

  fun refresh() {
    // Only one refresh runs at a time
    if (job == null || !job!!.isActive) {
      // While the previous job is active, further calls do nothing; once observeMatchAdded
      // completes or fails, the next call starts a new collection.
      job = viewModelScope.launch(dispatcher) {
        // Emissions are discarded; collecting only keeps the upstream flow running.
        matchesUseCases.observeMatchAdded()
          .collect()
      }
    }
  }
}
