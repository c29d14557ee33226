/*
 * Wraps a message string as one kind of TokenGameLoadResult.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

data class LoadingError(val message: String) : TokenGameLoadResult
