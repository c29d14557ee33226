/*
 * Renders a card entry for OffenseModifierState, picking one of three composable bodies by the
 * kind fixed at construction. Kind 0 shows the title as body text, and kind 1 emits a single row
 * holding a default icon and the summary text. Any other kind runs as a lazy list item and draws a
 * rounded card whose content is a new instance of this class with kind 1. The arguments arrive
 * untyped and are cast per branch, so the receiver must match the branch: ContentScope for kinds 0
 * and 1, LazyItemScope otherwise.
 */
package league.settings.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.OffenseModifierState
import lambdas.ComposableLambdaFactory
import layout.Arrangements
import app.ui.effects.a_2 as ContentScope
import layout.PaddingInsets
import layout.RowPolicies
import node.ComposeNodeFactories
import shape.CornerShapes
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import app.ui.compose8.ComposeUtils

class FenviMexLambda(
    val viewModel: OffenseModifierState,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        // Values other than 0 and 1, negatives included, all select the card branch.
        when (kind) {
            0 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                // Work is skipped only when the flags masked with 0x11 give exactly 16 and the
                // composer is skipping; flags of 16 qualify, while flags of 1 or 17 do not.
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = viewModel.title
                    val textStyleLocal = LocalTextStyle.local
                    TextComposable.render(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((composer as ComposerImpl).consume(textStyleLocal) as TextStyles).body, composer, 0, 0, 65534,
                    )
                }
            }
            1 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val centerVertically = Alignments.centerVertically
                    // The icon and the text sit 8 apart and are centered vertically in the row.
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8f), centerVertically, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = ComposedModifiers.materialize(composer, EmptyModifier.instance)
                    val factory = ComposeNodeFactories.factory
                    // Emits the row node holding the icon and the summary text.
                    composerImpl.startReusableNode()
                    // The row node is created on first composition and the existing one is reused
                    // on recomposition.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy)
                    DTJ_2.S(ComposeNodeFactories.setCompositionLocals, composer, localMap)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // The key hash is written on insert, or when it differs from the remembered
                    // value, which avoids a redundant update when the hash is unchanged.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, modifier)
                    val icon = ComposeUtils.defaultIcon()
                    val colorsLocal = LocalColors.local
                    AppIcon.render(icon, "", null, (composerImpl.consume(colorsLocal) as ThemeColors).iconTint, composer, 48, 4)
                    // summary is read on every non-skipped run and rendered in the body style
                    // taken from LocalTextStyle.
                    TextComposable.render(
                        viewModel.summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.consume(LocalTextStyle.local) as TextStyles).body, composer, 0, 0, 65534,
                    )
                    // Closes the row node opened above; this must match the single
                    // startReusableNode in this branch, or the composer's nesting is left
                    // unbalanced.
                    composerImpl.end(true)
                }
            }
            else -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val shape = CornerShapes.rounded(20f)
                    val horizontal = 16f
                    val vertical = 8f
                    val padding = PaddingInsets(horizontal, vertical, horizontal, vertical)
                    // The card uses a 20 rounded shape and padding of 16 by 8, and its content
                    // lambda, keyed -1718913746, wraps FenviMexLambda(viewModel, 1) so that the
                    // row body fills the card.
                    ComposeUtils.card(
                        null, ComposableLambdaFactory.create(-1718913746, FenviMexLambda(viewModel, 1), composer), null, 0f, null, null,
                        false, false, shape, padding, 0L, 0L, false, null, false, composer, 805306416, 0, 31997,
                    )
                }
            }
        }
    }
}
