// Stand-in for the shrinker merge com.bumptech.glide.i_2 (project composables, in no file; see stubs/NAMES.md):
// gXA (the role badge), D (the info box) and EAN (the tips box) hand on to app.ui.compose8.SharedComposables. Its
// other members are not written.
package com.bumptech.glide

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.lanrirel.data.api.model.Role

object i_2 {
    /** Role badge (modifier, role, size, shape, colour, style, flag, brush). */
    @JvmStatic
    fun gXA(
        modifier: Modifier?, role: Role, size: Float, shape: Any?, color: Long, style: c1.F_2?, flag: Boolean,
        brush: Any?, composer: Composer, changed: Int, default: Int,
    ) = app.ui.compose8.SharedComposables.RoleBadge(modifier, role, size, shape, color, style, flag, brush, composer,
        changed, default)

    /** Info box (modifier, …, text, …, flag). */
    @JvmStatic
    fun D(
        modifier: Modifier?, arg1: Any?, arg2: Any?, text: String?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Int,
        color1: Long, color2: Long, arg10: Any?, arg11: Any?, enabled: Boolean, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = app.ui.compose8.SharedComposables.InfoBox(modifier, arg1, arg2, text, arg4, arg5, arg6, arg7, color1, color2,
        arg10, arg11, enabled, composer, changed, changed1, default)

    /** Tips box (modifier, …, text, …, flag). */
    @JvmStatic
    fun EAN(
        modifier: Modifier?, arg1: Any?, arg2: Any?, text: String?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Int,
        color1: Long, color2: Long, arg10: Any?, arg11: Any?, enabled: Boolean, composer: Composer, changed: Int,
    ) = app.ui.compose8.SharedComposables.TipsBox(modifier, arg1, arg2, text, arg4, arg5, arg6, arg7, color1, color2,
        arg10, arg11, enabled, composer, changed)
}
