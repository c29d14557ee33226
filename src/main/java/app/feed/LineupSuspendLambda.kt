/*
 * Turns feed records into UI items, or merges several flows into one stream of combined values,
 * depending on the kind fixed at construction. For the mapping kinds, invoke casts the input to
 * the matching record type. It casts source to a holder whose repository gives the current team
 * id. It then builds an item from the record's fields, a converted date, an amount label and an
 * own-team flag. For kind 3, invoke launches one collector per flow into the given scope and reads
 * indexed values from a shared channel. Once every flow has delivered at least one value, it
 * passes the latest values to transform after each batch.
 */
package app.feed

import androidx.compose.runtime.dsv_2
import androidx.lifecycle.l_2
import app.bid.BidRecord
import app.bidui.BidItem
import app.flows.IndexedFlowCollector
import app.history.HistoryRecord
import app.historyui.HistoryItem
import app.coroutine8.LeagueRepository
import app.offer.OfferRecord
import app.offerui.OfferItem
import app.release.ReleaseRecord
import app.releases.ReleaseSource
import app.releaseui.ReleaseItem
import app.sources.ActivitySource
import app.sources.HistorySource
import app.time.format.DateUtils
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Maps a feed record to its UI item (kinds 0-2 and 4-6) or combines the latest
 * values of several flows into one collector (kind 3).
 */
class LineupSuspendLambda : suspend (Any?) -> Any? {
    /**
     * Chooses the branch in invoke: 0 to 2 and 4 to 5 map records, 3 combines flows, and any other
     * value falls to the release branch.
     */
    private val kind: Int
    /**
     * Holds the repository holder for the mapping kinds; for kind 3 it holds the FlowCollector
     * that receives combined results.
     */
    private val source: Any?
    private val leagueId: Int
    private val flows: Array<Flow<Any?>>?
    private val arrayFactory: (() -> Array<Any?>?)?
    private val transform: (suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)?

    constructor(leagueId: Int, kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
        this.leagueId = leagueId
        flows = null
        arrayFactory = null
        transform = null
    }

    /**
     * Always sets kind 3 and leagueId 0. The first constructor leaves flows and transform null, so
     * passing kind 3 to it makes combineLatest fail on the !! checks.
     */
    constructor(
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        flows: Array<Flow<Any?>>
    ) {
        kind = 3
        this.flows = flows
        this.arrayFactory = arrayFactory
        this.transform = transform
        source = collector
        leagueId = 0
    }

    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            // Kinds 0 and 4 label the amount as a plain number, for example 5 gives "5". Kinds 1,
            // 2, 5 and the release branch prefix a plus sign, giving "+5".
            0 -> {
                val record = input as HistoryRecord
                val id = record.id
                val teamId = record.teamId
                val name = record.name
                val image = record.image
                val date = DateUtils.toLocalDateTime(record.date)
                val amountLabel = record.amount.toString()
                val repository = (source as HistorySource).repository as LeagueRepository
                // Marks the item as the viewer's own when the record's team matches the
                // repository's current team.
                val isOwnTeam = repository.currentTeamId() == record.teamId
                return HistoryItem(id, leagueId, name, image, emptyList(), teamId, null, null, amountLabel, date, isOwnTeam, null)
            }
            1 -> {
                val record = input as HistoryRecord
                val id = record.id
                val teamId = record.teamId
                val name = record.name
                val image = record.image
                val date = DateUtils.toLocalDateTime(record.date)
                val amountLabel = "+" + record.amount
                val repository = (source as ActivitySource).repository as LeagueRepository
                val isOwnTeam = repository.currentTeamId() == record.teamId
                return HistoryItem(id, leagueId, name, image, emptyList(), teamId, null, null, amountLabel, date, isOwnTeam, null)
            }
            2 -> {
                val record = input as OfferRecord
                val id = record.id
                val teamId = record.teamId
                val name = record.name
                val image = record.image
                val date = DateUtils.toLocalDateTime(record.date)
                val amountLabel = "+" + record.amount
                val repository = (source as ActivitySource).repository as LeagueRepository
                val isOwnTeam = repository.currentTeamId() == record.teamId
                return OfferItem(id, leagueId, name, image, teamId, amountLabel, false, date, isOwnTeam, 64)
            }
            3 -> {
                // Suspends until the result channel closes, then returns Unit rather than an item.
                combineLatest(input as CoroutineScope)
                return Unit
            }
            4 -> {
                val record = input as BidRecord
                val id = record.id
                val teamId = record.teamId
                val name = record.name
                val image = record.image
                val date = DateUtils.toLocalDateTime(record.date)
                val amountLabel = record.amount.toString()
                val repository = (source as l_2).f as LeagueRepository
                val isOwnTeam = repository.currentTeamId() == record.teamId
                return BidItem(id, leagueId, name, image, teamId, amountLabel, date, isOwnTeam, 9280)
            }
            5 -> {
                val record = input as BidRecord
                val id = record.id
                val teamId = record.teamId
                val name = record.name
                val image = record.image
                val date = DateUtils.toLocalDateTime(record.date)
                val amountLabel = "+" + record.amount
                val repository = (source as dsv_2).f as LeagueRepository
                val isOwnTeam = repository.currentTeamId() == record.teamId
                return BidItem(id, leagueId, name, image, teamId, amountLabel, date, isOwnTeam, 8256)
            }
            else -> {
                val record = input as ReleaseRecord
                val id = record.id
                val teamId = record.teamId
                val name = record.name
                val image = record.image
                val date = DateUtils.toLocalDateTime(record.date)
                val amountLabel = "+" + record.amount
                val repository = (source as ReleaseSource).repository as LeagueRepository
                val isOwnTeam = repository.currentTeamId() == record.teamId
                return ReleaseItem(id, leagueId, name, image, emptyList(), teamId, null, null, amountLabel, date, isOwnTeam, null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun combineLatest(scope: CoroutineScope) {
        val collector = source as FlowCollector<Any?>
        val flows = flows!!
        val transform = transform!!
        val uninitialized = du.DTJ_2.kAg
        val size = flows.size
        // With no flows there is nothing to combine, so the collector receives nothing.
        if (size == 0) return
        val latestValues = arrayOfNulls<Any?>(size)
        // The marker lets the first value of each flow be detected even when that value is null.
        latestValues.fill(uninitialized, 0, size)
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        // The counter starts at the number of flows and is handed to every launched collector
        // along with the channel.
        val nonClosed = AtomicInteger(size)
        // Counts flows that have not yet emitted; transform runs only once this reaches zero.
        var remainingAbsentValues = size
        for (index in 0 until size) {
            scope.launch(
                block = IndexedFlowCollector(flows, index, nonClosed, resultChannel, null, 10)
                    as suspend CoroutineScope.() -> Unit
            )
        }
        // The epoch marks which flows have already delivered during the current drain pass. The
        // byte counter wraps around after 256 passes.
        val lastReceivedEpoch = ByteArray(size)
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            // receiveCatching yields null once the channel is closed, which ends the loop and the
            // function.
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            // Drain already buffered updates until one flow delivers twice in the same epoch.
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                // Only a flow's first value lowers the count, because later values replace a
                // non-marker entry.
                if (previous === uninitialized) --remainingAbsentValues
                // The newer value is already stored when a flow repeats, so its earlier buffered
                // value is never passed to transform. Example with two flows: a1 is stored and
                // marked, b1 is stored and marked, the channel is empty, the count is 0, and
                // transform gets [a1, b1].
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                // tryReceive does not suspend; an empty buffer ends the drain and lets the batch
                // be emitted.
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (remainingAbsentValues == 0) {
                // A null array from the factory means transform receives latestValues itself,
                // which later passes overwrite. Otherwise the values are copied into the returned
                // array, which must hold at least size entries.
                val results = arrayFactory!!()
                if (results == null) {
                    collector.transform(latestValues)
                } else {
                    latestValues.copyInto(results)
                    collector.transform(results)
                }
            }
        }
    }
}
