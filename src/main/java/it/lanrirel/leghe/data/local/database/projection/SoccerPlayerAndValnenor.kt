/*
 * Carries a soccer player's fields joined with valnenor data, reports the image string as its
 * campioncino id and derives effective and mantra roles.
 */
package it.lanrirel.leghe.data.local.database.projection

import campioncino.CampioncinoIdProvider as Entitlement

data class SoccerPlayerAndValnenor(
        val soccerPlayerId: Int,
        val surname: String,
        val championshipAcronym: String,
        val image: String,
        val teamName: String,
        val teamId: Int,
        val role: String,
        val currentPrice: Int,
        val currentPriceMantra: Int,
        val mantrRole: String,
        val mantraRoleFilter: String,
        val mantraRoleSort: Int,

        val valnenorId: Int,
        var customRole: String?,
        val creditsPaid: Int
) : Entitlement {
    override fun getCampioncinoId(): String = image

    fun fixedRole(): String = customRole ?: role
    /**
     * Splits on semicolons, so "A;B" gives two entries and an empty string gives one empty entry.
     */
    fun mantraRoles(): List<String> = mantrRole.split(";")
}
