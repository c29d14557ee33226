// Stand-in for Compose foundation-layout's modifiers (androidx.compose.foundation.layout: padding, sizes,
// alignment, PaddingValues). There is no layout engine: each returns a Modifier that carries its value only.
@file:JvmName("LayoutModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import s0.InertModifier

private fun Modifier.keep(value: Any?): s0.s_2 = s0.s_2.of(this).then(InertModifier(value))

fun Modifier.padding(all: Dp): s0.s_2 = keep(all)
/**
 * Where several sizes are given, this overload and the ones with start or width keep only one of
 * them (horizontal, start, width); Compose applies them all.
 */
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): s0.s_2 = keep(horizontal)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): s0.s_2 = keep(start)
fun Modifier.padding(paddingValues: PaddingValues): s0.s_2 = keep(paddingValues)
fun Modifier.fillMaxWidth(fraction: Float = 1f): s0.s_2 = keep(fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): s0.s_2 = keep(fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): s0.s_2 = keep(fraction)
fun Modifier.width(width: Dp): s0.s_2 = keep(width)
fun Modifier.height(height: Dp): s0.s_2 = keep(height)
fun Modifier.size(size: Dp): s0.s_2 = keep(size)
fun Modifier.size(width: Dp, height: Dp): s0.s_2 = keep(width)
/**
 * Compose defaults these bounds to Dp.Unspecified, meaning no bound; this stub defaults them to
 * zero and keeps only maxWidth.
 */
fun Modifier.sizeIn(minWidth: Dp = Dp(0f), minHeight: Dp = Dp(0f), maxWidth: Dp = Dp(0f), maxHeight: Dp = Dp(0f)): s0.s_2 = keep(maxWidth)
fun Modifier.widthIn(min: Dp = Dp(0f), max: Dp = Dp(0f)): s0.s_2 = keep(max)
fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(0f)): s0.s_2 = keep(max)
fun Modifier.wrapContentWidth(): s0.s_2 = s0.s_2.of(this)
fun Modifier.wrapContentHeight(): s0.s_2 = s0.s_2.of(this)
fun Modifier.wrapContentSize(): s0.s_2 = s0.s_2.of(this)
fun Modifier.wrapContentSize(align: androidx.compose.ui.Alignment): s0.s_2 = keep(align)
fun Modifier.aspectRatio(ratio: Float): s0.s_2 = keep(ratio)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): s0.s_2 = keep(x)

open class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) :
    app.ui.effects.hvO_2, layout.ContentPadding {
    override fun h(): Float = bottom.value
    override fun i(): Float = top.value
    fun calculateBottomPadding(): Dp = bottom
    fun calculateTopPadding(): Dp = top

    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)
}
