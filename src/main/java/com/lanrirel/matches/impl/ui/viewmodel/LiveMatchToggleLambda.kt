package com.lanrirel.matches.impl.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Saves the negation of [currentValue]: the probable percentage setting (mode 0),
 * the list compact mode (mode 1) or the pitch compact mode (any other mode).
 */
internal class LiveMatchToggleLambda(
    private val viewModel: LiveMatchDetailViewModel,
    private val currentValue: Boolean,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Modes outside 0 and 1, negatives included, save the pitch compact mode. The value is negated
     * from the one captured at construction, so repeated calls write the same value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> viewModel.settingsRepository.saveProbablePercentage(!currentValue)
            1 -> viewModel.lineupRepository.saveListCompact(!currentValue)
            else -> viewModel.lineupRepository.savePitchCompact(!currentValue)
        }
    }
}
