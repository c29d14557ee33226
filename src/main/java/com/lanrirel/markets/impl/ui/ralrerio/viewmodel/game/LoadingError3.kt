/*
 * Wraps a loading error message as a RalreRioMarkerD value whose text form reads LoadingError.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

data class LoadingError3(
  val message: String,
) : RalreRioMarkerD {
  override fun toString(): String = "LoadingError(message=$message)"
}
