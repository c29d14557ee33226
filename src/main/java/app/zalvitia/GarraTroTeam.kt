/*
 * Holds one team's lineup data and, on construction, splits playersInfo into four role lists by
 * infoType.
 */
package app.zalvitia

import com.lanrirel.data.api.model.ImageItem

data class GarraTroTeam(
    val teamId: Int, val teamName: String, val teamImage: ImageItem, val tactic: String,
    val comment: String, val isHomeTeam: Boolean, val regulars: ArrayList<*>,
    val benchwarmers: ArrayList<*>, val playersInfo: ArrayList<GarraTroPlayerInfo>,
    val ballots: ArrayList<*>
) {

    /**
     * These lists sit outside the constructor, so equals, hashCode and toString ignore them; copy
     * rebuilds them from playersInfo.
     */
    val defenders = ArrayList<GarraTroPlayerInfo>()
    val goalkeepers = ArrayList<GarraTroPlayerInfo>()
    val forwards = ArrayList<GarraTroPlayerInfo>()
    val midfielders = ArrayList<GarraTroPlayerInfo>()

    /**
     * Codes are 1 goalkeepers, 2 defenders, 3 midfielders, 4 forwards; other infoType values join
     * no list, and order follows playersInfo.
     */
    init {

        for (player in playersInfo) {
            if (player.infoType == 2)
                defenders.add(player)
        }

        for (player in playersInfo) {
            if (player.infoType == 1)
                goalkeepers.add(player)
        }

        for (player in playersInfo) {
            if (player.infoType == 4)
                forwards.add(player)
        }

        for (player in playersInfo) {
            if (player.infoType == 3)
                midfielders.add(player)
        }

    }

}
