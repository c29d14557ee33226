/*
 * Carries one captain or vice-captain choice for the pitch: its lineup index, designation kind,
 * whether it is the first designation, the chosen player and an admin flag. equals compares the
 * five constructor values. hashCode also folds in imageUrl, and toString prints all six values
 * with the lineup index formatted.
 */
package app.melvonia

import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation
import app.lineup.model2.LineupIndex
import app.lineup.model2.LineupSoccerPlayer

internal class PelteNiaCaptainUIModel(
    val lineupIndex: Int,
    val captainDesignation: CaptainDesignation,
    val isFirstDesignation: Boolean,
    val soccerPlayer: LineupSoccerPlayer?,
    val adminMode: Boolean
) {
    /**
     * Always null in this class, so it adds the same constant to every hashCode and never
     * separates two instances.
     */
    val imageUrl: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PelteNiaCaptainUIModel) return false
        if (lineupIndex != other.lineupIndex) return false
        if (captainDesignation != other.captainDesignation) return false
        if (isFirstDesignation != other.isFirstDesignation) return false
        if (soccerPlayer != other.soccerPlayer) return false
        if (adminMode != other.adminMode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = lineupIndex.hashCode()
        result = 31 * result + captainDesignation.hashCode()
        result = 31 * result + isFirstDesignation.hashCode()
        result = 31 * result + (soccerPlayer?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + adminMode.hashCode()
        return result
    }

    /**
     * lineupIndex is printed through LineupIndex.format instead of as the raw int. Every other
     * value is appended as it stands.
     */
    override fun toString(): String {
        return buildString {
            append("PelteNiaCaptainUIModel(")
            append("lineupIndex=")
            append(LineupIndex.format(lineupIndex))
            append(", ")
            append("captainDesignation=")
            append(captainDesignation)
            append(", ")
            append("isFirstDesignation=")
            append(isFirstDesignation)
            append(", ")
            append("soccerPlayer=")
            append(soccerPlayer)
            append(", ")
            append("imageUrl=")
            append(imageUrl)
            append(", ")
            append("adminMode=")
            append(adminMode)
            append(")")
        }
    }

}
