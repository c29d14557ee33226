/*
 * Once paging has finished refreshing and items exist, waits 100 ms and loads page 0, unless
 * pending holds more than one entry.
 */
package app.communications.ui

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import content.ContentSlot
import kotlinx.coroutines.delay

suspend fun LazyPagingItems<*>.prefetchAction(loader: ContentSlot) {
    if (loadState.source.refresh !is LoadState.NotLoading) return
    if (itemCount <= 0 || loader.pending.size > 1) return
    delay(100)
    loader.loadPage(0)
}
