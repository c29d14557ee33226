/*
 * Holds the full state of the news detail screen and reduces it to one of two PelroNixSource
 * forms. An Error is returned when an error description is set; otherwise a Content carries the
 * page URL, the saved web view bundle and the loading flag.
 */
package com.lanrirel.press_room.impl.ui.viewmodels

import android.os.Bundle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose6.SnackBarMessage

internal data class NewsDetailViewModelState(
    val messageWrapper: SnackBarMessage?,
    val analyticsBundle: Bundle?,
    val webViewState: Bundle?,
    val webViewErrorDescription: String?,
    val webViewNewsUrl: String,
    val sharedNewsUrl: String,
    val isLoading: Boolean,
) {
    fun toContent(): PelroNixSource {
        val content = webViewErrorDescription
        // A non-null error takes priority over the loading and URL fields, which the Error form
        // leaves out.
        if (content != null) {
            return Error(
                messageWrapper = messageWrapper,
                analyticsBundle = analyticsBundle,
                webViewErrorDescription = content
            )
        }
        // While loading, the width stays Unspecified; once loaded, it is capped at 500 dp.
        val newScale = if (isLoading) Dp.Unspecified else 500.dp
        return Content(
            messageWrapper = messageWrapper,
            maxWidth = newScale,
            analyticsBundle = analyticsBundle,
            webViewState = webViewState,
            webViewNewsUrl = webViewNewsUrl,
            isLoading = isLoading
        )
    }
}
