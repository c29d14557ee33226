/*
 * A loading error marker carrying a message; toString prints it under the name LoadingError.
 */
package com.lanrirel.matches.impl.ui.viewmodel

internal data class LoadingError3(
    internal val message: String
) : MatchDetailMarker {

    override fun toString(): String = "LoadingError(message=$message)"
}
