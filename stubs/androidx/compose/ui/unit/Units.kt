// Stand-in for Compose UI's units (androidx.compose.ui.unit: Dp, TextUnit, dp, sp); values are kept, not laid out.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)

    companion object {
        /** Dp.Unspecified: no size given. */
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val value: Float)

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())

/** Density: the screen density and font scale a layout converts dp and sp with. */
interface Density {
    val density: Float
    val fontScale: Float
}
