/*
 * Runs one of two suspending jobs for ModifiersViewModel, chosen by variant. Variant 0 follows the
 * settings repository, and any other value saves the modifiers held in the UI state. The save path
 * turns the state's modifier tables into calculation modifiers and sends them in one
 * SetModifiersRequest on the IO dispatcher. It then writes a success or error snackbar message
 * back into uiState, and on success it notifies every SettingsSection through refreshRequests.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.qresult.QResult

import it.lanrirel.leghe.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import messages.errorMessage
import messages.textMessage
import app.calculation.CaptainModifier
import app.calculation.DefenseModifier
import app.calculation.FairPlayModifier
import app.calculation.GoalKeeperModifier
import app.calculation.MidfieldModifier
import app.calculation.OffenseModifier
import app.calculation.PerformanceModifier
import app.calculation.SetModifiersRequest
import refresh.notifyUpdated
import app.lineup.result.Failure
import app.lineup.result.Success

class SaveFenviMexCoroutine {
    val viewModel : ModifiersViewModel
    val variant : Int
    constructor(viewModel: ModifiersViewModel, variant : Int) {
        this.viewModel = viewModel
        this.variant = variant
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> runSave()
            else -> runUpdate()
        }
    }


    /**
     * Collects the settings flow into a ModifiersFlowCollector built with case 4, suspending for
     * as long as the flow keeps emitting.
     */
    suspend fun runSave() {
        viewModel.let {
            with(it.settingsRepository.observeSettings()) {
                collect(
                    ModifiersFlowCollector(it, 4)
                )
            }
        }
    }


    suspend fun runUpdate() {
        with(viewModel) {
            // Marks the save as running before any other work, then replaces saveJob with a fresh
            // Job.
            uiState.update {
                it.copy(isSaving = true)
            }
            saveJob = Job()
            val repository = setModifiersUseCase.repository
            // Reads the current modifiers; the cast throws if uiState holds another state type.
            val modifiers = (uiState.value as ModifiersViewModelState).modifiers
            // Each table entry pairs a threshold with a bonus. The first entry's threshold is the
            // lower bound and the last entry's is the upper bound, so [(6,-1),(6.5,0),(7,1)] gives
            // bounds 6 and 7 and bonuses [-1,0,1]. A null table leaves the modifier null, and an
            // empty one throws on g[0].
            val goalKeeperModifier : GoalKeeperModifier? = modifiers.goalKeeperValues?.let { g ->
                GoalKeeperModifier(
                    lowerBound = g[0].first.toFloat(),
                    upperBound = g[g.lastIndex].first.toFloat(),
                    bonuses = g.map {
                        it.second.toFloat()
                    }.toFloatArray(),
                    eliminationBonus = modifiers.goalKeeperEliminationBonus
                )
            }
            val defenseModifier : DefenseModifier? = modifiers.defenseValues?.let { g ->
                DefenseModifier(
                    lowerBound = g[0].first.toFloat(),
                    upperBound = g[g.lastIndex].first.toFloat(),
                    bonuses = g.map {
                        it.second.toFloat()
                    }.toFloatArray(),
                    withCleansheetBonus = modifiers.defenseCleanSheetBonus,
                    eliminationBonus = modifiers.defenseEliminationBonus
                )
            }
            // Unlike the pair tables, the upper bound comes from the first row and the lower bound
            // from the last. Winner and loser values keep row order.
            val midfieldModifier : MidfieldModifier? = modifiers.midfieldValues?.let { x ->
                MidfieldModifier(
                    goalDifferenceUpperBound =
                            x.first().voteDifference,
                    goalDifferenceLowerBound =
                            x.last().voteDifference,
                    winnerBonuses = x.map {
                        it.winnerValue
                    }.toFloatArray(),
                    loserBonuses = x.map {
                        it.loserValue
                    }.toFloatArray()
                )
            }
            // Uses the same bound rule as the goalkeeper table, with the second values becoming
            // the malus list.
            val offenseModifier : OffenseModifier? = modifiers.offenseValues?.let { g ->
                OffenseModifier(
                    withAssistAward = modifiers.offenseAssistAward,
                    malusList = g.map {
                        it.second.toFloat()
                    }.toFloatArray(),
                    goalUpperBound = g[g.lastIndex].first.toFloat(),
                    goalLowerBound = g[0].first.toFloat()
                )
            }
            // Copies the performance bonuses into an array as they are; a null list or a null
            // coefficient leaves its modifier null.
            val performanceModifier : PerformanceModifier? = modifiers.performanceBonuses?.let {
                PerformanceModifier(
                    bonusList = it.toFloatArray()
                )
            }
            val fairPlayModifier : FairPlayModifier? = modifiers.fairPlayCoefficient?.let {
                FairPlayModifier(
                    coefficient = it.toFloat()
                )
            }
            // Reads backupCaptainMode.value and uses the same threshold table layout as the
            // offense modifier.
            val captainModifier : CaptainModifier? = modifiers.captainValues?.let { g ->
                CaptainModifier(
                    isBackupCaptainEnabled = modifiers.backupCaptainMode.value,
                    malusList = g.map {
                        it.second.toFloat()
                    }.toFloatArray(),
                    goalUpperBound = g[g.lastIndex].first.toFloat(),
                    goalLowerBound = g[0].first.toFloat(),
                    withAssistAward = modifiers.captainAssistAward,
                    eliminationThreshold = modifiers.captainEliminationThreshold
                )
            }
            // Sends all seven modifiers in one request; any modifier left null travels as null.
            val request = SetModifiersRequest(
                goalKeeperModifier = goalKeeperModifier,
                defenseModifier = defenseModifier,
                midfieldModifier = midfieldModifier,
                offenseModifier = offenseModifier,
                performanceModifier = performanceModifier,
                fairPlayModifier = fairPlayModifier,
                captainModifier = captainModifier
            )
            (withContext(Dispatchers.IO) { repository.setModifiers(
                request = request
            ) } as QResult).let { result ->
                if(result is Success) {
                    // The repository call runs on Dispatchers.IO, and its result is cast to
                    // QResult before the branching. Success posts the localized completion
                    // message.
                    uiState.update {
                        it.copy(
                            messageWrapper = stringProvider.getString(
                                R.string.league_settings_operation_completed_successfully
                            ).textMessage()
                        )
                    }
                    // Notifies each SettingsSection entry through refreshRequests.
                    SettingsSection.entries.forEach {
                        refreshRequests.notifyUpdated(it)
                    }
                }
                if(result is Failure) {
                    // Failure clears isSaving and turns the error, cast to Throwable, into an
                    // error snackbar. A result that is neither Success nor Failure leaves uiState
                    // unchanged.
                    val throwable = result.error as Throwable
                    uiState.update {
                        it.copy(
                            isSaving = false,
                            messageWrapper = throwable.errorMessage()
                        )
                    }
                }
            }
        }
        return Unit
    }
}
