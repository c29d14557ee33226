/*
 * Draws the midfielder modifier setting as a row made of a role badge for Role.Classic.Midfielder,
 * a 10f spacer, and a column with a localized title above the current label from ModifiersState.
 * The layout matches GoalkeeperSettingsContent, with the role, the string resource and the state
 * field swapped. Both nodes are emitted by hand: each is created or reused, then given its measure
 * policy, composition locals, key hash and modifier in that order. The column sits inside the row,
 * so the closing end(true) calls run column first, then row.
 */
package league.settings.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersState
import it.lanrirel.leghe.R
import layout.Arrangements
import layout.ColumnPolicies
import app.ui.effects.ComposeBinder
import app.ui.effects.a_2 as ContentScope
import layout.RowPolicies
import node.ComposeNodeFactories
import app.player.ui.SupportUtils
import shape.CornerShapes
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier

/**
 * With no kind switch, every invocation emits the same structure; only midfieldModifierStateLabel
 * changes what is shown.
 */
class MidfielderSettingsContent(
    val viewModel: ModifiersState,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val scope = receiver as ContentScope
        val composer = composerArg as Composer
        // Rebuilds everything unless the flags masked with 0x11 equal 16 and the composer is
        // skipping; flags of 16 may skip, while 0 or 17 never do.
        if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Start arrangement with top alignment keeps the badge pinned to the top of the row,
            // whatever the height of the text column.
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composer, 0)
            val composerImpl = composer as ComposerImpl
            val keyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val emptyModifier = EmptyModifier.instance
            val modifier = ComposedModifiers.materialize(composer, emptyModifier)
            val factory = ComposeNodeFactories.factory
            // Row node: role indicator, spacer, then a column with title and value.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
            DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            val setCompositionLocals = ComposeNodeFactories.setCompositionLocals
            DTJ_2.S(setCompositionLocals, composer, localMap)
            val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
            // Runs composeWithKey, with the composer cast to s_2, on insert or when the remembered
            // hash differs from keyHash; otherwise the stored key is left as it is.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ChatViewUtils.composeWithKey(keyHash, composerImpl as androidx.compose.runtime.s_2, keyHash, setKeyHash)
            }
            val setModifier = ComposeNodeFactories.setModifier
            DTJ_2.S(setModifier, composer, modifier)
            val badgeShape = CornerShapes.rounded(14f)
            val textStyleLocal = LocalTextStyle.local
            val badgeStyle = (composerImpl.consume(textStyleLocal) as TextStyles).badge
            // The badge comes from i_2.gXA with the midfielder role, size 40f, a 14 rounded shape
            // and the badge text style read from LocalTextStyle.
            com.bumptech.glide.i_2.gXA(null, Role.Classic.Midfielder, 40f, badgeShape, 0L, badgeStyle, false, null, composer, 384, 209)
            ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.s(emptyModifier, 10f))
            // The title and the value are stacked 4 apart and aligned to the start edge.
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(4f), Alignments.start, composer, 6)
            val columnKeyHash = composerImpl.F.hashCode()
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val columnModifier = ComposedModifiers.materialize(composer, emptyModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
            DTJ_2.S(setCompositionLocals, composer, columnLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ChatViewUtils.composeWithKey(columnKeyHash, composerImpl as androidx.compose.runtime.s_2, columnKeyHash, setKeyHash)
            }
            DTJ_2.S(setModifier, composer, columnModifier)
            TextComposable.render(
                SupportUtils.stringResource(composer, R.string.league_settings_midfielder_modifier_title), null, 0L, 0L, null, 0L, null,
                0L, 0, false, 0, 0, (composerImpl.consume(textStyleLocal) as TextStyles).body, composer, 0, 0, 65534,
            )
            // The label is read fresh on each non-skipped run, so a state change appears at the
            // next recomposition of this body.
            val value = viewModel.midfieldModifierStateLabel
            val captionStyle = (composerImpl.consume(textStyleLocal) as TextStyles).caption
            // The caption-style value takes the theme's content color combined with 0.7f by
            // z0.s_2.DTJ, which distinguishes it from the body-styled title.
            TextComposable.render(
                value, null, z0.s_2.DTJ((composerImpl.consume(LocalColors.local) as ThemeColors).content, 0.7f), 0L, null, 0L,
                null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530,
            )
            // Closes the text column and then the row, matching the two startReusableNode calls
            // above in reverse order.
            composerImpl.end(true)
            composerImpl.end(true)
        }
    }
}
