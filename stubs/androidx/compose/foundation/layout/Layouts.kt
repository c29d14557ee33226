// Stand-in for Compose foundation-layout's Box, Row, Column and Spacer: each becomes one plain ViewGroup
// (FrameLayout, horizontal or vertical LinearLayout) or an empty View, with the content's Views inside.
@file:JvmName("Layouts")

package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.BoxPolicy
import androidx.compose.ui.node.RowColumnPolicy
import androidx.compose.ui.node.emitView
import androidx.compose.ui.node.endViewNode
import androidx.compose.ui.node.startViewNode

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // contentAlignment and propagateMinConstraints go unused here, unlike Compose's Box, which
    // aligns and constrains its children by them.
    currentComposer.startViewNode(modifier, null, BoxPolicy)
    BoxScopeInstance.content()
    currentComposer.endViewNode()
}

@Composable
fun Box(modifier: Modifier) {
    currentComposer.startViewNode(modifier, null, BoxPolicy)
    currentComposer.endViewNode()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    currentComposer.startViewNode(modifier, null, RowColumnPolicy(true))
    RowScopeInstance.content()
    currentComposer.endViewNode()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    currentComposer.startViewNode(modifier, null, RowColumnPolicy(false))
    ColumnScopeInstance.content()
    currentComposer.endViewNode()
}

@Composable
fun Spacer(modifier: Modifier) {
    currentComposer.emitView(modifier) { View(it) }
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    class Spaced internal constructor(val space: Float) : HorizontalOrVertical

    /**
     * Every arrangement here is a zero-space Spaced, so none places children differently, unlike
     * Compose, where End, Center and SpaceBetween do.
     */
    val Start: Horizontal = Spaced(0f)
    val End: Horizontal = Spaced(0f)
    val Top: Vertical = Spaced(0f)
    val Bottom: Vertical = Spaced(0f)
    val Center: HorizontalOrVertical = Spaced(0f)
    val SpaceBetween: HorizontalOrVertical = Spaced(0f)
    fun spacedBy(space: androidx.compose.ui.unit.Dp): HorizontalOrVertical = Spaced(space.value)
}
