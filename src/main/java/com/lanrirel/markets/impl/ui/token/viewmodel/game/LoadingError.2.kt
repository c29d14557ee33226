/*
 * Holds a loading failure message as a data value that implements ConnectionListener.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

internal data class LoadingError(
	val message: String
) : ConnectionListener
