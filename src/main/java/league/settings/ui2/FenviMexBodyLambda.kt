/*
 * Renders one of three pieces of the goalkeeper-modifier UI, chosen by arity: the view model's
 * title as body text, a row node with an accent info icon and the subtitle, or a rounded card. The
 * card's content is a new instance of this same class with arity 1, so the card and its row share
 * one view model. Each branch checks the change flags on its own and skips when the composer
 * allows it. The first argument is never read, and Unit is returned on every path.
 */
@file:OptIn(InternalComposeApi::class)

package league.settings.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.lambda.ComposableLambdas
import app.layout.Arrangements
import app.layout.EdgePadding
import app.layout.RowLayout
import app.modifier.Alignments
import app.modifier.BaseModifier
import app.modifier.Modifiers
import app.node.NodeOps
import app.section.SectionCards
import app.shape.Shapes
import app.ui4.AppIcon
import app.ui4.AppText
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import com.lanrirel.chat.impl.ui.viewmodel.NodeKeyHashes
import com.lanrirel.league_settings.impl.ui.viewmodels.GoalKeeperModifierState

/**
 * arity picks the branch, and every value other than 0 and 1 falls through to the card branch.
 */
class FenviMexBodyLambda(
    val viewModel: GoalKeeperModifierState,
    val arity: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        when (arity) {
            0 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = this.viewModel.title
                    val local = LocalTextStyle.local
                    AppText.text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        composer.consume(local).body, composer, 0, 0, 65534
                    )
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Row node holding the icon and the subtitle.
                    val measurePolicy = RowLayout.measurePolicy(
                        Arrangements.spacedBy(8f), Alignments.centerVertically, composer, 54
                    )
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = Modifiers.materialize(composer, BaseModifier.instance)
                    val factory = NodeOps.factory
                    // This startReusableNode is matched by the endNode after the subtitle, so the
                    // icon and the subtitle, emitted between them, become the row's children in
                    // that order.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeOps.setMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(NodeOps.setLocals, composer, localMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is pushed only on insert or when it differs from the remembered
                    // value, so an unchanged position costs no update.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        NodeKeyHashes.update(hashCode, composer, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeOps.setModifier, composer, modifier)
                    val icon = SectionCards.infoIcon()
                    val colors = LocalColors.local
                    AppIcon.icon(icon, "", null, composer.consume(colors).accent, composer, 48, 4)
                    AppText.text(
                        this.viewModel.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        composer.consume(LocalTextStyle.local).body, composer, 0, 0, 65534
                    )
                    composer.endNode()
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The horizontal 16f goes to the first and third EdgePadding arguments and the
                    // vertical 8f to the second and fourth, so the padding is symmetric on each
                    // axis.
                    val shape = Shapes.rounded(20f)
                    val horizontal = 16f
                    val vertical = 8f
                    val contentPadding = EdgePadding(horizontal, vertical, horizontal, vertical)
                    // The arity-1 instance is handed to the card through
                    // ComposableLambdas.remember with a fixed key; that instance, not this one,
                    // emits the icon and subtitle row inside the card.
                    SectionCards.card(
                        null,
                        ComposableLambdas.remember(-1657440911, FenviMexBodyLambda(this.viewModel, 1), composer),
                        null, 0.0f, null, null, false, false, shape, contentPadding, 0L, 0L, false, null, false,
                        composer, 805306416, 0, 31997
                    )
                }
            }
        }
        // Unit is returned after every branch, skipped ones included.
        return Unit
    }
}
