/*
 * Immutable state for a list of model items and the current league image.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.data.api.model.ImageItem

data class FenviMexListUIState(
        val isLoading: Boolean,
        val items: List<ModelsItemUI>,
        val currentLeagueImage: ImageItem,
)
