/*
 * Holds one soccer player's data: identity, team and championship, classic and mantra roles with
 * sort keys, prices in both modes, sale state, personal details and vote averages from several
 * sources. It implements the imported id-provider interface and lazily parses its
 * semicolon-separated mantra roles into a cached list.
 */
package it.lanrirel.leghe.data.local.database.entity

import campioncino.CampioncinoIdProvider as Entitlement

data class SoccerPlayer (
        val soccerPlayerId: Int,
        val surname: String,
        val fullname: String,
        val teamId: Int,
        val teamName: String,
        val championshipAcronym: String,
        val teamAcronym: String,
        val championshipId: Int,
        val role: String,
        val roleSort: Int,
        val mantraRole: String,
        val mantraRoleFilter: String,
        val roleMantraSort: Int,
        val startPrice: Int,
        val currentPrice: Int,
        val startPriceMantra: Int,
        val currentPriceMantra: Int,
        val sold: Int,
        val soldDay: Int,
        val image: String,
        val dob: String,
        val country: String,
        val height: String,
        val weight: String,
        val shirtNumber: String,
        val favouriteFoot: String,
        val averageVote: Float,
        val averageFantaVote: Float,
        val under: Int,
        val averageVoteAlvin: Float,
        val averageFantaVoteAlvin: Float,
        val averageVoteItalia: Float,
        val averageFantaVoteItalia: Float,
        val editableRole: String?
): Entitlement {
    /**
     * The provider id is the image string, so two players sharing an image report the same id.
     */
    override fun getCampioncinoId(): String {
            return image
        }

    /**
     * This is a body property, so it is left out of equals, hashCode, toString and copy, and a
     * copy starts with no cached list.
     */
    private var _mantraRoles: List<String>? = null

    // Splits the semicolon-separated mantra roles once and caches the result.
    fun mantraRoles(): List<String> {
        // For example "P;D" yields ["P", "D"], and later calls return that same list.
        return _mantraRoles ?: mantraRole.split(";").also { _mantraRoles = it }
    }
}
