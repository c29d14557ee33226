/*
 * Reads fantasy profile data from the Room database in two suspend lookups. observeProfiles takes
 * one snapshot of a query flow and reduces it to one digest per player. loadProfileGroups chains
 * two queries and uses the profile ids from the first to filter the grouped rows of the second.
 */
package app.competition2

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.competition3.ProfileGroup
import app.db.FantasyDbQuery
import app.db.ProfileGroupsQuery
import app.db.ProfileIdsQuery
import com.lanrirel.data.impl.data.local.database.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PriraTorQueries(private val database: AppDatabase) {
    suspend fun observeProfiles(profileId: Int): List<ProfileDigest> {
        // The flow watches the league_profiles and competitions tables, but first() below keeps
        // only its initial emission, so callers get one list and no updates.
        val items = createFlow(
            database.priraTorDao().db,
            false,
            arrayOf("league_profiles", "competitions"),
            FantasyDbQuery(profileId),
        )
            .map { results ->
                results.map { result ->
                    ProfileDigest(
                        result.soccerPlayerId,
                        result.profileId,
                        result.teamId,
                        result.leagueId,
                        result.soccerPlayerName,
                        result.soccerPlayerStatus,
                        result.profileName,
                    )
                }
            }
            .map { it.distinctBy { item -> item.playerId } }
            .first()
        // items holds one digest per playerId, taken from the first row seen for it; rows for
        // players 7, 7, 9 give two digests.
        return items
    }

    suspend fun loadProfileGroups(
        keyword: String,
        teamId: Int,
        seasonId: Int,
    ): ProfileGroup? {
        val profileIds = performSuspending(
            database.profileDao().db,
            true,
            false,
            ProfileIdsQuery(keyword, seasonId),
        )
        // With no matching profile ids, the search stops here and the groups query never runs.
        if (profileIds.isEmpty()) return null
        val groupsByKey = performSuspending(
            database.competitionDao().db,
            true,
            false,
            ProfileGroupsQuery(teamId, keyword),
        )
        val groups = groupsByKey.entries.map { entry ->
            // Keep the profile ids that appear among this entry's items
            val matches = profileIds.filter { id -> entry.value.any { item -> item.profileId == id } }
            ProfileGroup(
                entry.key.soccerPlayerId,
                entry.key.soccerPlayerName,
                entry.key.teamAcronym,
                matches,
            )
        }
        // This takes the first group, in the map's iteration order, whose items are non-empty, or
        // null if there is none.
        return groups.firstOrNull { it.items.isNotEmpty() }
    }
}
