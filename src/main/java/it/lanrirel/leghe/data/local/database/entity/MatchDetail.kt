/*
 * Holds one match's identifiers, scores and calculated flag, plus a list of MatchDetailValneNor
 * rows that is assigned after construction.
 */
package it.lanrirel.leghe.data.local.database.entity

data class MatchDetail(
        val id: String,
        val competitionId: Int,
        val leagueDay: Int,
        val calculated: Boolean,
        val tipoMetodoSostituzione: Int,
        val risultato: String,
        val risultatoSupplementariRigori: String,
        val finalScoreSign: String
){
    var midetro: List<MatchDetailValneNor> = ArrayList()
}
