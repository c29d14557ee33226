package app.ui.compose8

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.endViewNode
import androidx.compose.ui.node.invokeContent
import androidx.compose.ui.node.startViewNode
import com.lanrirel.data.api.model.Role

/**
 * Composables the compiled screens share under several names (each inside a shrinker merge; see stubs/NAMES.md),
 * written once from their callers. Arguments in the callers' order, then the composer and its change and default bits.
 */
object SharedComposables {
    /**
     * The role badge: the role's letter ([Role.abbreviation]) in the given text style. Size, shape, colour, flag and
     * brush are kept, not drawn.
     */
    @JvmStatic
    fun RoleBadge(
        modifier: Modifier?, role: Role, size: Float, shape: Any?, color: Long, style: c1.F_2?, flag: Boolean,
        brush: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        X.A5_2.DTJ(role.abbreviation, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 1, style, composer, 0, 0, 0)
    }

    /**
     * The surface card: one group around its content, which runs in a row scope; a click runs [onClick] where given.
     * Shape, border, padding and colours are kept, not drawn.
     */
    @JvmStatic
    fun SurfaceCard(
        modifier: Modifier?, shape: Any?, border: Any?, flag1: Boolean, flag2: Boolean, contentPadding: Any?,
        containerColor: Long, contentColor: Long, alignment: Any?, onClick: (() -> Any?)?, extra: Any?, flag3: Boolean,
        content: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        composer.startViewNode(modifier, if (onClick == null) null else { context, _ ->
            android.widget.LinearLayout(context).apply { setOnClickListener { onClick() } }
        })
        invokeContent(content, RowScopeInstance, composer, 0)
        composer.endViewNode()
    }

    /**
     * The info box: a group that shows [text] (the description the callers pass fourth). The other arguments, null,
     * zero or unset at every caller, are kept, not drawn; [enabled] is passed on to the group.
     */
    @JvmStatic
    fun InfoBox(
        modifier: Modifier?, arg1: Any?, arg2: Any?, text: String?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Int,
        color1: Long, color2: Long, arg10: Any?, arg11: Any?, enabled: Boolean, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) {
        composer.startViewNode(modifier, { context, _ -> android.widget.LinearLayout(context).apply { isEnabled = enabled } })
        if (text != null) {
            X.A5_2.DTJ(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        composer.endViewNode()
    }

    /** The tips box: as the info box, called without the last change and default bits. */
    @JvmStatic
    fun TipsBox(
        modifier: Modifier?, arg1: Any?, arg2: Any?, text: String?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Int,
        color1: Long, color2: Long, arg10: Any?, arg11: Any?, enabled: Boolean, composer: Composer, changed: Int,
    ) = InfoBox(modifier, arg1, arg2, text, arg4, arg5, arg6, arg7, color1, color2, arg10, arg11, enabled, composer,
        changed, 0, 0)
}
