/*
 * Chooses which repository builder supplies the player list for a lineup slot, based on the slot
 * number, the model's type and, for some negative slots, its mode. Every branch passes the same
 * model, position and forceRefresh flag through unchanged. Classic and bench builders also get
 * favRole, while the MANTRA pitch and switch builders get the positions table instead. Any
 * unmatched number returns an empty list without touching the repository.
 */
package app.lineup.continuations

import app.lineup.model2.MantraPositions
import com.lanrirel.data.api.model.Role
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel

internal suspend fun loadLineupPlayers(
    position: Int,
    model: PelteNiaModel,
    repository: LineupItemLoader,
    favRole: Role.Classic,
    forceRefresh: Boolean,
    positions: MantraPositions
): List<LineupItem.Player> {
    // 0..10 are pitch slots, higher positions the bench; negative ones select other lists
    return when {
        position in 0..10 -> {
            // A pitch slot such as 3 goes to the favRole-based builder for CLASSIC models and to
            // the positions-based builder for MANTRA models.
            when (model.type) {
                PelteNiaType.CLASSIC -> repository.buildClassicItems(
                    model,
                    position,
                    favRole,
                    forceRefresh
                )

                PelteNiaType.MANTRA -> repository.buildPitchItems(
                    model,
                    position,
                    positions,
                    forceRefresh
                )
            }
        }

        // Bench slots ignore model.type, so MANTRA models also go through the classic bench
        // builder here.
        position > 10 -> repository.buildClassicBenchItems(model, position, favRole, forceRefresh)
        position == -1 || position == -2 -> {
            // For -1 and -2 the mode decides, and PRE_SET makes no repository call.
            when (model.mode) {
                PelteNiaMode.EDIT -> repository.buildAvailableItems(
                    model,
                    position,
                    forceRefresh
                )

                PelteNiaMode.EDIT_FM -> repository.buildStarterItems(
                    model,
                    position,
                    forceRefresh
                )

                PelteNiaMode.PRE_SET -> emptyList()
            }
        }

        // -3 and anything below -5 fall through to the empty list.
        position == -4 -> repository.buildFilteredItems(model, position, forceRefresh)
        position == -5 -> repository.buildSwitchItems(model, position, positions, forceRefresh)
        else -> emptyList()
    }
}
