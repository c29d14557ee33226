/*
 * Replaces the stored live state of a league with the contents of one LiveDto. It first empties
 * five tables. It then writes players, the live events derived from each player's parallel
 * bonus/malus lists, the matches and the per-team states, all tagged with leagueId. The clearing
 * must run first, or rows from an earlier sync would remain beside the new ones.
 */
package app.live.sync

import android.util.SparseArray
import android.util.SparseIntArray
import app.competition3.BonusMalusType
import app.live.RalviToMatchEntity
import app.live.LiveEvent
import app.live.LiveSoccerPlayerStored
import app.live.LiveTeamStateStored
import app.logging2.AppLog
import app.time.format.parseAutoFormat
import com.lanrirel.data.api.model.ResultHandler
import com.lanrirel.matches.data.impl.remote.dto.LiveDto
import java.time.ZoneId
import kotlin.math.abs

internal class LiveSyncContinuation
internal constructor(
	private val repository: LiveMatchRepository,
	private val dto: LiveDto,
	private val leagueId: Int
) {
	suspend operator fun invoke() {
		with(repository.matchDetailDatabase) {
			liveEventDao().deleteAll()
			matchDao().deleteAll()
			soccerPlayerDao().deleteAll()
			liveDataDao().deleteAll()
			teamStateDao().deleteAll()
		}

		// Maps every team id to the code of its match, so a team listed in two matches keeps the
		// later code. SparseIntArray.get yields 0 for an unknown id, and matchCode then receives
		// 0.
		val matchIdCodes = SparseIntArray()
		dto.matches.forEach { match ->
			matchIdCodes.put(match.homeTeamId, match.code)
			matchIdCodes.put(match.awayTeamId, match.code)
		}

		val squadBreakdowns = SparseArray<ResultHandler>()
		repository.eventSource.getAll().forEach { breakdown ->
			squadBreakdowns.put(breakdown.id, breakdown)
		}

		with(repository.matchDetailDatabase) {
			soccerPlayerDao().upsertSoccerPlayers(
				dto.soccerPlayers.map { player ->
					val code = player.code
					val teamId = player.id
					val squad = squadBreakdowns.get(teamId)
					// Parallel lists are stored as ';'-joined strings, so [3, 5] becomes "3;5". A
					// null ballotCode becomes -1 and a null bonus becomes 0.
					LiveSoccerPlayerStored(
						teamId = teamId,
						code = code,
						name = player.name,
						soccerPlayerId = player.teamId,
						roleId = player.roleId,
						quote = player.quote,
						fantaRoleIds = player.bonusMalusIds.joinToString(";"),
						fantaRoleQuotes = player.minutes.joinToString(";"),
						squadCode = player.squadCode,
						matchCode = matchIdCodes.get(player.teamId),
						startingSide = player.lastUpdate,
						leagueId = leagueId,
						bonusMalusCodes = player.bonusMalusCodes.joinToString(";"),
						bonusMalusMinutes = player.bonusMalusMinutes.joinToString(";"),
						ballotCode = player.ballotCode?.toInt() ?: -1,
						bonus = player.bonus?.toInt() ?: 0,
					)
				}
			)
			// Builds one LiveEvent per remaining bonus/malus id. Id 17 survives only as the
			// boolean flag set on every event of that player.
			liveEventDao().insertAllIgnoredOnConflict(
				dto.soccerPlayers.asSequence().flatMap { dtoSoccerPlayer ->
					val code = dtoSoccerPlayer.code
					val teamId = dtoSoccerPlayer.id
					// code 17 is removed from the ids and passed on as a flag
					val bonusMalusIds =
						dtoSoccerPlayer.bonusMalusIds.takeIf { it.contains(17) }
							?.filter { it != 17 }
							?: dtoSoccerPlayer.bonusMalusIds
					bonusMalusIds
						.mapIndexedNotNull { index, bonusMalusId ->
							val minute = dtoSoccerPlayer.minutes.getOrNull(index)
							// A missing minute or an unknown type is handed to
							// AppLog.severeRethrow, and the entry yields null, so it is skipped.
							if (minute == null) {
								AppLog.severeRethrow("MatchesConverter", Throwable("minute not found at index $index for soccer player id $teamId"))
								return@mapIndexedNotNull null
							}
							val bonusMalusType =
								BonusMalusType.entries.find { it.id == bonusMalusId }
							if (bonusMalusType == null) {
								AppLog.severeRethrow("MatchesConverter", Throwable("bonus malus not found at index $index with code $bonusMalusId for soccer player id $teamId"))
								null
							} else {
								// The sign of the minute chooses the sixth argument, and its
								// absolute value is stored: -34 gives minute 34 with 1, and 52
								// gives 52 with 2. Only kinds 1 and 2 are accepted, and any other
								// kind throws.
								LiveEvent(
									dtoSoccerPlayer.id,
									code,
									bonusMalusId,
									abs(minute),
									dtoSoccerPlayer.teamId,
									if (minute > 0) 2 else 1,
									when (bonusMalusType.kind) {
										1 -> 1
										2 -> 2
										else -> throw NoWhenBranchMatchedException()
									},
									dtoSoccerPlayer.bonusMalusIds.contains(17),
									leagueId,
									dtoSoccerPlayer.bonusMalusCodes.getOrNull(index) ?: "0",
									dtoSoccerPlayer.bonusMalusMinutes.getOrNull(index) ?: "0",
									dtoSoccerPlayer.roleId,
									dtoSoccerPlayer.lastUpdate
								)
							}
						}
				}.toList()
			)

			// Match rows are keyed by the home and away ids joined with an underscore, so 12 and 7
			// give "12_7". All three times are parsed in UTC.
			matchDao().upsertAll(
				dto.matches.map { match ->
					RalviToMatchEntity(
						match.homeTeamId.toString() + "_" + match.awayTeamId,
						match.homeTeamId,
						match.awayTeamId,
						match.homeTeamName,
						match.awayTeamName,
						match.homeGoals,
						match.awayGoals,
						match.homeTeamCode,
						match.awayTeamCode,
						match.date.parseAutoFormat(ZoneId.of("UTC")),
						match.startTime.parseAutoFormat(ZoneId.of("UTC")),
						match.updateTime.parseAutoFormat(ZoneId.of("UTC")),
						match.code,
						match.timestamp,
						leagueId
					)
				}
			)

			// Each match yields two team-state rows, one per side, and both carry the match code.
			dto.matches.forEach { match ->
				teamStateDao().insert(
					LiveTeamStateStored(
						match.homeTeamId,
						match.code,
						leagueId
					)
				)
				teamStateDao().insert(
					LiveTeamStateStored(
						match.awayTeamId,
						match.code,
						leagueId
					)
				)
			}
		}
	}
}
