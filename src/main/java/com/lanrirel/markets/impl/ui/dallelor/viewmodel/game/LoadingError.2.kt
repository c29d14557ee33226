/*
 * A MessageState that carries only the error text.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

internal data class LoadingError(val message: String): MessageState
