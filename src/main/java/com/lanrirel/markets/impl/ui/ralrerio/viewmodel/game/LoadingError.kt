/*
 * Game state variant that carries only an error message.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

data class LoadingError(
    val message: String,
) : RalreRioGameObserver
