/*
 * A load result that reports failure, carrying only a message.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

data class LoadingError(val message: String) : LoadResult
