/*
 * Loads the signed-in user from a remote source using a token, maps the response into a profile
 * model with badges and gifts, and in the sync path also persists it locally. fetchUserData always
 * requests with timestamp 0L and builds its result without writing to the database. syncUser sends
 * the stored "user" timestamp and hands the response to mapToModels. mapToModels writes gifts,
 * social accounts, leagues and the current-user row in one transaction, then moves that timestamp
 * forward. hasLeague checks for a user's league rows through a retried local query.
 */
package app.competition2

import app.binding.text.runWithRetry
import app.competition.LeagueEntity
import app.competition.SocialAccountEntity
import app.competition3.GiftModel
import app.competition3.SendbirdUser
import app.coroutine8.LeagueRepository
import app.fixtures.LeagueQuery
import app.zaldero.data.UserRemoteRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.mapping.AssetResolver
import app.mapping4.League
import app.mapping4.toBadge
import app.mapping4.toFixture
import app.mapping4.toGift
import app.mapping4.toLeague
import app.mapping4.toUserProfile
import app.player.ui.runTransaction
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto
import com.lanrirel.data.impl.data.local.database.AppDatabase
import com.lanrirel.qresult.QResult

class UserLeagueRepository(
    private val database: AppDatabase,
    private val remoteSource: UserRemoteRepository,
    private val userDao: MatchRepository,
    private val tokenProvider: LeagueRepository,
    private val preferences: TimestampRepository,
    private val assetResolver: AssetResolver
) {

    /**
     * Builds the model from the full response. A successful response whose value is null is turned
     * into a Failure carrying a "data null" message.
     */
    suspend fun fetchUserData(): QResult<SendbirdUser> {
        val token = tokenProvider.loadStandings()
        return when (val result = remoteSource.updateUser(token, 0L)) {
            is Failure -> Failure(result.error)
            is Success -> {
                val data = result.data.value
                // Created on every successful response, but returned only when data is null.
                val error = Throwable("data null")
                data?.let {
                    val userProfile = data.toUserProfile()
                    val userId = userProfile.userId

                    val socialEntities = data.user.socialAccounts.map {
                        SocialAccountEntity(
                            id = it.id,
                            userId = userId,
                            provider = it.provider,
                            externalId = it.externalId,
                            displayName = it.displayName
                        )
                    }

                    // Each gift id is the user id plus its list index, so user "42" with two gifts
                    // gets "42_0" and "42_1". A null gift list becomes an empty list.
                    val giftEntities = data.gifts?.mapIndexed { index, giftDto ->
                        giftDto.toGift(
                            userId = userId,
                            giftId = "${userId}_${index}"
                        )
                    }.orEmpty()

                    val badges = socialEntities.map { SocialAccountEntity -> SocialAccountEntity.toBadge() }

                    val gifts = giftEntities.map {
                        GiftModel(it.timestamp, it.giftId, it.giftName, it.amount, it.imageUrl)
                    }
                    // This return leaves both the let block and the function, so the Failure below
                    // is reached only when data is null.
                    return Success(userProfile.toFixture(badges, gifts))
                }
                return Failure(error)
            }
        }
    }

    /**
     * True when the retried LeagueQuery for this user returns a count above zero.
     */
    suspend fun hasLeague(userId: String): Boolean =
        database.userLeagueDao().database.runWithRetry(LeagueQuery(userId), true, false) > 0

    /**
     * A null value in a successful response gives Success(null) rather than a Failure. Only the
     * user half of mapToModels' pair is returned.
     */
    suspend fun syncUser(): QResult<SendbirdUser?> {
        val token = tokenProvider.loadStandings()
        val timestampMillis = preferences.getTimestamp("user")
        return when (val result = remoteSource.updateUser(token, timestampMillis)) {
            is Failure -> Failure(result.error)
            is Success -> {
                val wrapper = result.data
                val dto = wrapper.value
                // mapToModels writes to the database as a side effect, so leagues are still stored
                // even though they are dropped here.
                val user = dto?.let { mapToModels(it, wrapper.state).first }
                Success(user)
            }
        }
    }

    /**
     * state is the value saved as the new "user" timestamp. The returned leagues are mapped
     * through assetResolver after the transaction has run.
     */
    suspend fun mapToModels(dto: UserAndLeagueDto, state: Long): Pair<SendbirdUser, List<League>> {
        val userModel = dto.toUserProfile()
        val userId = userModel.userId

        val leagues = dto.leagues.map {
            LeagueEntity(
                userId = dto.user.id.toString(),
                leagueId = it.leagueId.toString(),
                name = it.name,
                shortName = it.shortName,
                division = it.division,
                format = it.format,
                seasonId = it.seasonId,
                status = it.status,
                isActive = it.isActive,
                startDate = it.startDate,
                endDate = it.endDate,
                emoji = it.description ?: "",
                position = it.position,
            )
        }

        val socialAccounts = dto.user.socialAccounts.map {
            SocialAccountEntity(
                id = it.id,
                userId = userId,
                provider = it.provider,
                externalId = it.externalId,
                displayName = it.displayName
            )
        }

        val gifts = dto.gifts?.mapIndexed { index, giftDto ->
            giftDto.toGift(userId = userId, giftId = "${userId}_$index")
        }.orEmpty()

        // Stores the fetched user data locally in a single transaction
        database.runTransaction {
            var hasCurrentUser = false
            // Gifts, social accounts and leagues are written before the current-user row inside
            // the same transaction.
            gifts.forEach { giftDao.insertGift(it) }
            val socialTask = Task.SyncProfileSocialTask(
                userId = userId,
                socialAccounts = socialAccounts,
            )
            socialTask.execute(database)
            leagues.forEach {
                leagueDao.insertLeague(it)
            }
            // The first league with isActive set supplies clubId. If no league is active, the
            // existing current-user row is left as it is.
            val currentClub = leagues.firstOrNull { it.isActive }
            if (currentClub != null) {
                try {
                    // Deleting before inserting keeps one current-user row. An exception from
                    // either call is caught here, which leaves hasCurrentUser false, so the
                    // transaction continues but the timestamp stays the same.
                    userDao.deleteUser()
                    userDao.insertUser(
                        CurrentUserEntity(
                            userId = userModel.userId,
                            rank = userModel.rank,
                            firstName = userModel.firstName,
                            lastName = userModel.lastName,
                            clubId = currentClub.leagueId,
                        )
                    )
                    hasCurrentUser = true
                } catch (e: Exception) {
                }
            }
            // The stored "user" timestamp advances only when an active league was found and the
            // new user row was inserted. Otherwise the next sync asks again from the previous
            // timestamp.
            if (hasCurrentUser) {
                preferences.updateTimestamp(
                    timestamp = state,
                    key = "user"
                )
            }
        }

        val badges = socialAccounts.map { it.toBadge() }

        // Gift models are built from the same fields as in fetchUserData, so both paths return
        // matching gift data.
        return Pair(
            userModel.toFixture(badges, gifts.map {
                GiftModel(it.timestamp, it.giftId, it.giftName, it.amount, it.imageUrl)
            }),
            leagues.map { it.toLeague(assetResolver) }
        )
    }
}
