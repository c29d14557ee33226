package it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel

import android.graphics.Bitmap
import android.net.Uri
import common.MessageWrapper
import os.AH_2

/**
 * Nullable fields stay null until known. A null valnenorMode means the saved-state key was
 * missing.
 */
data class RalraRiaUIState(
    val showProgressBar: Boolean,
    val bitmap: Bitmap?,
    val viewSize: AH_2?,
    val mimeType: String?,
    val uri: Uri?,
    val croppedUri: Uri?,
    val valnenorMode: Boolean?,
    val messageWrapper: MessageWrapper?,
    val imageUpdatedSuccessfully : Boolean)
