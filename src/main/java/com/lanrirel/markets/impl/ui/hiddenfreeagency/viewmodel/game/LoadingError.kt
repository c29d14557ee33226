package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

/**
 * Represents a state where loading error has happened.
 */
internal data class LoadingError(val message: String) : HiddenVelvoVelInfoState
