package app.league

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase as DatabaseHandle
import app.db.Cursor2
import app.db.GeneratedInsertAdapter
import database.setup.DataStore

class ValnenorStore(
    private val database: DatabaseHandle
) : DataStore {
    /**
     * Handed to every SaveMidetro insert; the number differs from the one used by the other
     * stores.
     */
    private val batchId = GeneratedInsertAdapter(10)

    companion object {
        // Deletes the rows matching valnenorId and division, then inserts mideTro, so the list
        // replaces those rows rather than merging with them. An empty list only deletes. Delete
        // and insert run in one performSuspending transaction.
        suspend fun saveMidetro(scope: ValnenorStore, valnenorId: Int, division: String, mideTro:ArrayList<Valnenor>) {

            performSuspending(scope.database,false, true) { connection ->
                DeleteMidetroForDivision(valnenorId,division).invoke(connection)
                SaveMidetro(scope.batchId,mideTro).invoke(connection)
            }

        }


        // Same lookup rules as readLeagueTeam. An absent text column throws IllegalStateException,
        // and an absent numeric column becomes 0 or 0.0f. Longs are cut to Int and doubles to
        // Float. Arguments go to Valnenor by position, so they must stay in the order of its
        // constructor parameters; price and free_agency_price appear in this reader only.
        fun readValnenor(cursor: Cursor2): Valnenor {
            val cursorIndex = findColumnIndex(cursor, "valnenor_id"); val valnenorId = if (cursorIndex != -1) cursor.getLong(cursorIndex).toInt() else 0; val cursorIndex_1 = findColumnIndex(cursor, "division"); val division = if (cursorIndex_1 != -1) cursor.getString(cursorIndex_1) else throw IllegalStateException("Missing value for a NON-NULL column 'division', found NULL value instead."); val cursorIndex_2 = findColumnIndex(cursor, "soccer_player_id"); val soccerPlayerId = if (cursorIndex_2 != -1) cursor.getLong(cursorIndex_2).toInt() else 0; val cursorIndex_3 = findColumnIndex(cursor, "team_id"); val teamId = if (cursorIndex_3 != -1) cursor.getLong(cursorIndex_3).toInt() else 0; val cursorIndex_4 = findColumnIndex(cursor, "team_name"); val teamName = if (cursorIndex_4 != -1) cursor.getString(cursorIndex_4) else throw IllegalStateException("Missing value for a NON-NULL column 'team_name', found NULL value instead."); val cursorIndex_5 = findColumnIndex(cursor, "team_acronym"); val teamAcronym = if (cursorIndex_5 != -1) cursor.getString(cursorIndex_5) else throw IllegalStateException("Missing value for a NON-NULL column 'team_acronym', found NULL value instead."); val cursorIndex_6 = findColumnIndex(cursor, "name"); val name = if (cursorIndex_6 != -1) cursor.getString(cursorIndex_6) else throw IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead."); val cursorIndex_7 = findColumnIndex(cursor, "image"); val image = if (cursorIndex_7 != -1) cursor.getString(cursorIndex_7) else throw IllegalStateException("Missing value for a NON-NULL column 'image', found NULL value instead."); val cursorIndex_8 = findColumnIndex(cursor, "roles"); val roles = if (cursorIndex_8 != -1) cursor.getString(cursorIndex_8) else throw IllegalStateException("Missing value for a NON-NULL column 'roles', found NULL value instead."); val cursorIndex_9 = findColumnIndex(cursor, "price"); val price = if (cursorIndex_9 != -1) cursor.getLong(cursorIndex_9).toInt() else 0; val cursorIndex_10 = findColumnIndex(cursor, "role_sort"); val roleSort = if (cursorIndex_10 != -1) cursor.getLong(cursorIndex_10).toInt() else 0; val cursorIndex_11 = findColumnIndex(cursor, "role_filter"); val roleFilter = if (cursorIndex_11 != -1) cursor.getString(cursorIndex_11) else throw IllegalStateException("Missing value for a NON-NULL column 'role_filter', found NULL value instead."); val cursorIndex_12 = findColumnIndex(cursor, "current_price"); val currentPrice = if (cursorIndex_12 != -1) cursor.getLong(cursorIndex_12).toInt() else 0; val cursorIndex_13 = findColumnIndex(cursor, "average_fantavote"); val averageFantavote = if (cursorIndex_13 != -1) cursor.getDouble(cursorIndex_13).toFloat() else 0.0f; val cursorIndex_14 = findColumnIndex(cursor, "fvmp"); val fvmp = if (cursorIndex_14 != -1) cursor.getLong(cursorIndex_14).toInt() else 0; val cursorIndex_15 = findColumnIndex(cursor, "matches_played"); val matchesPlayed = if (cursorIndex_15 != -1) cursor.getLong(cursorIndex_15).toInt() else 0; val cursorIndex_16 = findColumnIndex(cursor, "free_agency_price"); val velvoVelPrice = if (cursorIndex_16 != -1) cursor.getLong(cursorIndex_16).toInt() else 0; val cursorIndex_17 = findColumnIndex(cursor, "under"); val under = if (cursorIndex_17 != -1) cursor.getLong(cursorIndex_17).toInt() else 0; return Valnenor(valnenorId, division, soccerPlayerId, teamId, teamName, teamAcronym, name, image, roles, price, roleSort, roleFilter, currentPrice, averageFantavote, fvmp, matchesPlayed, velvoVelPrice, under)
        }
    }





}
