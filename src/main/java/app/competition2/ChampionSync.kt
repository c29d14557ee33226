/*
 * ChampionSync.run stores a league update in five awaited steps: first a round via
 * performSuspending, then fixtures, social ids and pending items, each in its own runInTransaction
 * call, and last the user timestamp. StateRunner.run sets the holder's current snapshot from a
 * converted value and publishes target and running. It then calls runUpdate on a StateValue built
 * from the current fields, with a callback that can set a shared flag. After finishing the holder,
 * it returns that flag as a reason code.
 */
package app.competition2

import androidx.room.util.performSuspending
import app.dispatch2.ActionSuspendLambda
import callback.StateUpdateCallback
import app.competition.RoundSource
import app.fixtures.DatabaseAction
import database.runInTransaction
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import state.StateHolder
import state.StateResult
import state.StateSnapshot
import state.StateUpdate
import state.StateValue
import state.copySnapshot
import state.runUpdate

class ChampionSync(
    private val repository: UserLeagueRepository,
    private val round: RoundSource,
    private val name: String,
    private val list: List<Any?>,
    private val ids: ArrayList<Any?>,
    private val pending: ArrayList<Any?>,
    private val timestamp: Long
) {
    suspend fun run() {
        val appDb = repository.database

        // Step 1
        val roundDao = appDb.roundDao()
        // Each step is a separate call awaited in order, so an exception in one skips every later
        // step, including the timestamp save.
        performSuspending(
            roundDao.db, false, true, DatabaseAction(9, roundDao, round)
        )

        // Step 2
        val fixtureDao = appDb.fixtureDao()
        fixtureDao.db.runInTransaction(
            ActionSuspendLambda(10, fixtureDao, name, list, null)
        )

        // Step 3
        val socialDao = repository.matchRepository.database.socialDao()
        socialDao.db.runInTransaction(
            ActionSuspendLambda(9, socialDao, name, ids, null)
        )

        // Step 4
        val pendingDao = appDb.pendingDao()
        pendingDao.db.runInTransaction(
            ActionSuspendLambda(11, pendingDao, name, pending, null)
        )

        // Step 5: Update user timestamp
        repository.timestampRepository.saveTimestamp("user", timestamp)
    }
}

class StateRunner(
    private val holder: StateHolder,
    private val value: Any?,
    private val update: StateUpdate,
    private val startTime: Long,
    private val onFrame: (Any?) -> Any?
) {
    suspend fun run(): StateResult {
        val current = holder.current
        try {
            current.snapshot = holder.converter.convertFunction().invoke(value) as StateSnapshot
            val target = update.target()
            holder.target.value = target
            holder.running.value = true
            val currentValue = current.valueState.value
            val snapshot = copySnapshot(current.snapshot)
            val time = current.time
            val running = current.running
            val state = StateValue(current.converter, currentValue, snapshot, time, Long.MIN_VALUE, running)
            val flagged = Ref.BooleanRef()
            val callback = StateUpdateCallback(holder, onFrame, state, flagged, 27)
            runUpdate(state, update, startTime, callback)
            // 1 when the callback set the flag, otherwise 2
            val reason = if (!flagged.element) 2 else 1
            StateHolder.finish(holder)
            return StateResult(reason, state)
        } catch (e: CancellationException) {
            StateHolder.finish(holder)
            throw e
        }
    }
}
