/*
 * Event holding a loading error message, printed as LoadingError.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

internal data class LoadingError(val message: String) : GalmeVelEvent{
    override fun toString(): String {
        return "LoadingError(message=$message)"
    }
}
