/*
 * Holds a nullable map in a MutableStateFlow and exposes it as an EntryStore or as a mapped flow.
 * Separately, refresh fetches a LongArray of counts, keys selected indexes by ParamKey and writes
 * them to the preferences DataStore. saveSettings writes arbitrary ParamKey pairs the same way.
 */
package app.competition2

import androidx.datastore.preferences.core.edit
import app.competition3.EntryStore
import app.competition3.ExtraStatParam
import app.competition3.ParamKey
import app.competition3.StatParam
import app.di.RemoteConfigHolder
import app.fetch.FetchTask
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.matches.ViewModelFlowMapper
import app.navigation.NavigationHelper
import app.preferences.PreferencesEditAction
import app.preferences.PreferencesStore
import app.tasks.CoroutineTask
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import com.lanrirel.qresult.QResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class StatsRepository(
    val navigationHelper: NavigationHelper,
    val dataSource: RemoteConfigHolder,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
) {
    /**
     * Starts as null and is read by loadStats and statsFlow through ViewModelFlow.
     */
    val state = MutableStateFlow<Map<*, *>?>(null)

    init {
        // runBlocking holds the constructing thread until this task finishes, so constructing on
        // the main thread stalls it for that long.
        runBlocking(CoroutineTask(12, dispatcher, this, null))
        // This task is launched in scope and not awaited, so it may still be running after the
        // constructor returns.
        scope.launch(dispatcher, block = StatsRepositoryTask(this, null, 2))
    }

    suspend fun loadStats(): EntryStore {
        // The first value is cast to a non-null Map, so a null value throws here.
        val map = ViewModelFlow(state, 20).first() as Map<*, *>
        return EntryStore(map)
    }

    suspend fun refresh() {
        val result = fetchStatCounts()
        // A failed fetch is dropped: nothing is written and no error reaches the caller.
        if (result is Success) {
            val statCounts = result.value as Map<*, *>
            val pairs = statCounts.entries
                .map { (key, value) -> Pair<String, Any?>((key as ParamKey).value(), value) }
                .toTypedArray()
            val store = navigationHelper as PreferencesStore
            // All pairs go into a single DataStore edit, so they are applied together.
            with(store) { store.context.dataStore }.edit(PreferencesEditAction(pairs.copyOf(), null, 0))
        }
    }

    suspend fun fetchStatCounts(): QResult<Map<ParamKey, Long>> {
        // The fetch runs on the holder's own dispatcher, not the caller's.
        val result: QResult<*> = withContext(dataSource.dispatcher, FetchTask(dataSource, null, 14))
        return when (result) {
            is Success -> {
                // Missing indexes default to 0; a three-element array gives 0 for INDEX_3 through
                // INDEX_7.
                val values = result.value as LongArray
                // The value at index 1 is not stored.
                Success(
                    linkedMapOf<ParamKey, Long>(
                        StatParam.INDEX_0 to values.getOrElse(0) { 0L },
                        StatParam.INDEX_2 to values.getOrElse(2) { 0L },
                        StatParam.INDEX_3 to values.getOrElse(3) { 0L },
                        ExtraStatParam.INDEX_4 to values.getOrElse(4) { 0L },
                        StatParam.INDEX_5 to values.getOrElse(5) { 0L },
                        StatParam.INDEX_6 to values.getOrElse(6) { 0L },
                        StatParam.INDEX_7 to values.getOrElse(7) { 0L },
                    )
                )
            }
            is Failure -> Failure(result.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun saveSettings(vararg values: Pair<ParamKey, Any?>) {
        // Keys are turned into strings with value(), as in refresh, so both methods write the same
        // preference names.
        val pairs = values
            .map { Pair<String, Any?>(it.first.value(), it.second) }
            .toTypedArray()
        val store = navigationHelper as PreferencesStore
        with(store) { store.context.dataStore }.edit(PreferencesEditAction(pairs.copyOf(), null, 0))
    }

    /**
     * Each call wraps state in a new ViewModelFlow and mapper, so callers never share one
     * instance.
     */
    fun statsFlow(): ViewModelFlowMapper = ViewModelFlowMapper(ViewModelFlow(state, 20), 11)
}
