/*
 * Carries the message of a failed hub load as a HubUiState case.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

internal data class HubLoadingError(
    val message: String
) : HubUiState {
    override fun toString(): String = "LoadingError(message=$message)"
}
