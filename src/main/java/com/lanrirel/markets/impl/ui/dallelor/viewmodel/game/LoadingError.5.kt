/*
 * Wraps a loading failure's message as one case of DalleLorContentState.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

internal data class LoadingError(
        val message: String
) : DalleLorContentState {
    override fun toString(): String {
        return "LoadingError(" +
                "message=$message" +
                ")"
    }
}
