/*
 * Carries the message of a failed movements load as a MovementsUiState case.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

internal data class MovementsLoadingError(
    val message: String
) : MovementsUiState {
    override fun toString(): String = "LoadingError(message=$message)"
}
