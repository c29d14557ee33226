// Stand-in for members of the shrinker merge app.ui8.D_2 (see stubs/NAMES.md): a Material icon getter, and DTJ, the
// surface card, handing on to app.ui.compose8.SharedComposables.SurfaceCard.
package app.ui8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object D_2 {
    /** The icon beside the market's information entry. */
    @JvmStatic
    fun Jt() = F0.fxa_2("Outlined.Info")

    /** The surface card (modifier, shape, border, two flags, padding, two colours, alignment, onClick, …, content). */
    @JvmStatic
    fun DTJ(
        modifier: Modifier?, shape: Any?, border: Any?, flag1: Boolean, flag2: Boolean, contentPadding: Any?,
        containerColor: Long, contentColor: Long, alignment: Any?, onClick: (() -> Any?)?, extra: Any?, flag3: Boolean,
        content: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = app.ui.compose8.SharedComposables.SurfaceCard(modifier, shape, border, flag1, flag2, contentPadding,
        containerColor, contentColor, alignment, onClick, extra, flag3, content, composer, changed, changed1, default)
}
