/*
 * Holds private suspend routines, each taking one receiver and usually an Int and running a single
 * awaited action with it: writing a counter preference, refreshing or scrolling to a position,
 * passing the Int to a cart, trash or match use case, emitting a ten-second tick count, toggling a
 * flag, loading a link into UI state, or combining roster flows into a collector. They share no
 * state with one another, and each one reads and changes only what its receiver exposes.
 * runCaseEleven never returns on its own and stops only when its coroutine is cancelled.
 */
package app.ads.interstitial

import androidx.compose.foundation.lazy.layout.nH_2
import androidx.compose.runtime.hvO_2
import app.checks.throwIllegalArgument
import app.errors.errorMessageOf
import app.flow.MappedFlow
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.list.ListScrollDefaults
import app.list.ListScroller
import app.player.ui.ComposeHelpers
import app.prefs.putPreference
import app.scroll.scrollByItems
import app.shop.purchaseKindOrdinal
import app.storage2.ScoreStoreHolder
import app.storage2.ScoreStoreKeys
import app.ui4.Unit
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketCartViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketCartViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketTrashViewModel
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewModel
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.RentaNixViewModel
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.ViewModelCollector
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterSoccerPlayersViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime

private suspend fun runCaseZero(core: InterstitialCore, dispatcherCount: Int) {
    val fSuspend = core.source
    // The cast throws ClassCastException if the holder is any other type.
    val scoreStore = fSuspend.holder as ScoreStoreHolder
    val ctx = scoreStore.context
    // The first delegate resolves the DataStore for this context, and the counter is then written
    // into it.
    val datastorePreference = scoreStore.dataStore.getValue(ctx, ScoreStoreHolder.delegates[0])
    putPreference(datastorePreference, ScoreStoreKeys.counterKey, dispatcherCount)
}

private suspend fun runCaseOne(receiver: Unit, savedInt: Int) {
    // Refreshes only when the state is not ready and the source holds a different value, so a
    // repeated value or a ready state does nothing.
    if (!receiver.state.isReady() && receiver.source.current() != savedInt) {
        receiver.refresh(savedInt)
    }
}

private suspend fun runCaseTwo(receiver: ListScroller, savedInt: Int) {
    val listState = receiver.listState
    // Scrolls by the difference, not to an absolute index: with currentIndex 3 and savedInt 7 it
    // moves 4 items forward, and a smaller savedInt gives a negative count that moves back.
    scrollByItems(listState, savedInt - listState.currentIndex(), ListScrollDefaults.spec)
}

private suspend fun runCaseThree(receiver: nH_2, savedInt: Int) {
    receiver.Z.fxa(savedInt)
}

private suspend fun runCaseFour(viewModel: GalmeVelCartViewModel,savedInt: Int) {
    viewModel.cartUseCase.updateCart(viewModel.leagueToken, savedInt, (viewModel.teamId))
}

private suspend fun runCaseFive(viewModel: GalmeVelTrashViewModel, savedInt: Int) {
    viewModel.trashUseCase.updateTrash(viewModel.leagueToken, savedInt, viewModel.teamId)
}

private suspend fun runCaseSix(viewModel: PlayerQuotationMarketCartViewModel, savedInt: Int) {
    viewModel.cartUseCase.repository.syncCart(viewModel.leagueToken, viewModel.marketId, savedInt)
}

private suspend fun runCaseSeven(viewModel: StandardMarketCartViewModel,savedInt: Int) {
    viewModel.cartUseCase.repository.removeItem(viewModel.leagueToken, viewModel.marketId, savedInt)
}

private suspend fun runCaseEight(viewModel: StandardMarketTrashViewModel, savedInt: Int) {
    viewModel.trashUseCase.repository.clearTrash(viewModel.leagueToken, viewModel.marketId, savedInt)
}

private suspend fun runCaseNine(viewModel: LiveMatchDetailViewModel,savedInt: Int) {
    viewModel.matchUseCase.load(savedInt)
}

private suspend fun runCaseTen(viewModel: MatchDetailViewModel,savedInt: Int) {
    viewModel.matchUseCase.load(savedInt)
}

private suspend fun runCaseEleven(flow : FlowCollector<Int>) {
    var count = 0
    flow.emit(count)
    // Wait until the next full ten-second mark of the clock before ticking every ten seconds.
    val time = LocalDateTime.now()
    // At 12:00:07.300 the target is 07 + (10 - 7) = 10 seconds, truncated to 12:00:10.000, so the
    // wait is 2700 ms. At second 0 the formula adds a full 10 seconds, so the wait is never zero.
    delay(Duration.between(time, time.plusSeconds((10 - time.second % 10).toLong()).withNano(0)).toMillis())
    count++
    flow.emit(count)
    // Each tick emits the next count.
    while (true) {
        delay(Duration.ofSeconds(10L).toMillis())
        count++
        flow.emit(count)
    }
}

private suspend fun runCaseTwelve(state : hvO_2) {
    // Three on/off cycles of 500 ms each way take 3 seconds in total, and the flag ends false.
    repeat(3) {
        delay(500L)
        state.setValue(true)
        delay(500L)
        state.setValue(false)
    }
}

private suspend fun runCaseThirteen(viewModel: RentaNixViewModel, shirtKind: Int) {
    var state = viewModel.uiState
    // isLoading is set before the fetch so the UI state shows loading while it runs.
    state.update {
        it.copy(isLoading = true)
    }
    // Ordinal 0 uses the primary link and 1 the secondary; any other ordinal throws before either
    // update below runs.
    val result = when (purchaseKindOrdinal(shirtKind)) {
        0 -> viewModel.primaryLinkUseCase.i.fetchPrimaryLink()
        1 -> viewModel.secondaryLinkUseCase.repository.fetchSecondaryLink()
        else -> throw NoWhenBranchMatchedException()
    }
    // A Success value is read as the String id, and a Failure value as a Throwable turned into a
    // message; both branches clear isLoading.
    if (result is Success<*>) {
        val shirtId = result.value as String
        state.update {
            it.copy(isLoading = false, shirtId = shirtId)
        }
    }
    if (result is Failure<*>) {
        val error = result.value as Throwable
        state.update {
            it.copy(isLoading = false, error = errorMessageOf(error))
        }
    }
}

private suspend fun runCaseFourteen(viewModel: ValnenorRosterSoccerPlayersViewModel, savedInt: Int) {
    val useCase = viewModel.rosterUseCase
    // combine emits only after all three sources have emitted once, then again on any later
    // change. distinctUntilChanged skips equal consecutive match values, so those do not rebuild
    // the rows.
    combine(
        useCase.playersSource.observePlayers(savedInt),
        MappedFlow(useCase.matchesSource.observeMatches(), 2).distinctUntilChanged(),
        useCase.preferencesSource.observe()
    ) { players, matches, preferences ->
        useCase.buildRows(savedInt, players, matches, preferences)
    }.collect(ViewModelCollector(viewModel, 7))
}

private suspend fun runDefault(viewModel : ComposeHelpers , savedInt : Int ) {
    // Suspends until the layout latch opens, so the scroll is not issued before layout.
    viewModel.layoutLatch.await()
    val pageOffsetFraction = 0.0
    // With the fraction fixed at 0.0, this range check always passes.
    if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
        throwIllegalArgument("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
    }
    viewModel.scrollTo(0.0f, viewModel.pageSize(savedInt), true)
}
