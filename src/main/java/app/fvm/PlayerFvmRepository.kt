/*
 * Fetches a player's per-match fvm history for a season from a signed URL template held in remote
 * config, and turns each returned record into an FvmEntry. When the league repository reports
 * league data, each fvm value passes through fvmAdjuster.ZVp; otherwise the raw value is kept.
 * Both fetch methods share this mapping. The first maps records in sequence and sorts them by
 * creation time; the second maps each record in its own child coroutine and keeps the response
 * order. A failed request is returned as a Failure that carries the same error.
 */
package app.fvm

import androidx.recyclerview.widget.DTJ_2
import com.lanrirel.qresult.QResult
import app.competition3.ConfigReader
import app.competition3.CoroutineScope
import app.competition3.GameMode
import app.competition3.RemoteConfigKey
import data.repository.DataRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.coroutine8.LeagueRepository
import app.soccer.player.FvmEntry
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.competition2.SoccerPlayerRepository
import source.PlayerSource
import statecell.StateCell

internal class PlayerFvmRepository(
    private val endpoints: StateCell,
    private val signer: DataRepository,
    private val fvmAdjuster: DTJ_2,
    private val settings: LeagueRepository,
    private val store: SoccerPlayerRepository,
    private val locator: ConfigReader
) : PlayerSource {

    /** Sums the values of both lists whose key equals [key]. */
    private fun sumByKey(list: List<Pair<Int, String>>, other: List<Pair<Int, String>>, key: String): Int =
        (list + other).filter { it.second == key }.sumOf { it.first }

    /** Drops the first element when [skipFirst] is set and the list is not empty. */
    private fun <T> withoutFirst(list: List<T>, skipFirst: Boolean): List<T> =
        if (skipFirst && list.isNotEmpty()) list.drop(1) else list

    override suspend fun fetchDetails(playerId: Int, seasonId: Int): QResult<List<FvmEntry>> {
        // This is read once before the request, so every entry in a single call gets the same
        // adjustment choice.
        val isSquadra = settings.hasLeagueData()
        // The {seasonId} and {playerId} placeholders are replaced as plain text; for example,
        // season 7 and player 42 turn .../{seasonId}/{playerId} into .../7/42.
        val url = endpoints.config.settings.get(RemoteConfigKey.SIGNED_URI_SOCCER_PLAYER_FVM_ARCHIVE)
            .replace("{seasonId}", seasonId.toString())
            .replace("{playerId}", playerId.toString())
        val result = endpoints.state.value.fetchPlayerFvmDetail(url)
        // The Failure is rebuilt rather than returned as is, because its value type differs from
        // the one this method returns.
        val list = when (result) {
            is Success -> result.value
            is Failure -> return Failure(result.error)
        }
        val entries = list.protoDataOrBuilderList.map { config ->
            val createdAt = config.createdAt
            val day = config.matchDay
            val fvm1 = config.fvm
            val fvm2 = if (isSquadra) this@PlayerFvmRepository.fvmAdjuster.ZVp(fvm1) else fvm1
            // Only sourceRoleId 1 maps to CLASSIC; every other id, including 0, maps to MANTRA.
            val gameMode = if (config.sourceRoleId == 1) GameMode.CLASSIC else GameMode.MANTRA
            FvmEntry(fvm2, day, createdAt, gameMode)
        }
        // Entries are ordered oldest first by createdAt; for example, records created at 300, 100
        // and 200 come out as 100, 200, 300, and equal timestamps keep their order because
        // sortedBy is stable.
        return Success(entries.sortedBy { it.createdAt })
    }

    override suspend fun fetchDetailsAsync(playerId: Int, seasonId: Int, scope: CoroutineScope): QResult<List<FvmEntry>> {
        val hasLeagueData = settings.hasLeagueData()
        // coroutineScope ties the async children to this call, so the call returns only after all
        // of them finish; a failure in any child cancels the others and is rethrown.
        return coroutineScope {
            val path = endpoints.config.settings.get(RemoteConfigKey.SIGNED_URI_SOCCER_PLAYER_FVM_ARCHIVE)
                .replace("{seasonId}", seasonId.toString())
                .replace("{playerId}", playerId.toString())
            when (val result = endpoints.state.value.fetchPlayerFvmDetail(path)) {
                is Failure -> Failure(result.error)
                is Success -> Success(
                    result.value.protoDataOrBuilderList.map { itemCollection ->
                        async {
                            val fvm = itemCollection.fvm
                            val adjustedFvm = if (hasLeagueData) {
                                this@PlayerFvmRepository.fvmAdjuster.ZVp(fvm)
                            } else fvm
                            val roleType = if (itemCollection.sourceRoleId == 1) {
                                GameMode.CLASSIC
                            } else {
                                GameMode.MANTRA
                            }
                            FvmEntry(adjustedFvm, itemCollection.matchDay, itemCollection.createdAt, roleType)
                        }
                    }.awaitAll()
                )
            }
        }
    }
}
