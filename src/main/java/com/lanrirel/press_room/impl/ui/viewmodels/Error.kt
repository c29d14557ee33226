/*
 * Holds the state for a news page that failed to load, with the failure text, exposed through
 * PelroNixSource in the same way as Content.
 */
package com.lanrirel.press_room.impl.ui.viewmodels

import android.os.Bundle
import androidx.compose.ui.unit.Dp
import app.ui.compose6.SnackBarMessage

internal data class Error(
    val messageWrapper: SnackBarMessage?,
    val maxWidth: Dp = Dp.Unspecified,
    val analyticsBundle: Bundle?,
    val webViewErrorDescription: String,
) : PelroNixSource {
    override fun getSettings() = messageWrapper
    override fun getScale() = maxWidth.value
    override fun getArguments() = analyticsBundle
}
