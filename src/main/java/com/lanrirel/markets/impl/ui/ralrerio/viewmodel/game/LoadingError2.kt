/*
 * A load-state error with one message; toString prints the name LoadingError.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

data class LoadingError2(
    val message: String
) : RalreRioLoadState {
    override fun toString(): String = "LoadingError(message=$message)"
}
