/*
 * Bridge activity state; its fields change only through copy inside a flow update.
 */
package it.lanrirel.leghe.ui.feature.composebridge

import android.content.Intent

data class UIState(
    val newIntent: Intent?,
    val useEbayCustomization: Boolean,
)
