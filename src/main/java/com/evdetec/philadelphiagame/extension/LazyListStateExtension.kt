/*
 * Works out when a caller may scroll, from a LazyList's layout and a polled scroll direction.
 * HandleScrollEvents combines canScroll with three readings: whether every item fits, whether the
 * list rests at the top, and the direction from verticalDebouncedScrollState. It reports the
 * outcome through updateCanScroll. The helpers read layoutInfo, so each recomposition sees fresh
 * values.
 */
package com.evdetec.philadelphiagame.extension

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.snapshotFlow
import kotlin.math.abs
import kotlinx.coroutines.delay

@Composable
fun LazyListState.HandleScrollEvents(
    canScroll: Boolean,
    updateCanScroll: (StatusDraggableViewScrolling) -> Unit,
) {
    val lastScrollDirection = verticalDebouncedScrollState().value

    val areAllItemsVisible = areAllItemsVisible()
    val isTopFirstElementVisible = isTopFirstElementVisible()

    // The effect restarts when any key changes; snapshotFlow reads only these captured values, so
    // each launch emits one pair.
    LaunchedEffect(
        canScroll,
        lastScrollDirection,
        areAllItemsVisible,
        isTopFirstElementVisible,
    ) {
        snapshotFlow {
            Pair(
                canScroll && areAllItemsVisible && isTopFirstElementVisible,
                canScroll && isTopFirstElementVisible && lastScrollDirection == VerticalScrollDirection.Down,
            )
        }.collect { (canScrollIfPossible, canScrollOnlyUp) ->
            if (canScrollIfPossible) {
                updateCanScroll(StatusDraggableViewScrolling.ScrollingAndKeepHeight)
            } else {
                // When neither case holds, nothing is sent and the caller keeps its last status.
                if (canScrollOnlyUp)
                    updateCanScroll(StatusDraggableViewScrolling.NoScrollingAndResetHeight)
            }
        }
    }
}

@Composable
fun LazyListState.areAllItemsVisible(): Boolean {
    val itemsCount = layoutInfo.totalItemsCount
    // Zero items gives false, and a partly clipped last item still counts as visible, hence the
    // extra check.
    return itemsCount > 0
            && layoutInfo.visibleItemsInfo.size == itemsCount
            && isLastItemCompletelyVisible()
}

private fun LazyListState.isLastItemCompletelyVisible(): Boolean {
    val itemsCount = layoutInfo.totalItemsCount
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    val viewportEndOffset = layoutInfo.viewportEndOffset
    // Example: last item at offset 900, size 120, viewportEndOffset 1000 ends at 1020, so false.
    return lastVisibleItem != null
            && lastVisibleItem.index == itemsCount - 1
            && (lastVisibleItem.offset + lastVisibleItem.size) <= viewportEndOffset
}

// Helper function to check if the list is at the very top of its first item
fun LazyListState.isTopFirstElementVisible(): Boolean {
    val firstVisibleItem = layoutInfo.visibleItemsInfo.getOrNull(0)
    // Requires offset exactly 0, so a first item scrolled one pixel fails.
    return firstVisibleItemIndex == 0
            && firstVisibleItem != null
            && firstVisibleItem.offset == 0
}

// Funzione per rilevare la direzione verticale dello scroll con buffering
@Composable
fun LazyListState.verticalDebouncedScrollState(
    minOffsetForDetection: Int = 10,
): State<VerticalScrollDirection> {
    // Stato che pubblica la direzione dello scroll rilevata
    return produceState(VerticalScrollDirection.None) {
        // Baselines are taken once; the loop ends only when produceState's coroutine is cancelled.
        var previousOffset = firstVisibleItemScrollOffset
        var previousTotalScrolled = firstVisibleItemIndex
        while (true) {
            delay(300L) // Ritardo tra i controlli
            val currentTotalScrolled = firstVisibleItemIndex
            val currentOffset = firstVisibleItemScrollOffset
            val totalScrollDelta = currentOffset - previousOffset
            val liveScrollDelta = currentTotalScrolled - previousTotalScrolled
            // An index change wins over the offset. With the default 10: offset 40 to 45 at the
            // same index gives None, 40 to 60 gives Up, 40 to 25 gives Down, and index 2 to 3
            // gives Up even if the offset falls.
            val direction = if (abs(totalScrollDelta) < minOffsetForDetection && liveScrollDelta == 0) {
                VerticalScrollDirection.None
            } else if (liveScrollDelta > 0) {
                VerticalScrollDirection.Up
            } else if (liveScrollDelta == 0 && totalScrollDelta > 0) {
                VerticalScrollDirection.Up
            } else {
                VerticalScrollDirection.Down
            }
            // Comparing with the last sample makes each tick reflect only the latest 300 ms.
            previousOffset = currentOffset
            previousTotalScrolled = currentTotalScrolled
            value = direction
        }
    }
}
