/*
 * Screen state holding a list of items with save, loading and message state.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage

data class OtherUserOperationsUIState(
    val items: List<Any>,
    val isSaveInProgress: Boolean,
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?
)
