/*
 * Performs one of three suspend operations chosen by kind, casting the untyped target to the type
 * that branch needs. A target of the wrong type for its kind throws ClassCastException. Only kind
 * 1 returns a repository result. The other branches act through side effects and return Unit.
 */
package app.ranking

import app.fvm.PlayerFvmRepository
import app.halloffame.sync.HallOfFameSyncRepository
import app.holder.TaggedHolder
import app.logging2.AppLog
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorViewModel
import kotlinx.coroutines.flow.update

/**
 * Runs the suspend action selected by [kind] on [target], passing [index] and [slot].
 */
internal class LoadComparatorSuspend(
    private val kind: Int,
    private val target: Any,
    private val index: Int,
    private val slot: Int,
) {
    internal suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The sync repository is taken from the holder's first element, and the sync
                // result is only logged, not returned.
                val sh = target as TaggedHolder
                val qResult: QResult =
                    (sh.first as HallOfFameSyncRepository).syncCompetition(
                        index,
                        slot,
                    )
                AppLog.v(
                    "edepdke",
                    "eodoedoe $qResult",
                )
            }
            1 -> {
                val sh = target as PlayerFvmRepository
                return sh.fetchDetails(index, slot)
            }
            else -> {
                val vm = target as ComparatorViewModel
                val sh = vm.savedStateHandle
                val lb = vm.navigator
                // Missing saved-state entries fall back to 0 before the lookup.
                val competitionId = sh.get<Int>("competition_id_extra") ?: 0
                val valnenorId = sh.get<Int>("valnenor_id_extra") ?: 0
                val soccerPlayer =
                    lb.repository.getSoccerPlayer(competitionId, valnenorId, index)

                // A null lookup leaves the UI state untouched. Otherwise slot 1 fills player one
                // and slot 2 fills player two. Any other slot replaces neither, but it still
                // clears the progress bar and resets the comparison fields.
                if (soccerPlayer != null) {
                    vm.uiState.update {
                        it.copy(
                            soccerPlayerOne =
                            if (slot == 1) soccerPlayer else it.soccerPlayerOne,
                            soccerPlayerTwo =
                            if (slot == 2) soccerPlayer else it.soccerPlayerTwo,
                            showProgressBar = false,
                            comparisonWinnerPosition = 0,
                            statsLabelResourceId = -1,
                            playerStatsList = emptyList(),
                        )
                    }
                }
            }
        }
        return Unit
    }
}
