/*
 * Keeps one stored composable that hands each SnackbarData to Snackbar.
 */
package com.evdetec.philadelphiagame.ui.components

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

object ComposableSingletonsSnackbarKt {

    internal val lambda_1: @Composable (SnackbarData) -> Unit = { snackbarData ->
        Snackbar(snackbarData)
    }
}
