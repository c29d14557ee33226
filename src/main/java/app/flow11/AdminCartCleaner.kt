/*
 * Runs as a suspend function over a list of player ids. The variant decides what happens: either
 * the list goes to the coordinator's lineup upload, or the admin cart rows for one division and id
 * are deleted unless their player id is in the list. The delete path builds its SQL text and runs
 * it through Room's performSuspending, with a callable that binds the values.
 */
package app.flow11

import androidx.room.util.performSuspending
import app.admin.AdminCartDeleteCallable
import app.ads.MarketCoordinator
import com.lanrirel.markets.data.impl.local.database.MarketDatabase

/**
 * variant selects the branch; any value other than 0 takes the delete path.
 */
class AdminCartCleaner(
    private val variant: Int,
    private val database: MarketCoordinator,
    private val division: String,
    private val id: Int,
) : suspend (List<*>) -> Unit {
    override suspend operator fun invoke(list: List<*>) {
        when (variant) {
            0 -> {
                database.uploadLineupSelection(division, id,
                    list,
                    resultSize = 1,
                )
            }
            else -> {
                // The cast requires the coordinator's database to be a MarketDatabase; anything
                // else throws ClassCastException before any SQL is built.
                val dao = (database.database as MarketDatabase).adminCartDao()
                val soccerPlayerIds: List<*> = list
                val division: String = division
                val fantasyTeamId: Int = id
                // Bound parameters are division, then valnenor_id, then one per player id in list
                // order; the callable's arguments must follow that order.
                val sql =
                    buildString {
                        append("\n")
                        append("        DELETE FROM admin_cart \n")
                        append("        WHERE division = ?\n")
                        append("        AND valnenor_id = ?\n")
                        append("        AND soccer_player_id NOT IN (")
                        Sj.fxa_2.I(soccerPlayerIds.size, this)
                        append(")")
                        append("\n")
                        append("\n")
                        append("        ")
                    }
                // In Room's performSuspending, false and true are the read-only and in-transaction
                // flags, so the delete runs as a write inside a transaction.
                performSuspending(
                    dao.db,
                    false,
                    true,
                    AdminCartDeleteCallable(sql, division, fantasyTeamId, soccerPlayerIds, 0),
                )
            }
        }
    }
}
