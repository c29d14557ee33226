/*
 * Gathers extension functions that turn screen state into UI list items or outgoing requests, and
 * that run coroutine work for several view models and fragments. Trade offers and lineups are
 * mapped into list items, and lineup positions are recorded as each row is appended. Palette and
 * picker states become colour swatches. Market wizards and match screens write into their
 * view-state flows through update, which applies each change atomically. Coroutine helpers bridge
 * blocking and suspending code, and the file helpers create a cache file for a MIME type and
 * expose it through a FileProvider URI.
 */
package app.viewmodel.coroutines

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.SparseArray
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.compose.runtime.hvO_2
import androidx.core.content.FileProvider
import androidx.lifecycle.EAN_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnH_2
import androidx.lifecycle.l_2
import androidx.lifecycle.uU_2
import androidx.lifecycle.viewModelScope
import chatmessages.MessageBody
import app.chat.request2.SendMessageRequest
import chat.MessageType
import chat.MultipleChoiceSurvey
import chat.SingleChoiceSurvey
import chat.SurveyContent
import chat.SurveyOption
import colorpalette.ColorPaletteState
import colorpicker.ColorPickerState
import com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyViewModel
import com.lanrirel.chat.impl.ui.viewmodel.SurveyViewModelState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.DalnoLiaState
import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.StandardDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeProposalState
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesDalnoLiaViewModelState
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewModel
import app.competition3.RemoteConfigKey
import contest.usecase.Open1x2ContestUseCase
import dates.DateFormatter
import display.DimensionConverter
import events.AppEvents
import files.FileProviderUtils
import icons.TradeIcons
import it.lanrirel.leghe.R
import league.LeagueFragment
import lineupitems.LineupHeaderItem
import lineupitems.LineupPlayerItem
import lineupitems.LineupRowItem
import lineupitems.LineupSeparatorItem
import lineuppositions.LineupPositions
import lineups.LineupComparison
import app.logging2.AppLog
import maintenance.MaintenanceModeEvent
import media.MediaFragment
import navigation.NavigationCommand
import palette.PaletteListener
import profile.ProfileFragment
import remoteconfig.RemoteConfigCache
import remoteconfig.RemoteConfigRepository
import settings.SettingsFragment
import swatch.ColorSwatch
import team.TeamFragment
import tradeitems.TradeOfferItem
import tradeitems.TradePlayerItem
import tradeitems.TradeTeamItem
import tradeoffers.TradeOfferMapper
import tradeproposals.TradeProposal
import app.trade.TradeOffer
import trades.TradeTeam
import java.io.File
import java.time.ZoneId
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible

fun CoroutineScope.failImmediately(): Nothing = throw NullPointerException()

/**
 * Each of the five fragment handlers passes the command unchanged to that fragment's own
 * navigator.
 */
fun SettingsFragment.onNavigationCommand(command: NavigationCommand) {
    navigator.navigate(command)
}

fun TeamFragment.onNavigationCommand(command: NavigationCommand) {
    navigator.navigate(command)
}

fun LeagueFragment.onNavigationCommand(command: NavigationCommand) {
    navigator.navigate(command)
}

fun MediaFragment.onNavigationCommand(command: NavigationCommand) {
    navigator.navigate(command)
}

fun ProfileFragment.onNavigationCommand(command: NavigationCommand) {
    navigator.navigate(command)
}

/**
 * Builds a proposal from both sides of the trade and hands it to the callback instead of returning
 * it.
 */
fun TradeProposalState.submitProposal(onSubmit: (TradeProposal) -> Unit) {
    // An empty player list is sent as null
    val givenPlayerIds = if (myTeam.players.isEmpty()) null else myTeam.players.map { it.id }
    val requestedPlayerIds = if (otherTeam.players.isEmpty()) null else otherTeam.players.map { it.id }
    // Credits arrive as text, so a missing or non-numeric entry such as "12a" becomes null instead
    // of failing, while "15" becomes 15.
    val givenCredits = myTeam.credits?.toIntOrNull()
    val requestedCredits = otherTeam.credits?.toIntOrNull()
    onSubmit(TradeProposal(givenPlayerIds, givenCredits, requestedPlayerIds, requestedCredits))
}

/**
 * Each hex string is parsed with Color.parseColor, which throws IllegalArgumentException on an
 * unrecognised format, so one bad entry aborts the whole list. The parsed int and the original
 * string both go into the swatch, in input order.
 */
fun ColorPaletteState.toColorSwatches(listener: PaletteListener): ArrayList<ColorSwatch> {
    val swatches = ArrayList<ColorSwatch>()
    for (hex in colors) {
        swatches.add(ColorSwatch(Color.parseColor(hex), hex, listener, false))
    }
    return swatches
}

/**
 * Same mapping as the palette version, applied to the picker's colours.
 */
fun ColorPickerState.toColorSwatches(listener: PaletteListener): ArrayList<ColorSwatch> {
    val swatches = ArrayList<ColorSwatch>()
    for (hex in colors) {
        swatches.add(ColorSwatch(Color.parseColor(hex), hex, listener, false))
    }
    return swatches
}

/**
 * The same player item list is passed for both list arguments of the team item, and credits become
 * a string or stay null.
 */
private fun TradeTeam.toItem(): TradeTeamItem {
    val playerItems = players.map { player ->
        TradePlayerItem(player.id, player.image, player.roles, player.name, player.teamName)
    }
    return TradeTeamItem(teamId, teamName, logo, coachName, playerItems, playerItems, credits?.toString())
}

/**
 * The status label comes from the mapper's label table. pendingTextRes is the only input that
 * differs between sent and received offers.
 */
private fun TradeOfferMapper.toTradeOfferItem(offer: TradeOffer, pendingTextRes: Int): TradeOfferItem {
    val statusLabel = statusLabels.labelFor(offer.status)
    // The first status is the pending one; all others show when the offer was closed
    val dateText = when (offer.status.ordinal) {
        0 -> stringProvider.getString(pendingTextRes)
        1, 2, 3 -> offer.updatedAt?.let { DateFormatter.format(it, ZoneId.systemDefault(), "dd/MM/yy - HH:mm") }
        else -> throw NoWhenBranchMatchedException()
    }
    // Pending offers carry no icon, and ordinals 1 to 3 all share the same completed icon.
    val icon = when (offer.status.ordinal) {
        0 -> null
        1, 2, 3 -> TradeIcons.completedIcon()
        else -> throw NoWhenBranchMatchedException()
    }
    return TradeOfferItem(offer.id, offer.status, statusLabel, dateText, icon, offer.proposer.toItem(), offer.recipient.toItem())
}

/**
 * While pending, sent offers show a waiting-for-response text.
 */
fun TradeOfferMapper.mapSentOffer(offer: TradeOffer): TradeOfferItem =
    toTradeOfferItem(offer, R.string.market_trade_offer_waiting_for_response)

/**
 * While pending, received offers show a reply prompt.
 */
fun TradeOfferMapper.mapReceivedOffer(offer: TradeOffer): TradeOfferItem =
    toTradeOfferItem(offer, R.string.market_trade_offer_reply_to_offer)

// Cancelling the scope's job interrupts the blocking call
suspend fun <T> CoroutineScope.runInterruptibleInScope(block: () -> T): T =
    runInterruptible(this.coroutineContext, block)

/**
 * Blocks the calling thread until block finishes. The block is launched in GlobalScope on this
 * scope's dispatcher, or with no dispatcher when the context has none, so it is not a child of
 * this scope's job. Its result or failure is stored in a CompletableDeferred.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun <T> CoroutineScope.runBlockingOnDispatcher(block: suspend CoroutineScope.() -> T): T {
    val dispatcher = coroutineContext[ContinuationInterceptor]
    val deferred = CompletableDeferred<T>()
    GlobalScope.launch(dispatcher ?: EmptyCoroutineContext) {
        try {
            // Catching Throwable makes the deferred complete exceptionally, so await below
            // rethrows that exception to the caller instead of waiting forever.
            deferred.complete(block())
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
    // Waits again when the thread is interrupted before the result is ready
    while (!deferred.isCompleted) {
        try {
            // runBlocking runs an event loop on this thread and suspends on await. If the thread
            // is interrupted, the InterruptedException is swallowed and the loop waits again.
            return runBlocking(dispatcher ?: EmptyCoroutineContext) { deferred.await() }
        } catch (e: InterruptedException) {
            continue
        }
    }
    // Reached when the deferred completes between an interrupt and the loop check. getCompleted
    // then returns the value or rethrows the stored exception.
    return deferred.getCompleted()
}

/**
 * Only the exact string "true" posts the maintenance event, so "TRUE" or "1" do not. The event is
 * posted before the new values are published, and the whole map replaces the previous one.
 */
fun RemoteConfigRepository.onRemoteConfigFetched(values: Map<RemoteConfigKey, String>) {
    if (values[RemoteConfigKey.MAINTENANCE_MODE] == "true") {
        AppEvents.post(MaintenanceModeEvent())
    }
    _values.update { values }
}

/**
 * The cache variant publishes the map without checking maintenance mode.
 */
fun RemoteConfigCache.onRemoteConfigFetched(values: Map<RemoteConfigKey, String>) {
    _values.update { values }
}

/**
 * The message is resolved through the use case's string provider rather than this context's
 * resources, and is shown as a short toast.
 */
internal fun Context.showContestError(stringProvider: Open1x2ContestUseCase) {
    Toast.makeText(this, stringProvider.stringProvider.getString(R.string.open_1x2_contest_activity_error), Toast.LENGTH_SHORT).show()
}

fun attach(target: OnH_2, source: EAN_2) {
    target.fxa(source)
}

fun detach(target: OnH_2, source: uU_2) {
    target.AH(source)
}

/**
 * Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed lifecycle takes the else
 * branch. That branch cancels this scope's job instead of adding the observer.
 */
fun CoroutineScope.registerWhenInitialized(lifecycle: Lifecycle, observer: LifecycleObserver) {
    if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
        lifecycle.addObserver(observer)
    } else {
        coroutineContext.cancel()
    }
}

/**
 * Each option string becomes a SurveyOption in the same order, and isMultipleChoice selects the
 * survey type. The question, options, type and expiry are wrapped in a SURVEY message and sent to
 * this view model's channel.
 */
fun CreateSurveyViewModel.sendSurvey(state: SurveyViewModelState) {
    val options = state.options.map { option -> SurveyOption(text = option) }
    val type = if (state.isMultipleChoice) MultipleChoiceSurvey else SingleChoiceSurvey
    val content = SurveyContent(state.question.text, options, type, state.expiresAt)
    val body = MessageBody(type = MessageType.SURVEY, survey = content)
    chatRepository.send(SendMessageRequest(channelId, body))
}

/**
 * Sets isSubmitted before any request starts, so the launched request sees it as true. It chooses
 * update when the passed value has a marketId and create otherwise, but it sends the current view
 * state rather than the passed value. Nothing launches when the view state is null.
 */
fun StandardDalnoLiaViewModel.switchDalnoLiaFlow(value: DalnoLiaState) {
  _viewState.update { it?.copy(isSubmitted = true) }
  // A request already in flight is not started again
  if (value.marketId != null) {
    val state = _viewState.value
    if (state != null) {
      val job = updateMarketJob
      // A finished or cancelled job has isActive false, so a later submit may launch again.
      if (job == null || !job.isActive) {
        updateMarketJob = viewModelScope.launch { updateMarket(state) }
      }
    }
  } else {
    val state = _viewState.value
    if (state != null) {
      val job = createMarketJob
      if (job == null || !job.isActive) {
        createMarketJob = viewModelScope.launch { createMarket(state) }
      }
    }
  }
}

/**
 * Same flow for the trades wizard state. Create and update keep separate jobs, so one of each can
 * run at the same time.
 */
fun TradesDalnoLiaViewModel.switchDalnoLiaFlow(value: TradesDalnoLiaViewModelState) {
  _viewState.update { it?.copy(isSubmitted = true) }
  // A request already in flight is not started again
  if (value.marketId != null) {
    val state = _viewState.value
    if (state != null) {
      val job = updateMarketJob
      if (job == null || !job.isActive) {
        updateMarketJob = viewModelScope.launch { updateMarket(state) }
      }
    }
  } else {
    val state = _viewState.value
    if (state != null) {
      val job = createMarketJob
      if (job == null || !job.isActive) {
        createMarketJob = viewModelScope.launch { createMarket(state) }
      }
    }
  }
}

/**
 * Both ids are copied in a single update, so observers never see a new match id paired with the
 * previous competition id.
 */
fun LiveMatchDetailViewModel.onMatchIdentifierChanged(identifier: MatchDetailIdentifier) {
    _uiState.update { it.copy(matchId = identifier.matchId, competitionId = identifier.competitionId) }
}

/**
 * Same single-update copy for the non-live detail screen.
 */
fun MatchDetailViewModel.onMatchIdentifierChanged(identifier: MatchDetailIdentifier) {
    _uiState.update { it.copy(matchId = identifier.matchId, competitionId = identifier.competitionId) }
}

/**
 * Maps the MIME type to an extension, creates an empty temp file in the cache directory and
 * returns a content URI for it. An unknown MIME type, a missing cache directory or a failed file
 * creation yields null.
 */
suspend fun Context.cropImageFileFromMime(mimeType: String): Uri? {
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    extension ?: return null
    val imageFile = cacheDir?.let { cacheDir ->
        try {
            // MimeTypeMap returns extensions without a dot, so "image/png" gives "png", which
            // becomes ".png". createTempFile then names the file "crop_image", followed by random
            // digits and ".png".
            val extensionStr = if (extension.contains('.')) extension else ".$extension"
            File.createTempFile(
                "crop_image",
                extensionStr,
                cacheDir
            )
        } catch (e: Exception) {
            AppLog.info("Context?.createFileInCache", e)
            null
        }
    } ?: return null
    // getUriForFile throws IllegalArgumentException when the cache directory is not among the
    // provider's configured paths.
    return FileProvider.getUriForFile(this, FileProviderUtils.getFileProviderAuthority(this), imageFile)
}

/**
 * ContentResolver.getType returns null when the provider reports no type for the URI.
 */
suspend fun Context.getMimeTypeOfUri(uri: Uri): String? {
    return contentResolver.getType(uri)
}

/**
 * A null value is stored as an empty list, and a value that is not a list makes the cast throw
 * ClassCastException. The list is saved to saved state under the view-state field's name before
 * the view state is updated.
 */
fun PlayerQuotationDalnoLiaViewModel.onCustomizedPurchasesChanged(purchasesState: hvO_2) {
    val purchases = purchasesState.value as List<*>? ?: emptyList<Any>()
    savedState.save(purchases, "customizedPurchasesByValnenor")
    _viewState.update { it?.copy(customizedPurchasesByValnenor = purchases) }
}

/**
 * Returns the list rows together with a sparse array of positions. The array is filled only for
 * two-team lineups with highlighting on. The two casts throw ClassCastException if the receiver's
 * properties hold other types.
 */
fun l_2.buildLineupRows(comparison: LineupComparison): Pair<ArrayList<Any>, SparseArray<Any>> {
    val converter = i as DimensionConverter
    val defaultColor = D as String
    val rows = ArrayList<Any>()
    val positions = SparseArray<Any>()
    val imageBaseUrl = comparison.imageBaseUrl
    val highlightPositions = comparison.highlightPositions
    val lineup = comparison.lineup
    // The single-team layout is a header and exactly 11 starter rows. A separator and one row per
    // bench player follow when the bench is not empty.
    if (comparison.isSingleTeam) {
        val teamName = lineup.teamName
        val bench = lineup.bench
        val color = lineup.colors?.primaryColor ?: defaultColor
        rows.add(LineupHeaderItem(teamName, color, "", "", true))
        // getOrNull pads missing starters with null, so 9 starters still yield 11 rows, the last
        // two without a player.
        for (index in 0 until 11) {
            val player = lineup.starters.getOrNull(index)
            rows.add(LineupPlayerItem(player, imageBaseUrl))
        }
        if (bench.isNotEmpty()) {
            rows.add(LineupSeparatorItem())
            val size = bench.size
            for (index in 0 until size) {
                val player = bench.getOrNull(index)
                rows.add(LineupPlayerItem(player, imageBaseUrl))
            }
        }
    } else {
        // The two-team layout pairs both lineups index by index in one row. A missing other lineup
        // gives an empty name, the default colour and null players on that side.
        val otherLineup = comparison.otherLineup
        val teamName = lineup.teamName
        val bench = lineup.bench
        val otherTeamName = if (otherLineup != null) otherLineup.teamName else ""
        val color = lineup.colors?.primaryColor ?: defaultColor
        val otherColor = otherLineup?.colors?.primaryColor ?: defaultColor
        rows.add(LineupHeaderItem(teamName, color, otherTeamName, otherColor, false))
        for (index in 0 until 11) {
            val player = lineup.starters.getOrNull(index)
            val otherPlayer = if (otherLineup != null) otherLineup.starters.getOrNull(index) else null
            if (highlightPositions) {
                // rows.size is the index this row will take once added, so with the header at
                // index 0 the first pair of starters is recorded at 1.
                LineupPositions.put(player, positions, rows.size)
                LineupPositions.put(otherPlayer, positions, rows.size)
            }
            // Each row gets a random height between 40 and 59
            val height = converter.toPx(Random.nextInt(40, 60))
            rows.add(LineupRowItem(player, otherPlayer, height, imageBaseUrl))
        }
        // The bench section is as long as the longer bench: benches of 3 and 5 give 5 rows, with
        // null on the shorter side for the last two.
        val max = Math.max(bench.size, if (otherLineup != null) otherLineup.bench.size else 0)
        if (max > 0) {
            rows.add(LineupSeparatorItem())
            for (index in 0 until max) {
                val player = bench.getOrNull(index)
                val otherPlayer = if (otherLineup != null) otherLineup.bench.getOrNull(index) else null
                if (highlightPositions) {
                    LineupPositions.put(player, positions, rows.size)
                    LineupPositions.put(otherPlayer, positions, rows.size)
                }
                val height = converter.toPx(Random.nextInt(40, 60))
                rows.add(LineupRowItem(player, otherPlayer, height, imageBaseUrl))
            }
        }
    }
    return Pair(rows, positions)
}
