/*
 * Names the open detail pane, if any, and its analytics bundle.
 */
package com.lanrirel.press_room.impl.ui.viewmodels

import android.os.Bundle

internal data class PelroNixUiState(
    val currentDetailPane: String?,
    val analyticsBundle: Bundle?,
) {
    /**
     * Computed once at construction, not on each read.
     */
    val hasDetailPane: Boolean = currentDetailPane != null
}
