/*
 * Holds the jersey-sharing screen's progress flag, jersey URL, optional message and optional
 * shareable URI.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.sharejersey.viewmodel

import android.net.Uri
import common.MessageWrapper

data class ShareJerseyUIState(
    val showProgressBar: Boolean,
    val jerseyUrl: String,
    val messageWrapper: MessageWrapper?,
    val shareableUri: Uri?
)
