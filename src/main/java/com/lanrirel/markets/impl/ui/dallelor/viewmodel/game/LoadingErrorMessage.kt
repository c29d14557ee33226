/*
 * Handler error state that carries a message and logs under the label LoadingError.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

data class LoadingErrorMessage(val message: String) : DalleLorHandler {
    override fun toString(): String = "LoadingError(message=$message)"
}
