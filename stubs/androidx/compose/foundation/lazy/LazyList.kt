// Stand-in for Compose foundation's lazy lists (androidx.compose.foundation.lazy): LazyColumn and LazyRow become
// a plain vertical or horizontal LinearLayout holding every item (nothing is lazy, nothing scrolls); the list's
// state reads its layout info from that View.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import android.widget.LinearLayout
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.endViewNode
import androidx.compose.ui.node.startViewNode

interface LazyItemScope

/** LazyItemScope under its obfuscated name h_2, as the compiled item contents cast their receiver. */
interface h_2 : LazyItemScope

internal object LazyItemScopeInstance : h_2

class LazyListItemInfo(val index: Int, val offset: Int, val size: Int)

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int, val viewportEndOffset: Int)

class LazyListState(val firstVisibleItemIndex: Int = 0, val firstVisibleItemScrollOffset: Int = 0) {
    private var list: ViewGroup? = null
    private var items: List<IntRange> = emptyList()

    internal fun shown(list: ViewGroup, items: List<IntRange>) {
        this.list = list
        this.items = items
    }

    /**
     * The items of the View the list became at its last pass that lie within it (the viewport is the list's own
     * extent, as nothing scrolls), each with its offset and size in pixels; empty before the first pass.
     */
    val layoutInfo: LazyListLayoutInfo
        get() {
            val list = list ?: return LazyListLayoutInfo(emptyList(), 0, 0)
            val vertical = (list as LinearLayout).orientation == LinearLayout.VERTICAL
            val end = if (vertical) list.height else list.width
            val visible = items.withIndex().filter { !it.value.isEmpty() }.map { (index, range) ->
                val first = list.getChildAt(range.first)
                val last = list.getChildAt(range.last)
                val start = if (vertical) first.top else first.left
                LazyListItemInfo(index, start, (if (vertical) last.bottom else last.right) - start)
            }.filter { it.offset < end && it.offset + it.size > 0 }
            return LazyListLayoutInfo(visible, items.size, end)
        }

    companion object {
        /** LazyListState's saver (kept only: see rememberSaveable). */
        val Saver: Saver<LazyListState, *> = object : Saver<LazyListState, Any> {}
    }
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

class LazyListScope internal constructor() {
    internal val items = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items.add(key to content)
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) items.add(key?.invoke(index) to { itemContent(index) })
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null }, itemContent: @Composable LazyItemScope.(T) -> Unit) {
    for (item in items) item(key?.invoke(item)) { itemContent(item) }
}

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int, T) -> Unit) {
    items.forEachIndexed { index, item -> item(key?.invoke(index, item)) { itemContent(index, item) } }
}

@Composable
private fun LazyList(modifier: Modifier, state: LazyListState?, horizontal: Boolean, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    // The children each item added to the list's View, by item.
    val shown = ArrayList<IntRange>()
    currentComposer.startViewNode(modifier, { context, node ->
        LinearLayout(context).apply {
            orientation = if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            state?.shown(this, shown)
        }
    })
    val node = (currentComposer as ComposerImpl).currentNode
    for ((index, entry) in scope.items.withIndex()) {
        val from = node.children.size
        currentComposer.startMovableGroup(-1, entry.first ?: index)
        entry.second(LazyItemScopeInstance)
        currentComposer.endMovableGroup()
        shown.add(from until node.children.size)
    }
    currentComposer.endViewNode()
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList(modifier, state, false, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = LazyList(modifier, state, true, content)
