/*
 * Holds one stored fixture between a home and an away valnenor, with each side's scores, points,
 * goals and rest flag. It also keeps an optional extra-time/penalties string. The two getters
 * split that string on the pipe character into a result and a type.
 */
package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.domain.model.CompetitionEnums

data class CompetitionFixture(
    val fixtureId: Int,
    val matchDetailId: String,
    val competitionFixtureDayId: String,
    val competitionId: Int,
    val fixtureCompetitionDay: Int,
    val fixtureDay: Int,
    val valnenorHomeId: Int,
    val valnenorAwayId: Int,
    val valnenorHomeRest: Boolean,
    val valnenorAwayRest: Boolean,
    val result: String,
    val sign: String?,
    val groupName: String,
    val valnenorHomeScore: Float,
    val valnenorAwayScore: Float,
    val valnenorHomePoints: Int,
    val valnenorAwayPoints: Int,
    val resultAfterExtratimePenalties: String?,
    val isCalculated: Boolean,
    val competitionType: CompetitionEnums.CompetitionType,
    val valnenorHomeGoalsFor: Int,
    val valnenorAwayGoalsFor: Int,
    val isEliminated: Boolean) {

    /**
     * True when the id matches either the home or the away side. An id that matches neither gives
     * false.
     */
    fun isPlayedBy(valnenorId: Int): Boolean {
        return valnenorHomeId == valnenorId || valnenorAwayId == valnenorId
    }

    /**
     * A fixture counts as a rest day when either side is flagged resting, whatever the scores say.
     */
    fun isRestDay(): Boolean {
        return valnenorHomeRest || valnenorAwayRest
    }

    //Get Result for EXT/PEN
    val resultSR: String?
        get() {
            resultAfterExtratimePenalties?.let {
                // The check is made on the lowercased value, so 0-0|N is also treated as no
                // result.
                if (resultAfterExtratimePenalties.lowercase() == "0-0|n") {
                    return null
                }
                // For 2-1|P this returns 2-1. A string without a pipe is returned whole.
                return it.split("\\|".toRegex()).first()
            }
            return null
        }

    //Get result Type for EXT/PEN/null
    val resultSRType: String?
        get() {
            resultAfterExtratimePenalties?.let {
                if (resultAfterExtratimePenalties.lowercase() == "0-0|n") {
                    return null
                }
                // With no pipe the split has one element, so the type is null. For 2-1|P the type
                // is P.
                return if (it.split("\\|".toRegex()).size < 2) {
                    null
                } else {
                    it.split("\\|".toRegex())[1]
                }
            }
            return null
        }
}
