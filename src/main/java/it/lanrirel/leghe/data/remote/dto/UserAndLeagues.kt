/*
 * Holds the top-level response: a user, their leagues, and optional metadata and gifts, which it
 * turns into the local database user entity. asLocalDataModel builds the entity from the nested
 * user and then fills in its collections, each tied to the user id.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import it.lanrirel.leghe.data.local.database.entity.User as UserEntity

@JsonClass(generateAdapter = true)
data class UserAndLeagues (
    @Json(name = "utente")
    val user: User,
    @Json(name = "leghe")
    val leagues: List<League>,
    @Json(name = "meta")
    val meta: Meta?,
    @Json(name = "acquisti")
    val gifts: List<Gift>?
) {
    /**
     * Integer flags become booleans by checking equality with 1, so any other value, such as 0 or
     * 2, maps to false.
     */
    fun asLocalDataModel(): UserEntity =
        UserEntity(
            user.userId,
            user.token,
            user.username,
            user.email,
            user.emailConfirmed == 1,
            user.marketingConsent == 1,
            user.favouriteTeamName,
            user.yob,
            user.provinceCode,
            user.creationDate,
            user.lastModificationDate,
        ).apply {
            listOfSocialAccount = user.listOfSocialAccount.map { it.asLocalDataModel(user.userId) }.toMutableList()
            // Leagues are kept in order of their sortIndex, not in the order the response lists
            // them.
            leagues = this@UserAndLeagues.leagues
                .map { it.asLocalDataModel(user.userId) }
                .sortedWith { o1, o2 -> compareValues(o1.sortIndex, o2.sortIndex) }
            // Each gift gets its position in the response as its index, so the third gift gets 2.
            // Missing gifts give an empty list.
            gifts = this@UserAndLeagues.gifts?.mapIndexed { i, item -> item.asLocalDataModel(user.userId, i) } ?: emptyList()
        }

    /**
     * Returns 0 when the meta block is missing or null.
     */
    fun newLeagueId(): Int = meta?.newLeagueId ?: 0

    @JsonClass(generateAdapter = true)
    data class Meta(
        @Json(name = "id_lega")
        val newLeagueId: Int,
        @Json(name = "invito")
        val firstTimeRegistration: Boolean?
    )
}
