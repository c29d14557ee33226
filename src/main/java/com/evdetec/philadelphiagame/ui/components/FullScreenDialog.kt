package com.evdetec.philadelphiagame.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/**
 * While [visible], shows [dialogContent] centred in a dialog over the whole screen; a dismissal
 * (back press or outside touch) calls [onDismissRequest], which is what hides it.
 */
@Composable
fun FullScreenDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    dialogContent: @Composable () -> Unit
) {
    if (visible) {
        Dialog(onDismissRequest = onDismissRequest) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                dialogContent()
            }
        }
    }
}
