/*
 * Failure state carrying the message text to show.
 */
package com.lanrirel.matches.impl.ui.viewmodel

data class LoadingError(
    val message: String,
) : MatchDetailMarker2
