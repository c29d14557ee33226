/*
 * Renders a card-style details entry for CaptainModifierState, picking one of three composable
 * bodies by the kind value fixed at construction. Kind 0 shows the state's title as body text.
 * Kind 1 builds a column of three icon-and-text rows from designation, secondRowText and
 * thirdRowText. Any other kind runs in a LazyItemScope and draws a rounded card whose content is a
 * fresh instance of this class with kind 1. Each body casts the receiver, composer and change
 * flags from the untyped invoke arguments, and every node-emitting body pairs each
 * startReusableNode with a later end(true) in the same call.
 */
package league.settings.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.CaptainModifierState
import lambdas.ComposableLambdaFactory
import layout.Arrangements
import layout.ColumnPolicies
import app.ui.effects.ComposeBinder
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

/**
 * Holds the state read by every body and the kind that picks the body; the card branch hands the
 * same viewModel, unchanged, to its kind-1 child.
 */
class FenviMexDetailsLambda(
    val viewModel: CaptainModifierState,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Receiver, composer and change flags arrive as Any? and are cast inside each branch, so a
     * receiver of the wrong type, such as a LazyItemScope passed to kind 0, fails with
     * ClassCastException.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        // Only 0 and 1 are matched explicitly; every other value, negative ones included, falls
        // through to the card branch.
        when (kind) {
            0 -> {
                val scope = receiver as ContentScope
                val composer = composerArg as Composer
                // Skips the body only when the flags masked with 0x11 equal exactly 16 and the
                // composer reports skipping; for example, flags of 16 give 16 and may skip, while
                // flags of 17 give 17 and always recompose.
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The title is read on each non-skipped run, so a new title shows on the next
                    // recomposition that reaches this branch.
                    val title = viewModel.title
                    val textStyleLocal = LocalTextStyle.local
                    // The body text style comes from the LocalTextStyle composition local, so it
                    // follows whatever TextStyles the surrounding tree provides.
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
                    // The column lays out its children from the top, aligned to the start edge;
                    // those children are the three rows and the two spacers between them.
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    // The key hash is taken from the composer's F field and later compared with
                    // the remembered value, so the node's key update runs only on insert or when
                    // the hash has changed.
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val emptyModifier = EmptyModifier.instance
                    val modifier = ComposedModifiers.materialize(composer, emptyModifier)
                    val factory = ComposeNodeFactories.factory
                    // Column node holding three icon-and-text rows separated by spacers.
                    composerImpl.startReusableNode()
                    // On first composition a new layout node is created from the shared factory;
                    // on recomposition the node already at this position is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
                    // Measure policy, composition locals, key hash and modifier are applied in
                    // this order, through the same setters, for the column and for each row below.
                    DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                    val setCompositionLocals = ComposeNodeFactories.setCompositionLocals
                    DTJ_2.S(setCompositionLocals, composer, localMap)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // Example: during recomposition, if the remembered hash is 5 and keyHash is
                    // also 5, the key update is skipped; on insert it always runs.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeFactories.setModifier
                    DTJ_2.S(setModifier, composer, modifier)
                    val centerVertically = Alignments.centerVertically
                    val spacing = 8f
                    // Each row places its icon and text 8 apart and centers them vertically.
                    val firstRowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
                    val firstRowKeyHash = composerImpl.F.hashCode()
                    val firstRowLocalMap = composerImpl.currentCompositionLocalMap
                    val firstRowModifier = ComposedModifiers.materialize(composer, emptyModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    DTJ_2.S(setMeasurePolicy, composer, firstRowPolicy)
                    DTJ_2.S(setCompositionLocals, composer, firstRowLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != firstRowKeyHash) {
                        ChatViewUtils.applyCompositeKeyHash(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
                    }
                    DTJ_2.S(setModifier, composer, firstRowModifier)
                    // Every row uses the same default icon tinted with the theme's iconTint, so
                    // only the text tells the three rows apart.
                    val icon = ComposeUtils.defaultIcon()
                    val colorsLocal = LocalColors.local
                    AppIcon.render(icon, "", null, (composerImpl.consume(colorsLocal) as ThemeColors).iconTint, composer, 48, 4)
                    val state = viewModel
                    val designation = state.designation
                    // A null designation yields an empty label rather than dropping the row, so
                    // the column always holds three rows.
                    val designationLabel = designation?.label ?: ""
                    val textStyleLocal = LocalTextStyle.local
                    TextComposable.render(
                        designationLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.consume(textStyleLocal) as TextStyles).body, composer, 0, 0, 65534,
                    )
                    // Closes the first row node; without it, the spacer and the following rows
                    // would be emitted inside that row instead of inside the column.
                    composerImpl.end(true)
                    val rowGap = 16f
                    // The gap between rows is a spacer built from i_2.fxa with 16f on an empty
                    // modifier; the same call is repeated before the third row.
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(emptyModifier, rowGap))
                    val secondRowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
                    val secondRowKeyHash = composerImpl.F.hashCode()
                    val secondRowLocalMap = composerImpl.currentCompositionLocalMap
                    val secondRowModifier = ComposedModifiers.materialize(composer, emptyModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    DTJ_2.S(setMeasurePolicy, composer, secondRowPolicy)
                    DTJ_2.S(setCompositionLocals, composer, secondRowLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != secondRowKeyHash) {
                        ChatViewUtils.applyCompositeKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash)
                    }
                    DTJ_2.S(setModifier, composer, secondRowModifier)
                    AppIcon.render(
                        ComposeUtils.defaultIcon(), "", null, (composerImpl.consume(colorsLocal) as ThemeColors).iconTint, composer, 48, 4,
                    )
                    // secondRowText and thirdRowText are passed straight to the text composable,
                    // unlike the designation row, which needs a null fallback.
                    TextComposable.render(
                        state.secondRowText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.consume(textStyleLocal) as TextStyles).body, composer, 0, 0, 65534,
                    )
                    composerImpl.end(true)
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(emptyModifier, rowGap))
                    val thirdRowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
                    val thirdRowKeyHash = composerImpl.F.hashCode()
                    val thirdRowLocalMap = composerImpl.currentCompositionLocalMap
                    val thirdRowModifier = ComposedModifiers.materialize(composer, emptyModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    DTJ_2.S(setMeasurePolicy, composer, thirdRowPolicy)
                    DTJ_2.S(setCompositionLocals, composer, thirdRowLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != thirdRowKeyHash) {
                        ChatViewUtils.applyCompositeKeyHash(thirdRowKeyHash, composerImpl, thirdRowKeyHash, setKeyHash)
                    }
                    DTJ_2.S(setModifier, composer, thirdRowModifier)
                    AppIcon.render(
                        ComposeUtils.defaultIcon(), "", null, (composerImpl.consume(colorsLocal) as ThemeColors).iconTint, composer, 48, 4,
                    )
                    TextComposable.render(
                        state.thirdRowText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.consume(textStyleLocal) as TextStyles).body, composer, 0, 0, 65534,
                    )
                    // The first end closes the third row and the second closes the column opened
                    // at the top of this branch; removing either leaves the composer's node
                    // nesting unbalanced.
                    composerImpl.end(true)
                    composerImpl.end(true)
                }
            }
            else -> {
                // This branch expects a LazyItemScope receiver, so this body is meant to run as a
                // lazy list item.
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val shape = CornerShapes.rounded(20f)
                    val horizontal = 16f
                    val vertical = 8f
                    // Padding is given as start, top, end, bottom, which means 16 horizontally and
                    // 8 vertically; together with the 20 rounded shape it styles the card.
                    val padding = PaddingInsets(horizontal, vertical, horizontal, vertical)
                    // The card content is a composable lambda created with key 820123436 that
                    // wraps a new FenviMexDetailsLambda with kind 1, so the column body above is
                    // what fills the card.
                    ComposeUtils.card(
                        null, ComposableLambdaFactory.create(820123436, FenviMexDetailsLambda(viewModel, 1), composer), null, 0f, null, null,
                        false, false, shape, padding, 0L, 0L, false, null, false, composer, 805306416, 0, 31997,
                    )
                }
            }
        }
    }
}
