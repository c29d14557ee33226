/*
 * Carries an error message text as one variant of DalleLorUiState.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

data class LoadingError(
    val message: String
): DalleLorUiState
