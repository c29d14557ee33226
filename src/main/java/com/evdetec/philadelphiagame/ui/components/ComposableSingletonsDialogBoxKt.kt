/*
 * Stores one composable that draws an empty 70 dp square box with a rectangular background.
 */
package com.evdetec.philadelphiagame.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

object ComposableSingletonsDialogBoxKt {

    /**
     * The background comes before the padding, so it fills the whole 70 dp, and the 16 dp padding
     * only affects the empty content.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(70.dp)
                .background(Color.f, RectangleShape)
                .padding(16.dp)
        ) {}
    }
}
