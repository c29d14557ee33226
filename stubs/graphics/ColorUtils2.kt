// Stand-in: Compose UI graphics' Color class under the scrambled name graphics.ColorUtils2 the compiled code gives it
// (the boxed colour; equals-impl0 = colorEquals/valuesEqual, toString-impl = colorToString/format,
// $stable = hashSeed/stable). Hands on to the Compose stand-in (androidx.compose.ui.graphics.Color, z0.s_2).
// See stubs/NAMES.md.
package graphics

import androidx.compose.ui.graphics.Color

class ColorUtils2(val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorUtils2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = format(value)

    companion object {
        @JvmField
        val hashSeed: Int = 0

        @JvmField
        val stable: Int = 0

        @JvmStatic
        fun colorEquals(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun valuesEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun colorToString(color: Long): String = Color(color).toString()

        @JvmStatic
        fun format(color: Long): String = Color(color).toString()
    }
}
