/*
 * Immutable screen state: a loading flag, an optional snackbar message, an untyped archive map and
 * a title.
 */
package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

import app.ui.compose6.SnackBarMessage

internal data class SoccerPlayerFVMArchiveViewModelState(
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?,
    val fvmArchive: Map<*, *>,
    val title: String
)
