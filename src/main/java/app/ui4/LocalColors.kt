package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0_2
import androidx.compose.ui.graphics.Color

/**
 * The composition local that hands the theme's [ThemeColors] to the composables; without a provider it gives the
 * light colours. The compiled code consumes it (as `LocalColors.INSTANCE` or the static field [local]) and reads
 * ThemeColors' fields as packed longs; the Kotlin sources read `LocalColors.current`, the same colours as Compose
 * [Color]s ([ThemeColorValues]).
 */
object LocalColors : g0_2({ ThemeColors() }) {
    @JvmField
    val local: g0_2 = this

    override val current: ThemeColorValues
        @Composable @ReadOnlyComposable get() = ThemeColorValues(currentComposer.consume(this) as ThemeColors)
}

/**
 * [ThemeColors] as Compose colours, under the names the Kotlin sources read: the credits chip of the roster panels
 * (accent container, primary text, gold icon; the main background and secondary text once no credits are left) and
 * the hub summaries' accent pair and muted pair (the second surface with secondary text).
 */
class ThemeColorValues(private val colors: ThemeColors) {
    val accent: Color get() = Color(colors.accent)
    val onAccent: Color get() = Color(colors.onAccent)
    val accentPrimary: Color get() = Color(colors.accent)
    val accentGold: Color get() = Color(0xFFD4A72C.toInt())
    val backgroundMain: Color get() = Color(colors.background)
    val textPrimary: Color get() = Color(colors.textPrimary)
    val textSecondary: Color get() = Color(colors.textSecondary)
    val muted: Color get() = Color(colors.surface2)
    val onMuted: Color get() = Color(colors.textSecondary)
}
