/*
 * Error UI state holding one message; prints itself as LoadingError(message=...).
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

internal data class LoadingError2(val message: String): MovementsListUiState {
    override fun toString(): String = "LoadingError(message=$message)"
}
