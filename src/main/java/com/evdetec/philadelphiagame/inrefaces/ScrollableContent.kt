package com.evdetec.philadelphiagame.inrefaces

import androidx.compose.runtime.Composable
import com.evdetec.philadelphiagame.extension.StatusDraggableViewScrolling

/**
 * A contest page shown in BaseScreen's bottom sheet: it scrolls only while [Content]'s canScroll
 * is true, and reports through updateCanScroll when the sheet should stop scrolling or change
 * height.
 */
interface ScrollableContent {
    @Composable
    fun Content(
        canScroll: Boolean,
        updateCanScroll: (StatusDraggableViewScrolling) -> Unit
    )
}
