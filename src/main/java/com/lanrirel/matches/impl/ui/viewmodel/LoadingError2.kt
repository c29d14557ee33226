/*
 * Wraps a failure message as a view state whose string form reads LoadingError.
 */
package com.lanrirel.matches.impl.ui.viewmodel

data class LoadingError2(
    val message: String
) : ViewState {
    override fun toString(): String = "LoadingError(message=$message)"
}
