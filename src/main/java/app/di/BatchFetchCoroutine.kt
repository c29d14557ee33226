/*
 * Each function takes a holder or repository, gets a client or database from it, casts it to a
 * concrete type and makes one call. The fetch functions pass their three arguments through
 * unchanged and return the client's result untyped. saveSponsorVariants is the only function here
 * that writes.
 */
package app.di

import androidx.room.withTransaction
import app.api.MatchDataClient
import app.api.TeamDataClient
import app.core.MultiHolder
import app.zaldero.data.UserRemoteRepository
import app.competition2.TimestampRepository
import com.lanrirel.data.impl.data.local.database.AppDatabase
import league.invite.LeagueInvitationApi
import messages.api.MessageApi

internal suspend fun fetchFromLazyTeamService(holder: LazyServiceHolder, param1: String, param2: String, maxResults: Long): Any? {
    // Reading value creates the client on first use. A holder whose client has another type fails
    // here with ClassCastException before any request is sent.
    val client = holder.client.value as TeamDataClient
    return client.getTeamData(param1, param2, maxResults)
}

internal suspend fun fetchFromServiceHolder(holder: ServiceHolder, leagueId: String, teamId: String, week: Long): Any? {
    val client = holder.client.value as MatchDataClient
    return client.getMatchData(leagueId, teamId, week)
}

internal suspend fun fetchMessagesFromUserRepository(repository: UserRemoteRepository, threadId: String, afterTimestamp: String, limit: Long): Any? {
    val api = repository.client.value as MessageApi
    return api.listMessages(threadId, afterTimestamp, limit)
}

// Stores both lists in one transaction, then records when the sponsors were synced.
internal suspend fun saveSponsorVariants(multi: MultiHolder, variants: ArrayList<*>, sponsors: ArrayList<*>, timestamp: Long) {
    val dao = (multi.database as AppDatabase).sponsorDao()
    // If replaceAll throws, the transaction rolls back and the exception propagates, so the
    // sponsor timestamp is never written after a failed store.
    dao.database.withTransaction { dao.replaceAll(variants, sponsors) }
    (multi.timestampRepository as TimestampRepository).saveTimestamp("sponsor", timestamp)
}

internal suspend fun sendLeagueInvitation(repo: UserRemoteRepository, leagueId: String, recipient: String, timestamp: Long): Any? {
    val api = repo.client.value as LeagueInvitationApi
    return api.sendInvitation(leagueId, recipient, timestamp)
}
