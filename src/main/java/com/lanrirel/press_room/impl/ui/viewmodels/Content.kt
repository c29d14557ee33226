/*
 * Holds the state for showing a news page that is loaded or loading, and exposes its snackbar
 * message, width value and analytics bundle through PelroNixSource.
 */
package com.lanrirel.press_room.impl.ui.viewmodels

import android.os.Bundle
import androidx.compose.ui.unit.Dp
import app.ui.compose6.SnackBarMessage

internal data class Content(
    val messageWrapper: SnackBarMessage?,
    val maxWidth: Dp,
    val analyticsBundle: Bundle?,
    val webViewState: Bundle?,
    val webViewNewsUrl: String,
    val isLoading: Boolean,
) : PelroNixSource {
    override fun getSettings() = messageWrapper
    /**
     * Dp.value is the raw float, so Dp.Unspecified gives NaN.
     */
    override fun getScale() = maxWidth.value
    override fun getArguments() = analyticsBundle
}
