/*
 * Holds the selected news id and maps it to PelroNixUiState, where both the detail pane and the
 * analytics bundle depend on whether an id is set.
 */
package com.lanrirel.press_room.impl.ui.viewmodels

import android.os.Bundle

internal data class PelroNixViewModelState(
    val selectedNewsId: Long?,
) {
    fun toUiState(): PelroNixUiState {
        // For example, id 42 gives the pane newsDetailScreen and a Bundle with news_id = 42; a
        // null id gives null for both.
        val newDetailPane = if (selectedNewsId != null) "newsDetailScreen" else null
        val currentNewsId = selectedNewsId
        val bundle = if (currentNewsId == null) {
            null
        } else {
            Bundle().apply { putLong("news_id", currentNewsId) }
        }
        return PelroNixUiState(
            currentDetailPane = newDetailPane,
            analyticsBundle = bundle
        )
    }
}
