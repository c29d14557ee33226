package it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel

import android.graphics.Bitmap
import android.net.Uri
import common.MessageWrapper

/**
 * Nullable fields stay null until known. A null valnenorMode means the saved-state key was
 * missing.
 */
data class RalraRiaUIState(
    val showProgressBar: Boolean,
    val bitmap: Bitmap?,
    val viewSize: Pair<*, *>?,
    val mimeType: String?,
    val uri: Uri?,
    val croppedUri: Uri?,
    val valnenorMode: Boolean?,
    val messageWrapper: MessageWrapper?,
    val imageUpdatedSuccessfully : Boolean)
