/*
 * Runs one deferred operation picked by kind. Kinds 0 and 1 replace or update rows through the
 * store companions, and the rest call a remote API with key, payload as a String and index. owner
 * is cast to the type the branch needs, so a mismatched owner throws ClassCastException when run
 * is called.
 */
package app.league

import app.calculation.api.CalculationApi
import app.closedlist.LazyHHolder
import app.zaldero.data.UserRemoteRepository
import app.lineup.base.LineupBaseViewModelHolder
import app.penalties.PenaltiesApi
import market.api.GalmeVelApi

// Runs one of several deferred store or API operations, selected by kind.
class SaveJob(
    private val kind: Int,
    private val owner: Any,
    private val key: String,
    private val index: Int,
    private val payload: Any
) {
    suspend fun run(): Any? = when (kind) {
        // Here key is the division and index the valnenorId; the result is Unit.
        0 -> {
            @Suppress("UNCHECKED_CAST")
            ValnenorStore.saveMidetro(owner as ValnenorStore, index, key, payload as ArrayList<Valnenor>)
        }
        // key becomes k and index becomes listId.
        1 -> {
            @Suppress("UNCHECKED_CAST")
            PlayerRoleStore.saveRoles(owner as PlayerRoleStore, key, index, payload as ArrayList<Pair<Int, Int?>>)
        }
        2 -> with(owner as LazyHHolder<GalmeVelApi>) {
            resolveValue().getTeamRoster(key, payload as String, index)
        }
        3 -> with(owner as LineupBaseViewModelHolder<CalculationApi>) {
            lazyState.value.fetchCalculationDays(key, payload as String, index)
        }
        else -> with(owner as UserRemoteRepository<PenaltiesApi>) {
            // Every kind other than 0 to 3, for example 7, lands here.
            userState.value.listPenalties(key, payload as String, index)
        }
    }
}
