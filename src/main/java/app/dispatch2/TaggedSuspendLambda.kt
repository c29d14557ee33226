/*
 * Bundles many small suspending tasks into one callable object whose integer tag picks the body
 * that runs. These tasks include remote API calls, database replace-all writes, paging signal
 * handling, draining a queue of loads and running a sync. Calling invoke builds a fresh copy tied
 * to the caller's continuation and starts its invokeSuspend directly. Each branch casts receiver
 * and argument to the types it expects, so the tag, receiver and argument must be chosen together;
 * a mismatch fails with ClassCastException when the body runs. Tags 0 to 28 have their own
 * branches, and every other tag falls through to the key-list branch at the end.
 */
package app.dispatch2

import androidx.room.util.performSuspending
import androidx.compose.material3.internal.h_2
import app.cache.CacheDao
import app.common.AnchorStateHolder
import app.common.NewsLocalSource
import app.communication.dao.MessageStatementLambda
import app.communication.model.MessageRef
import app.compose.blocks.RestartBlockLambda
import app.compose.inputs.InputsLambda
import app.data.dao.LeagueDao
import app.data.dao.MatchDao
import app.data.dao.RoundDao
import app.data.dao.SettingsDao
import app.data.dao.StandingDao
import app.data.dao.TeamDao
import app.data.model.SettingsEntity
import app.data.sync.SyncTimestamps
import app.db.DbUtils
import app.engine.EngineDispatch
import app.engine.EngineTaskLambda
import app.flow.marker.NullMarkers
import app.functions.AnchorAction
import app.insert.InsertStatementLambda
import app.login.api.LoginApi
import app.lookup.LookupDataSource
import app.lookup.api.LookupApi
import app.maps.api.MapsApi
import app.news.statements.NewsStatementLambda
import app.paging.LoadFailure
import app.paging.LoadQueueState
import app.paging.LoadStatesSnapshot
import app.paging.LoadSuccess
import app.paging.PagingPresenter
import app.paging.PagingSnapshot
import app.paging.QueuedSignalReceiver
import app.paging.RemoteLoadAccessor
import app.paging.collect.FlowEventCollector
import app.paging.update.LoadResultLambda
import app.remote.RemoteDataSource
import app.remote.query.QueryDataSource
import app.remote.query.api.QueryApi
import app.shared.ValueHolder
import app.signup.api.SignupApi
import app.statements.PairStatementLambda
import app.storage.KeyValueStore
import app.storage.PrimaryStore
import app.storage.SecondaryStore
import app.storage.ops.KeyStatementLambda
import app.sync.SyncFailure
import app.sync.SyncManager
import app.task.TaskEntry
import app.task.TaskRunnerState
import app.viewer.ViewerController
import app.viewer.ViewerRequest
import com.lanrirel.communication_center.data.impl.local.CommunicationCenterDatabase
import com.lanrirel.data.impl.data.local.database.AppDatabase
import com.lanrirel.login.data.impl.data.remote.dto.request.LoginRequest
import com.lanrirel.login.data.impl.data.remote.dto.request.SignInWithSocialRequest
import com.lanrirel.press_room.data.impl.local.NewsDatabase
import com.lanrirel.signup.data.impl.remote.dto.request.ConfirmEmailRequestDto
import com.lanrirel.signup.data.impl.remote.dto.request.ConfirmEmailUpdateRequestDto
import com.lanrirel.signup.data.impl.remote.dto.request.SignupRequestDto
import it.lanrirel.leghe.ui.feature.maps.data.remote.dto.request.LatLongDto
import it.lanrirel.leghe.ui.feature.maps.data.remote.dto.request.SearchStringRequest
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Several suspend lambdas share this class; [tag] selects the body that runs.
class TaggedSuspendLambda : (Continuation<Any?>) -> Any? {
    /**
     * Picks the branch of invokeSuspend; for example, 11 sends a login request and 42 reaches the
     * else branch.
     */
    val tag: Int
    /**
     * The object the selected body acts on, such as a DAO, data source or presenter; it is null
     * when the three-argument constructor built this instance.
     */
    val receiver: Any?
    val argument: Any?

    constructor(tag: Int, receiver: Any?, argument: Any?, completion: Continuation<*>?) {
        this.tag = tag
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null, which suits only the branches that read nothing but argument.
     */
    constructor(argument: Any?, completion: Continuation<*>?, tag: Int) {
        this.tag = tag
        this.receiver = null
        this.argument = argument
    }

    /**
     * Copies tag and state into a new instance; tags 15 and 25 use the receiver-less constructor
     * because their bodies use only argument.
     */
    fun create(completion: Continuation<*>): TaggedSuspendLambda =
        when (tag) {
            15, 25 -> TaggedSuspendLambda(argument, completion, tag)
            else -> TaggedSuspendLambda(tag, receiver, argument, completion)
        }

    /**
     * Each call runs on its own copy from create, so the body's state is not shared between runs
     * started from this instance.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        val fresh = create(completion)
        val block: suspend () -> Any? = fresh::invokeSuspend
        // Runs the body on the calling thread up to its first suspension, returning either its
        // result or the coroutine-suspended marker for the caller to handle.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        when (tag) {
            0 -> {
                // Reading the Lazy value creates the API on first access and reuses it afterwards;
                // the same pattern repeats in every API branch.
                val api = ((receiver as SignupRemoteDataSource).signupApi as Lazy<*>).value as SignupApi
                return api.confirmEmail(argument as ConfirmEmailRequestDto)
            }
            1 -> {
                val api = ((receiver as SignupRemoteDataSource).signupApi as Lazy<*>).value as SignupApi
                return api.confirmEmailUpdate(argument as ConfirmEmailUpdateRequestDto)
            }
            2 -> {
                val api = ((receiver as SignupRemoteDataSource).signupApi as Lazy<*>).value as SignupApi
                return api.signup(argument as SignupRequestDto, true)
            }
            3 -> {
                // The entry is published as the current task while its work runs, and the finally
                // block clears it even when execute throws, so a failed task never stays marked as
                // current.
                val entry = argument as TaskEntry
                val currentTask = (receiver as TaskRunnerState).currentTask
                try {
                    currentTask.value = entry
                    entry.work.execute()
                } finally {
                    currentTask.value = null
                }
                return Unit
            }
            4 -> {
                // Two separate performSuspending calls run in order: the first uses
                // NewsStatementLambda, and the second inserts the argument list.
                val database = (receiver as NewsLocalSource).database as NewsDatabase
                val clearDao = database.newsDao()
                performSuspending(clearDao.database, false, true, NewsStatementLambda(24))
                val insertDao = database.newsDao()
                performSuspending(
                    insertDao.database,
                    false,
                    true,
                    InsertStatementLambda(20, insertDao, argument as ArrayList<*>)
                )
                return Unit
            }
            5 -> {
                // Branches 5 to 10 hand the list or entity to the DAO's own static replace method
                // and return Unit.
                LeagueDao.replaceAll(receiver as LeagueDao, argument as List<*>)
                return Unit
            }
            6 -> {
                MatchDao.replaceAll(receiver as MatchDao, argument as ArrayList<*>)
                return Unit
            }
            7 -> {
                RoundDao.replaceAll(receiver as RoundDao, argument as ArrayList<*>)
                return Unit
            }
            8 -> {
                TeamDao.replaceAll(receiver as TeamDao, argument as ArrayList<*>)
                return Unit
            }
            9 -> {
                SettingsDao.replace(receiver as SettingsDao, argument as SettingsEntity)
                return Unit
            }
            10 -> {
                StandingDao.replaceAll(receiver as StandingDao, argument as ArrayList<*>)
                return Unit
            }
            11 -> {
                val api = ((receiver as RemoteDataSource).api as Lazy<*>).value as LoginApi
                return api.login(argument as LoginRequest)
            }
            12 -> {
                val api = ((receiver as RemoteDataSource).api as Lazy<*>).value as LoginApi
                return api.recoverPassword(argument as String)
            }
            13 -> {
                val api = ((receiver as RemoteDataSource).api as Lazy<*>).value as LoginApi
                return api.signInWithSocial(argument as SignInWithSocialRequest)
            }
            14 -> {
                // Swaps in the snapshot's signal receiver before collecting, so later retry and
                // refresh calls reach the new one.
                val snapshot = argument as PagingSnapshot
                val presenter = receiver as PagingPresenter
                val newReceiver = snapshot.signalReceiver
                val previousReceiver = presenter.signalReceiver
                presenter.signalReceiver = newReceiver
                // Signals queued before a real receiver existed are replayed on the new one.
                if (previousReceiver is QueuedSignalReceiver) {
                    // A requested retry is replayed before a requested refresh; a receiver that is
                    // not a QueuedSignalReceiver has nothing replayed.
                    if (previousReceiver.retryRequested) {
                        newReceiver.retry()
                    }
                    if (previousReceiver.refreshRequested) {
                        newReceiver.refresh()
                    }
                }
                // Suspends until the snapshot's flow completes, passing each event to a
                // FlowEventCollector that holds both the presenter and the snapshot.
                snapshot.flow.collect(FlowEventCollector(13, presenter, snapshot))
                return Unit
            }
            15 -> {
                // The lock is held only while taking the next pending load and publishing the
                // queue's load states, and released before the suspending mediator.load call.
                val accessor = argument as RemoteLoadAccessor
                val holder = accessor.accessState
                // Runs the queued loads one after another until none is left.
                while (true) {
                    val queue = holder.second as LoadQueueState
                    val lock = holder.first as ReentrantLock
                    val pending = try {
                        lock.lock()
                        val next = queue.nextPending()
                        (holder.third as MutableStateFlow<LoadStatesSnapshot>).value = queue.loadStates()
                        next
                    } finally {
                        lock.unlock()
                    }
                    // The loop ends only when the queue reports nothing pending; for example, two
                    // queued loads give two mediator calls and a third pass that returns Unit.
                    if (pending == null) {
                        return Unit
                    }
                    // The first element of the pending pair is the load kind passed to the
                    // mediator and recorded in the update.
                    val loadKind = pending.first
                    val outcome = accessor.mediator.load(loadKind)
                    // An outcome that is neither LoadSuccess nor LoadFailure leaves the holder
                    // unchanged and the loop moves on.
                    if (outcome is LoadSuccess) {
                        holder.update(LoadResultLambda(6, loadKind, outcome))
                    } else if (outcome is LoadFailure) {
                        holder.update(LoadResultLambda(7, loadKind, outcome))
                    }
                }
            }
            16 -> {
                val api = ((receiver as RemoteDataSource).api as Lazy<*>).value as MapsApi
                return api.searchByPosition(argument as LatLongDto)
            }
            17 -> {
                val api = ((receiver as RemoteDataSource).api as Lazy<*>).value as MapsApi
                // The raw text is wrapped in a SearchStringRequest before it is sent.
                val request = SearchStringRequest(argument as String)
                return api.searchByText(request)
            }
            18 -> {
                val ref = argument as MessageRef
                // Both writes use the id and ownerId of the same MessageRef: the message DAO
                // statement runs first, then the read-state one.
                val database = (receiver as ValueHolder).first as CommunicationCenterDatabase
                val messageDao = database.messageDao()
                performSuspending(
                    messageDao.database,
                    false,
                    true,
                    MessageStatementLambda(ref.id, ref.ownerId, 0)
                )
                val readStateDao = database.readStateDao()
                performSuspending(
                    readStateDao.database,
                    false,
                    true,
                    PairStatementLambda(ref.id, ref.ownerId, 28)
                )
                return Unit
            }
            19 -> {
                val api = ((receiver as QueryDataSource).api as Lazy<*>).value as QueryApi
                return api.query(argument as String)
            }
            20 -> {
                // isBusy is true for the whole branch and reset in finally, even if dispatch
                // throws.
                val controller = receiver as ViewerController
                try {
                    controller.isBusy.value = true
                    val engine = controller.engine
                    val request = argument as ViewerRequest
                    val session = engine.session
                    // With no session, nothing is dispatched, but isBusy still goes true and back
                    // to false.
                    if (session != null) {
                        EngineDispatch.runOn(engine.context, EngineTaskLambda(session, engine, request, null))
                    }
                } finally {
                    controller.isBusy.value = false
                }
                return Unit
            }
            21 -> {
                val holder = receiver as ValueHolder
                // The team replace runs inside one transaction; if it throws, the timestamp call
                // below is never reached.
                val teamDao = (holder.first as AppDatabase).teamDao()
                val teams = argument as ArrayList<*>
                DbUtils.withTransaction(teamDao.database) {
                    TeamDao.replaceAll(teamDao, teams)
                    Unit
                }
                (holder.second as SyncTimestamps).setTimestamp("team", 0L)
                return Unit
            }
            22 -> {
                val stateHolder = receiver as AnchorStateHolder
                h_2.h(
                    InputsLambda(stateHolder, 0),
                    RestartBlockLambda(7, argument as AnchorAction, stateHolder, null)
                )
                return Unit
            }
            23 -> {
                // The ref carries one pending value for the collector.
                val ref = argument as Ref.ObjectRef<Any?>
                val collector = receiver as FlowCollector<Any?>
                val value = ref.element
                // A stored NullMarkers.NULL_VALUE is emitted as a real null, and any other value
                // is emitted unchanged.
                collector.emit(if (value === NullMarkers.NULL_VALUE) null else value)
                // Cleared only after emit returns; if emit throws, the ref keeps its value.
                ref.element = null
                return Unit
            }
            24 -> {
                // Same replace-all delegation as branches 5 to 10, here for the cache DAO.
                CacheDao.replaceAll(receiver as CacheDao, argument as ArrayList<*>)
                return Unit
            }
            25 -> {
                val manager = argument as SyncManager
                // Any Throwable from performSync becomes a SyncFailure carrying the current count
                // from the manager's counter, so this branch returns a value instead of
                // rethrowing.
                val result = try {
                    SyncManager.performSync(manager, true)
                } catch (e: Throwable) {
                    SyncFailure(e, manager.counter().count())
                }
                // The result is always paired with true, whether the sync succeeded or failed.
                return Pair(result, true)
            }
            26 -> {
                val api = ((receiver as LookupDataSource).api as Lazy<*>).value as LookupApi
                return api.lookup(argument as String)
            }
            27 -> {
                // Branches 27 and 28 delegate the list to each store's static replaceAll.
                PrimaryStore.replaceAll(receiver as PrimaryStore, argument as List<*>)
                return Unit
            }
            28 -> {
                SecondaryStore.replaceAll(receiver as SecondaryStore, argument as List<*>)
                return Unit
            }
            else -> {
                // Runs one blocking statement per key in list order, each in its own call; an
                // empty list runs none.
                val store = receiver as KeyValueStore
                for (key in argument as List<String>) {
                    DbUtils.performBlocking(store.database, KeyStatementLambda(key, 16))
                }
                return Unit
            }
        }
    }
}
