/*
 * Preview screen state: the toolbar, a progress flag, the fetched data, a Uri to share and an
 * optional message of any type.
 */
package it.lanrirel.leghe.ui.feature.calralor.viewmodel

import android.net.Uri
import app.calralor.CalraLorData
import app.toolbar.ComparatorToolbarState

data class CalraLorPreviewUIState(
    val toolbar: ComparatorToolbarState,
    val showProgressBar: Boolean,
    val calraLorData: CalraLorData?,
    val shareableUri: Uri?,
    val messageWrapper: Any? = null
)
