/*
 * Carries an error message as a TokenMappingState and prints it under the name LoadingError.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

internal data class LoadingError2(
    val message: String
) : TokenMappingState {

    override fun toString(): String = "LoadingError(message=$message)"
}
