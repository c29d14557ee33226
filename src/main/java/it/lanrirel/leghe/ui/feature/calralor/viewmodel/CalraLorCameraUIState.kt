package it.lanrirel.leghe.ui.feature.calralor.viewmodel

import app.calralor.CalraLorData
import app.toolbar.ComparatorToolbarState

/**
 * calraLorData is null until the fetch succeeds and stays null after a failure.
 */
data class CalraLorCameraUIState(
    val toolbar: ComparatorToolbarState,
    val showProgressBar: Boolean,
    val calraLorData: CalraLorData?
)
