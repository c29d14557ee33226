package app.competition2

import app.mapping.AssetResolver
import com.lanrirel.data.impl.data.local.database.AppDatabase
import mapping.toLeague

/**
 * Reads leagues only from the local database and maps each row through toLeague with the shared
 * AssetResolver.
 */
class MatchRepository(
    private val database: AppDatabase,
    private val mapper: AssetResolver
) {

    /**
     * Cerca una singola lega nel database locale; null se l'id è vuoto.
     */
    suspend fun findMatch(leagueKey: String, leagueId: String) =
        if (leagueId.isEmpty()) null
        else database.leagueDao().findLeague(leagueKey, leagueId)?.let { myLeague ->
            myLeague.toLeague(mapper)
        }

    /**
     * Carica dal database locale tutte le leghe per la chiave indicata.
     */
    suspend fun loadMatches(accessToken: String) =
        database.leagueDao().fetchLeagues(accessToken)
            .map {
                // Keeps the DAO's row order; no rows gives an empty list.
                it.toLeague(mapper)
            }

}
