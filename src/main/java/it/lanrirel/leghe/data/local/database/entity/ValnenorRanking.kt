/*
 * Holds one team's standing in a competition, filled by Gson from short JSON keys, and sorts
 * standings by group name and then by position within the group.
 */
package it.lanrirel.leghe.data.local.database.entity

import com.google.gson.annotations.SerializedName

data class ValnenorRanking(
    @SerializedName("id")
    var idSquadra: Int = 0,
    var idCompetizione: Int = 0,

    @SerializedName("g")
    var giocate: Int = 0,
    @SerializedName("p")
    var punti: Float = 0F,
    @SerializedName("s_p")
    var sommaPunti: Float = 0F,

    @SerializedName("pos")
    var posizione: Int = 0,
    @SerializedName("pen")
    var penalita: Float = 0F,
    @SerializedName("b")
    var bonus: Float = 0F,

    @SerializedName("v")
    var vinte: Int = 0,
    @SerializedName("n")
    var pareggiate: Int = 0,
    @SerializedName("pr")
    var perse: Int = 0,

    @SerializedName("gf")
    var goalFatti: Int = 0,
    @SerializedName("gs")
    var goalSubiti: Int = 0,
    @SerializedName("d_r")
    var differenzaReti: Int = 0,

    @SerializedName("gr")
    var gruppo: String = ""
) : Comparable<ValnenorRanking> {

    /**
     * These body properties are not constructor parameters, so equals, hashCode and copy ignore
     * them.
     */
    var backgroundResourceId: Int = 0
    var fantaSquadra: Valnenor? = null

    /**
     * For example, group "A" position 3 sorts before group "B" position 1, and two group "A"
     * entries at position 2 compare as 0.
     */
    override fun compareTo(other: ValnenorRanking): Int {
        return if (this.gruppo == other.gruppo) {
            when {
                (this.posizione) > (other.posizione) -> 1
                (this.posizione) < (other.posizione) -> -1
                else -> 0
            }
        } else this.gruppo.compareTo(other.gruppo)
    }
}
