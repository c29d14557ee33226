/*
 * Detail-screen error state; logs print it as LoadingError, like LoadingErrorText.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

data class LoadingErrorMessage(val message: String) : RalreRioDetailUiState {
    override fun toString(): String = "LoadingError(message=$message)"
}
