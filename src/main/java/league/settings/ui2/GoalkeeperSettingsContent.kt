/*
 * Draws the goalkeeper modifier setting as a row: a role badge for Role.Classic.Goalkeeper, a
 * spacer, then a column holding a localized title and the current label from ModifiersState. The
 * row and column nodes are emitted by hand through the composer. Each is created on insert or
 * reused on recomposition, then given its measure policy, composition locals, key hash and
 * modifier in that order. The column is opened inside the row, so the two end(true) calls at the
 * end must close them in reverse order.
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
 * There is no kind switch, so every call renders the same layout; only
 * goalKeeperModifierStateLabel varies with the state.
 */
class GoalkeeperSettingsContent(
    val viewModel: ModifiersState,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val scope = receiver as ContentScope
        val composer = composerArg as Composer
        // Skips when the flags masked with 0x11 are exactly 16 and the composer is skipping;
        // otherwise the whole row is rebuilt.
        if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Row children start at the leading edge and align to the top, so the badge stays at
            // the top when the text column is taller.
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
            // The key hash update here goes through ChatViewUtils.composeWithKey after casting the
            // composer to s_2, and it runs only on insert or when the remembered hash differs.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ChatViewUtils.composeWithKey(keyHash, composerImpl as androidx.compose.runtime.s_2, keyHash, setKeyHash)
            }
            val setModifier = ComposeNodeFactories.setModifier
            DTJ_2.S(setModifier, composer, modifier)
            val badgeShape = CornerShapes.rounded(14f)
            val textStyleLocal = LocalTextStyle.local
            val badgeStyle = (composerImpl.consume(textStyleLocal) as TextStyles).badge
            // The badge is drawn by i_2.gXA with the goalkeeper role, size 40f, a 14 rounded shape
            // and the badge text style from LocalTextStyle.
            com.bumptech.glide.i_2.gXA(null, Role.Classic.Goalkeeper, 40f, badgeShape, 0L, badgeStyle, false, null, composer, 384, 209)
            ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.s(emptyModifier, 10f))
            // The column stacks the title and the value 4 apart, aligned to the start edge.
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
                SupportUtils.stringResource(composer, R.string.league_settings_goalkeeper_modifier_title), null, 0L, 0L, null, 0L, null,
                0L, 0, false, 0, 0, (composerImpl.consume(textStyleLocal) as TextStyles).body, composer, 0, 0, 65534,
            )
            // The label is read from the state on every non-skipped run, so a changed label shows
            // on the next recomposition that reaches this body.
            val value = viewModel.goalKeeperModifierStateLabel
            val captionStyle = (composerImpl.consume(textStyleLocal) as TextStyles).caption
            // The value uses the caption style and the theme's content color passed with 0.7f
            // through z0.s_2.DTJ, which sets it apart from the body-styled title.
            TextComposable.render(
                value, null, z0.s_2.DTJ((composerImpl.consume(LocalColors.local) as ThemeColors).content, 0.7f), 0L, null, 0L,
                null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530,
            )
            // The first end closes the text column and the second closes the row; dropping either
            // one leaves the node nesting unbalanced.
            composerImpl.end(true)
            composerImpl.end(true)
        }
    }
}
