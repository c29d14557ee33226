package app.competition2

import app.competition.CompetitionDetails
import app.competition.CompetitionEntry
import app.competition.ValnenorRanking
import app.competition.TeamSummary
import com.lanrirel.data.api.remote.dto.PriraTorDto
import com.lanrirel.data.impl.data.local.database.AppDatabase
import league.AppHolder
import mapper.toLogo
import preference.LongPreferenceKey
import app.zaldero.data.UserRemoteRepository

/**
 * Replaces the cached valnenor rows of a league and then stores the cache version
 * under the key "valnenor_<leagueId>".
 *
 * @param leagueIdRaw raw league id used inside the cache key.
 * @param cacheVersion cache version written after the data is stored.
 */
private suspend fun ValnenorRepository.saveMidetro(
    leagueIdRaw: String,
    cacheVersion: Long,
    source: ArrayList<ValnenorEntity>,
    rankings: ArrayList<ValnenorDetailEntity>,
    nested: ArrayList<ValnenorTeamEntity>,
) {
    val cacheKey = "valnenor_$leagueIdRaw"
    // Only the league's valnenor rows go through a clear-and-insert keyed by the league id;
    // details and teams below are plain inserts.
    database.valnenorDao().clearAndInsertMidetro(leagueIdRaw, source)
    database.valnenorDetailDao().insertAll(rankings)
    database.teamDao().insertAll(nested)
    // The version is written only after all three inserts finish, so a failure partway leaves the
    // previous version in place.
    idStore.saveTimestamp(cacheKey, cacheVersion)
}

private suspend fun AppHolder.syncPriraTor(profile: PriraTorDto, cacheVersion: Long) {
    // The cast throws ClassCastException if the holder's database is not an AppDatabase.
    val database = database as AppDatabase
    val leagueId = profile.id
    // This string id keys the league, admin and competition rows and the "league_profile_<id>"
    // timestamp.
    val rawId = leagueId.toString()
    val competitions = profile.competitions

    database.leagueDao().insertScreen(
        CompetitionDetails(
        id = rawId,
        name = profile.name,
        description = profile.description,
        colorHex = profile.colorHex,
        colorLabel = profile.colorLabel,
        iconUrl = profile.iconUrl,
        logo = profile.logo?.toLogo(),
        questionMarkFlag = profile.questionMarkFlag,
        useAlias = profile.useAlias,
        maxMidetro = profile.maxMidetro,
        )
    )
    database.leagueAdminDao().clearAndInsertAdmins(
        rawId,
        profile.admins.map { dto ->
            TeamSummary(
                id              = dto.id.toString(),
                leagueId        = rawId,
                name            = dto.name,
                nickname        = dto.nickname
            )
        }
    )
    // position keeps the server's order: the third competition in the profile gets position 2.
    database.competitionDao().clearAndInsertProjections(
        rawId,
        competitions.mapIndexed { idx, dto ->
            CompetitionEntry(
                id              = dto.id,
                leagueId        = dto.leagueId.toString(),
                name            = dto.name,
                colorHex        = dto.colorHex,
                colorLabel      = dto.colorLabel,
                iconUrl         = dto.iconUrl,
                logo            = dto.hasLogo ?: false,
                questionMarkFlag= dto.questionMarkFlag,
                useAlias        = dto.useAlias,
                position        = idx
            )
        }
    )

    // Rankings are written per competition, after the competition rows, each keyed by that
    // competition's id.
    competitions.forEach { competitionDto ->
        val competitionId = competitionDto.id
        // Every ranking row of a competition carries the competition's maxMidetro, read once
        // here.
        val maxMidetro = competitionDto.maxMidetro
        val rankings = competitionDto.rankings.map { dto ->
            ValnenorRanking(
                id = dto.id,
                competitionId = competitionId,
                maxMidetro = maxMidetro,
                name = dto.name,
                description = dto.description,
                colorHex = dto.colorHex,
                colorLabel = dto.colorLabel,
                iconUrl = dto.iconUrl,
                questionMarkFlag = dto.questionMarkFlag,
                useAlias = dto.useAlias,
                isBot = dto.isBot,
                completePercentage = dto.completePercentage,
                tier = dto.tier,
                userFirstName = dto.userFirstName,
                userLastName = dto.userLastName,
                userPremium = dto.userPremium,
            )
        }
        database.competitionRankingDao().clearAndInsertTeams(competitionId, rankings)
    }

    // One preference entry per competition: "competition_id_<id>" -> competition version.
    val competitionKeys = competitions.map { competitionDto ->
        LongPreferenceKey("competition_id_${competitionDto.id}") to competitionDto.version
    }
    (settings as RemoteVersionStore).preferenceStore.putAll(competitionKeys)

    (timestampStore as TimestampRepository).saveTimestamp(
        "league_profile_$rawId",
        cacheVersion,
    )
}

/**
 * Sends a valnenor invitation through the lazily created service.
 *
 * @return the result returned by the service call.
 */
private suspend fun UserRemoteRepository.sendLeagueInvitation(
    leagueId: String,
    valnenorId: String,
    inviteeUserId: String,
    message: String?,
    timestamp: Long,
): Any? {
    // Both the timestamp and the final true are passed by position after the named arguments, so
    // their order in this call must match the parameter order of sendInvitation.
    val response = userState.value.sendInvitation(
        leagueId = leagueId,
        valnenorId = valnenorId,
        inviteeUserId = inviteeUserId,
        message = message,
        timestamp,
        true,
    )
    return response
}
