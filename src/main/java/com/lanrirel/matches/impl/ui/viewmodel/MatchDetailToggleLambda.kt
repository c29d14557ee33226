/*
 * Holds a suspend lambda that saves the opposite of `isList` to the view model's preferences: as
 * list compact when variant is 0, or as pitch compact otherwise.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

class MatchDetailToggleLambda(
    private val viewModel: MatchDetailViewModel,
    private val isList: Boolean,
    private val variant: Int
) {
    val invoke: suspend (coroutineScope: CoroutineScope) -> Unit = { coroutineScope ->
        viewModel.preferences.run {
            if (variant == 0) {
                saveListCompact(!isList)
            } else {
                savePitchCompact(!isList)
            }
        }
    }
}
