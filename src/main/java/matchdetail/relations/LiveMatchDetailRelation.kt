/*
 * Room loads a match detail row together with every valnenor row whose matchDetailId equals the
 * detail's id. Primary and secondary entries are then picked from that list.
 */
package matchdetail.relations

import androidx.room.Embedded
import androidx.room.Relation
import app.live.MatchDetailEntity
import app.live.MatchDetailValnenorEntity

data class LiveMatchDetailRelation(

    @Embedded val matchDetail: MatchDetailEntity,
    @Relation(
        entity = MatchDetailValnenorEntity::class,
        parentColumn = "id",
        entityColumn = "matchDetailId"
    )
    val midetro: List<MatchDetailValnenorEntity>,
) {

    val primaryValnenor = midetro.firstOrNull { it.isPrimary }

    /**
     * The ids are computed once at construction. Each falls back to 0 when the list is empty or
     * has no entry of that kind.
     */
    val primaryTeamId = primaryValnenor?.id ?: 0

    val secondaryValnenor = midetro.firstOrNull { !it.isPrimary }

    val secondaryTeamId = secondaryValnenor?.id ?: 0
}
