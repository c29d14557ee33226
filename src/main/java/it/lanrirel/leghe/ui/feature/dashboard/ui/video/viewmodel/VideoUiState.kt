/*
 * Holds the video screen's loading flag, categories, message envelope and selected video.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel

import app.competition3.ImageSource
import round.Envelope

data class VideoUiState(
    val isLoading: Boolean,
    val videoCategories: List<Any>?,
    val messageEnvelope: Envelope?,
    val selectedVideo: ImageSource?
)
