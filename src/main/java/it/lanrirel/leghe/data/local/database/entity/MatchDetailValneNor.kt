/*
 * Models one lineup row of a match detail, holding the JSON-mapped total, captains, edit type,
 * edit time and visibility, plus formation, modifier and substitution state. The modifier string
 * is parsed into floats once, on first read, and the result is cached.
 */
package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.R
import nh.SwitchState
import com.google.gson.annotations.SerializedName as JsonFieldName

data class MatchDetailValneNor(
        val matchDetailId: String,
        @field:JsonFieldName("id")
        val valnenorId: Int,
        @field:JsonFieldName("t")
        val totale: Float,
        @field:JsonFieldName("cap")
        val capitani: String?,
        @field:JsonFieldName("az")
        val tipoModifica: Int,
        @field:JsonFieldName("dt")
        val dataModifica: String,
        @field:JsonFieldName("v")
        val visible: Int,

        val moduloIniziale: String?,
        val moduloFinale: String?,
        val modificatori: String?,
        val schierata: Boolean,
        val switchFromStartersId: Int,
        val switchFromBenchwarmersId: Int,
        val switchState: SwitchState
){
    /**
     * Cache for modificatoriList, where null means not parsed yet; it sits outside the
     * constructor, so equals, hashCode and copy ignore it.
     */
    private var modificatoriListValue: List<Float>? = null
    // Lazily parsed from the ";"-separated modificatori string
    val modificatoriList: List<Float>
        get() {
            if(modificatoriListValue == null) {
                // A null string gives an empty list, and "0.5; -1" gives [0.5, -1.0]; a piece that
                // isn't a number throws NumberFormatException.
                modificatoriListValue = modificatori?.split(";")?.map { it.trim().toFloat() } ?: emptyList()
            }
            return modificatoriListValue!!
        }

    /**
     * Returns true only when some parsed modifier is non-zero, so an absent or all-zero string
     * counts as none.
     */
    fun hasModificatori() = modificatoriList.any { it != 0f }
    var soccerPlayers: List<MatchDetailSoccerPlayer>? = ArrayList()

    /**
     * Maps tipoModifica codes 0 to 5 to labels; any other code falls back to the not-handled
     * string.
     */
    val modificationTimeLabelResourceId
        get() = when(tipoModifica){
            0 -> R.string.match_detail_formazione_modificata_via_web
            1 -> R.string.match_detail_formazione_modificata_via_app
            2 -> R.string.match_detail_formazione_modificata_by_admin
            3 -> R.string.match_detail_formazione_modificata_sconfitta_a_tavolino
            4 -> R.string.match_detail_formazione_recuperata_dal_sistema
            5 -> R.string.match_detail_formazione_fantasma
            else -> R.string.match_detail_formazione_non_gestita
        }
}
