/*
 * Builds suspend lambdas for callers to invoke: one joins source and target items into UI models,
 * two stream a listing or a paged listing into the caller's FlowCollector, one debounces a flow
 * with a delay chosen per value, and two refresh the survey stored in a chat message. The
 * file-level suppression makes the internal kotlinx markers NULL and DONE and Room's
 * performSuspending usable here. The refresh lambdas ignore their String argument: they read the
 * message by id from the given database, fetch the survey remotely and write its JSON back. The
 * object holds no state; each lambda captures only its parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.competition2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.room.util.performSuspending
import com.lanrirel.chat.data.impl.local.database.ChatDatabase
import com.lanrirel.chat.data.impl.local.database.model.SurveyStored
import entity.MessageEntity
import app.flow11.MappingCollector
import flowmapping.MergingCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import listing.ListingRepository
import listingflow.ListingFlows
import listingsource.ListingSourceFactory
import mapping.ItemMapper
import model.SourceItem
import model.TargetItem
import outcome.SuccessOutcome
import pagedlisting.PagedListingRepository
import query.MessageQuery
import remote.SurveyRemote
import serialization.SurveySerializer
import session.ChatSession
import session.ChatSessionManager
import survey.SurveyChangeEvent
import survey.SurveyEvent
import ui.ItemUiModel
import ui.ListKey

object SurveySyncSuspend {

    /**
     * Pairs every target with the source that has the same id, resolves that source
     * and keeps only the combined items that are not null.
     */
    fun matchItems(resolver: ItemResolver): suspend (List<SourceItem>, List<TargetItem>) -> List<ItemUiModel> =
        { sources, targets ->
            val result = ArrayList<ItemUiModel>()
            for (target in targets) {
                // This is a linear search for each target, so the cost grows with sources times
                // targets; with duplicate ids the first matching source wins, and targets with no
                // source are dropped. Output keeps the order of targets, e.g. targets [1, 2] and
                // sources [2] give at most one item.
                val source = sources.firstOrNull { it.id == target.id }
                // resolve runs only for matched sources, and combine may still return null, which
                // also drops the target.
                val mapped = if (source != null) ItemMapper.combine(target, resolver.resolve(source)) else null
                if (mapped != null) {
                    result.add(mapped)
                }
            }
            result
        }

    /** Emits the listing of the key in the pair, mapped with the lookup table in the pair. */
    fun listing(
        repository: ListingRepository,
        first: String,
        second: String,
        limit: Int?,
    ): suspend FlowCollector<Any?>.(Pair<*, *>) -> Unit = { pair ->
        val key = (pair.first as ListKey).value
        val lookup = pair.second as Map<*, *>
        val flow = ListingFlows.create(null, ListingSourceFactory(repository, key, first, second, limit, 1), 7)
        ensureActive()
        flow.collect(MappingCollector(this, lookup, 1))
    }

    /** Emits the paged listing of the key in the triple, merged with the two lists in the triple. */
    fun pagedListing(
        repository: PagedListingRepository,
        first: String,
        second: String,
        limit: Int?,
    ): suspend FlowCollector<Any?>.(Triple<*, *, *>) -> Unit = { triple ->
        val key = (triple.first as ListKey).value
        val firstList = triple.second as List<*>
        val secondList = triple.third as List<*>
        val config = PagingConfig(pageSize = 25, enablePlaceholders = true)
        val pager = Pager(
            config,
            pagingSourceFactory = ListingSourceFactory(repository, key, first, second, limit, 2),
        )
        ensureActive()
        pager.flow.collect(MergingCollector(this, firstList, secondList, 8))
    }

    /**
     * Emits the latest upstream value once the timeout chosen for it has passed
     * without a newer value; a timeout of zero emits it at once.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> debounced(
        upstream: Flow<T>,
        timeoutSelector: (T) -> Long,
    ): suspend CoroutineScope.(FlowCollector<T>) -> Unit = { downstream ->
        val values = produce(capacity = Channel.CONFLATED) {
            // Nulls are boxed as NULL because a null lastValue means nothing is pending; the
            // conflated channel keeps only the newest value, so values arriving faster than the
            // loop reads are overwritten.
            upstream.collect { value -> send(value ?: NULL) }
        }
        var lastValue: Any? = null
        while (lastValue !== DONE) {
            // The timeout is recomputed on every pass from the pending value, so a value that
            // replaces another restarts the wait with its own delay.
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = timeoutSelector(NULL.unbox(lastValue))
                // A negative delay throws, which ends the whole collection.
                if (timeoutMillis < 0L) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                }
                // A zero delay emits at once and clears the pending value, so the select below
                // only waits for the next value.
                if (timeoutMillis == 0L) {
                    downstream.emit(NULL.unbox(lastValue))
                    lastValue = null
                }
            }
            select<Unit> {
                // The timeout clause exists only while a value is pending; e.g. with a 300 ms
                // delay for A, A is emitted if nothing arrives within 300 ms, but if B arrives at
                // 200 ms, B replaces A and its own delay starts.
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        downstream.emit(NULL.unbox(lastValue))
                        lastValue = null
                    }
                }
                values.onReceiveCatching { value ->
                    value
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // A closed channel with a cause rethrows the upstream error; a normal
                            // close flushes any pending value first.
                            it?.let { cause -> throw cause }
                            if (lastValue != null) {
                                downstream.emit(NULL.unbox(lastValue))
                            }
                            // DONE ends the while loop and thus the lambda.
                            lastValue = DONE
                        }
                }
            }
        }
    }

    /** Reloads the survey of the event and stores it as JSON in the matching chat message. */
    fun refreshSurvey(
        event: SurveyEvent,
        sessionManager: ChatSessionManager,
        serializer: SurveySerializer,
    ): suspend (String, ChatDatabase) -> Unit = { _, database ->
        val dao = database.messageDao()
        val key = event.messageId.toString()
        val entity: MessageEntity? = performSuspending(dao.db, true, false, MessageQuery(key, dao, 12))
        if (entity != null) {
            // The manager itself is used as the session that supplies the token and credentials.
            val session: ChatSession = sessionManager
            // The network call happens only when the message exists locally, so unknown message
            // ids cost no request.
            val result = SurveyRemote.fetchForEvent(session.token, session.credentials(), event)
            // Any outcome other than SuccessOutcome leaves the message unchanged without an error.
            if (result is SuccessOutcome) {
                val stored = result.value as SurveyStored
                // copy replaces only the payload, keeping the rest of the stored message as read.
                database.messageDao().update(entity.copy(payload = serializer.adapter.value.toJson(stored)))
            }
        }
    }

    /** Reloads the survey of the change and stores it as JSON in the matching chat message. */
    fun refreshSurveyChange(
        event: SurveyChangeEvent,
        sessionManager: ChatSessionManager,
        serializer: SurveySerializer,
    ): suspend (String, ChatDatabase) -> Unit = { _, database ->
        val dao = database.messageDao()
        val key = event.messageId.toString()
        val entity: MessageEntity? = performSuspending(dao.db, true, false, MessageQuery(key, dao, 12))
        if (entity != null) {
            val session: ChatSession = sessionManager
            // This differs from refreshSurvey only in fetching by change event; lookup, outcome
            // check and update are the same.
            val result = SurveyRemote.fetchForChange(session.token, session.credentials(), event)
            if (result is SuccessOutcome) {
                val stored = result.value as SurveyStored
                database.messageDao().update(entity.copy(payload = serializer.adapter.value.toJson(stored)))
            }
        }
    }
}
