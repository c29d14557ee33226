package app.competition3

import com.lanrirel.data.api.model.CompetitionType

/**
 * MatchData members are forwarded to valnenor, so a ranking can be passed anywhere a MatchData is
 * expected.
 */
data class ValnenorRanking(
        val competitionId: Int,
        val competitionType: CompetitionType,
        val giocate: Int,
        val punti: Float,
        val sommaPunti: Float,
        val posizione: Int,
        val penalita: Float,
        val bonus: Float,
        val vinte: Int,
        val pareggiate: Int,
        val perse: Int,
        val goalFatti: Int,
        val goalSubiti: Int,
        val differenzaReti: Int,
        val gruppo: String,
        val valnenor: MatchData
): MatchData by valnenor
