// Stand-in for Compose foundation-layout's padding and size helpers under the obfuscated class names the
// compiled code calls (androidx.compose.foundation.layout.h_2: padding family, i_2: size family; see
// stubs/NAMES.md). There is no layout engine: each returns the modifier carrying its value only. The trailing
// Int of some is the defaults mask of the original.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import s0.InertModifier
import s0.s_2

private fun Modifier.keep(value: Any?): s_2 = s_2.of(this).then(InertModifier(value))

object h_2 {
    /** padding(all). */
    @JvmStatic fun TsW(modifier: Modifier, all: Float): s_2 = modifier.keep(all)
    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic fun Aly(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): s_2 = modifier.keep(horizontal)
    /** padding(horizontal, vertical). */
    @JvmStatic fun gXA(modifier: Modifier, horizontal: Float, vertical: Float): s_2 = modifier.keep(horizontal)
    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic fun I(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): s_2 = modifier.keep(start)
    /** padding(start, top, end, bottom). */
    @JvmStatic fun XHW(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): s_2 = modifier.keep(start)
    /** padding(paddingValues). */
    @JvmStatic fun EAN(modifier: Modifier, padding: Any?): s_2 = modifier.keep(padding)
    /** PaddingValues(horizontal, vertical) with defaults. */
    @JvmStatic fun h(horizontal: Float, vertical: Float, mask: Int) =
        PaddingValues(androidx.compose.ui.unit.Dp(horizontal), androidx.compose.ui.unit.Dp(vertical))
    /** PaddingValues(start, top, end, bottom) with defaults. */
    @JvmStatic fun kAg(start: Float, top: Float, end: Float, bottom: Float, mask: Int) = PaddingValues(
        androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom))
    /** wrapContentSize-like helpers: the modifier as it is. */
    @JvmStatic fun i(modifier: Modifier): s_2 = s_2.of(modifier)
    @JvmStatic fun D(modifier: Modifier, mode: Int): s_2 = s_2.of(modifier)
    /** offset(x, y). */
    @JvmStatic fun WNg(modifier: Modifier, x: Float, y: Float): s_2 = modifier.keep(x)
}

object i_2 {
    /** fillMaxWidth(fraction). */
    @JvmStatic fun f(modifier: Modifier, fraction: Float): s_2 = modifier.keep(fraction)
    /** fillMaxSize(fraction). */
    @JvmStatic fun i(modifier: Modifier, fraction: Float): s_2 = modifier.keep(fraction)
    /** fillMaxHeight(fraction). */
    @JvmStatic fun kAg(modifier: Modifier, fraction: Float): s_2 = modifier.keep(fraction)
    /** height(dp). */
    @JvmStatic fun fxa(modifier: Modifier, height: Float): s_2 = modifier.keep(height)
    /** height(dp). */
    @JvmStatic fun s(modifier: Modifier, height: Float): s_2 = modifier.keep(height)
    /** size(dp). */
    @JvmStatic fun gXA(modifier: Modifier, size: Float): s_2 = modifier.keep(size)
    /** width(dp). */
    @JvmStatic fun WNg(modifier: Modifier, width: Float): s_2 = modifier.keep(width)
    /** size(width, height). */
    @JvmStatic fun h(modifier: Modifier, width: Float, height: Float): s_2 = modifier.keep(width)
    /** widthIn(min, max) with defaults. */
    @JvmStatic fun TBm(modifier: Modifier, min: Float, max: Float, mask: Int): s_2 = modifier.keep(min)
    /** heightIn(min, max) with defaults. */
    @JvmStatic fun v(modifier: Modifier, min: Float, max: Float, mask: Int): s_2 = modifier.keep(min)
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults. */
    @JvmStatic fun I(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): s_2 =
        modifier.keep(maxWidth)
}

/** PaddingKt, the file class of the padding modifiers, as Java reaches them: its obfuscated members and padding(all). */
object PaddingKt {
    @JvmStatic fun Aly(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): s_2 = h_2.Aly(modifier, horizontal, vertical, mask)
    @JvmStatic fun I(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): s_2 =
        h_2.I(modifier, start, top, end, bottom, mask)
    @JvmStatic fun padding(modifier: Modifier, all: Float): s_2 = h_2.TsW(modifier, all)
}

/** SizeKt, the file class of the size modifiers, as Java reaches them: its obfuscated members and the fill ones. */
object SizeKt {
    @JvmStatic fun f(modifier: Modifier, fraction: Float): s_2 = i_2.f(modifier, fraction)
    @JvmStatic fun i(modifier: Modifier, fraction: Float): s_2 = i_2.i(modifier, fraction)
    @JvmStatic fun fxa(modifier: Modifier, height: Float): s_2 = i_2.fxa(modifier, height)
    @JvmStatic fun s(modifier: Modifier, height: Float): s_2 = i_2.s(modifier, height)
    @JvmStatic fun TBm(modifier: Modifier, min: Float, max: Float, mask: Int): s_2 = i_2.TBm(modifier, min, max, mask)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): s_2 = i_2.f(modifier, fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): s_2 = i_2.i(modifier, fraction)
}

/** fillMaxSize(fraction) (i_2.i), as the Kotlin sources call it. */
fun Modifier.i(fraction: Float): s_2 = i_2.i(this, fraction)

/** widthIn(min) (i_2.TBm), as the Kotlin sources call it. */
fun Modifier.TBm(min: androidx.compose.ui.unit.Dp): s_2 = i_2.TBm(this, min.value, Float.NaN, 2)

/** A foundation-layout modifier without arguments whose one call does not tell which; kept as it is. */
fun Modifier.OXK(): s_2 = s_2.of(this)
