/*
 * Starts index loading on a column layout, using the index taken from a navigation item.
 */
package app.indexing

import app.navigation.NavigationItem
import app.scroll.ColumnLayout
import kotlinx.coroutines.CoroutineScope as c

private suspend fun IndexLoadCoroutine(
    source: ColumnLayout,
    indexSource: NavigationItem,
) {
    source.startIndexLoading(indexSource.index)
}
