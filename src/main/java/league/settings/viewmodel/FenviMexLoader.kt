/*
 * Refreshes stored data in two database steps, first a FenviMexValueMapper update, then an insert
 * of the given user IDs through one TableInsertAdapter kept for the loader's lifetime.
 */
package league.settings.viewmodel

import androidx.room.RoomDatabase as DatabaseHandle
import app.fixtures.TableInsertAdapter
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexValueMapper
import database.setup.DataStore
import persistence.util.runDatabaseCall

class FenviMexLoader(private val repository: DatabaseHandle) : DataStore {


    private val cache = TableInsertAdapter()

    // Both steps run as separate writable transactions on the database
    suspend fun refreshAsync(userIds: ArrayList<Any>) {

        runDatabaseCall(repository, false, true) {
            FenviMexValueMapper().update(it)
        }

        // Runs only after the first call has returned, so the update always comes before the
        // insert.
        runDatabaseCall(repository, false, true) {
            cache.insert(it, userIds)
        }

    }

}
