/*
 * Room loads a match detail with its valnenor rows and soccer player rows, both matched by
 * matchDetailId. Players are then split into two lists by comparing their valnenorId with the ids
 * of the primary and secondary teams.
 */
package matchdetail.relations

import androidx.room.Embedded
import androidx.room.Relation
import app.live.MatchDetailEntity
import app.live.MatchDetailValnenorEntity
import app.live.MatchDetailSoccerPlayerEntity

data class MatchDetailRelation(
    @Embedded val matchDetail: MatchDetailEntity,
    @Relation(
        entity = MatchDetailValnenorEntity::class,
        parentColumn = "id",
        entityColumn = "matchDetailId"
    )
    val midetro: List<MatchDetailValnenorEntity>,
    @Relation(
        entity = MatchDetailSoccerPlayerEntity::class,
        parentColumn = "id",
        entityColumn = "matchDetailId"
    )
    val soccerPlayers: List<MatchDetailSoccerPlayerEntity>
) {

    /**
     * Is 0 when no team is primary, so the lists below then match players whose valnenorId is 0.
     */
    val primaryTeamId = midetro.firstOrNull { it.isPrimary }?.id ?: 0

    /**
     * The secondary team is the first non-primary entry. It also falls back to 0 when there is
     * none.
     */
    val secondaryTeamId = midetro.firstOrNull { !it.isPrimary }?.id ?: 0

    /**
     * Each access builds a new list, keeping soccerPlayers in order. For example, with a primary
     * id of 7 and players whose valnenorIds are 7, 9 and 7, the list holds the first and third
     * players. If both ids are 0, the two lists hold the same players.
     */
    val primarySoccerPlayers: ArrayList<MatchDetailSoccerPlayerEntity>
        get() = ArrayList<MatchDetailSoccerPlayerEntity>().apply {
            soccerPlayers.forEach {
                if (it.valnenorId == primaryTeamId) {
                    add(it)
                }
            }
        }

    val secondarySoccerPlayers: ArrayList<MatchDetailSoccerPlayerEntity>
        get() = ArrayList<MatchDetailSoccerPlayerEntity>().apply {
            soccerPlayers.forEach {
                if (it.valnenorId == secondaryTeamId) {
                    add(it)
                }
            }
        }
}
