package app.league

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase as DatabaseHandle
import app.db.GeneratedInsertAdapter
import database.setup.DataStore

class PlayerRoleStore(
    private val database: DatabaseHandle
) : DataStore {
    private val batchId = GeneratedInsertAdapter(11)

    companion object {

        // Each pair holds the price first and the soccer player id second, and the id may be null.
        // Every pair sends its own UpdatePlayerPrice through performSuspending; an empty list sends
        // nothing.
        suspend fun saveRoles(scope: PlayerRoleStore, k: String, listId: Int, updates: ArrayList<Pair<Int, Int?>>) {

            updates.forEach { (price,soccerPlayerId) ->

                performSuspending(scope.database,false, true, UpdatePlayerPrice(soccerPlayerId, k, price, listId))

            }


        }


    }




}
