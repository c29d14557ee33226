// Stand-in for Compose foundation's lazy lists (androidx.compose.foundation.lazy): LazyColumn and LazyRow become
// a plain vertical or horizontal LinearLayout holding every item (nothing is lazy, nothing scrolls).
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RowColumnPolicy
import androidx.compose.ui.node.endViewNode
import androidx.compose.ui.node.startViewNode

interface LazyItemScope

/** LazyItemScope under its obfuscated name h_2, as the compiled item contents cast their receiver. */
interface h_2 : LazyItemScope

internal object LazyItemScopeInstance : h_2

class LazyListState(val firstVisibleItemIndex: Int = 0)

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
private fun LazyList(modifier: Modifier, horizontal: Boolean, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    currentComposer.startViewNode(modifier, null, RowColumnPolicy(horizontal))
    for ((index, entry) in scope.items.withIndex()) {
        currentComposer.startMovableGroup(-1, entry.first ?: index)
        entry.second(LazyItemScopeInstance)
        currentComposer.endMovableGroup()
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
    content: LazyListScope.() -> Unit,
) = LazyList(modifier, false, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = LazyList(modifier, true, content)
