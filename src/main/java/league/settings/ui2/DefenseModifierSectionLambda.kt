/*
 * Emits a defense-modifier row in Compose: a call given the defender role symbol, a spacer, then a
 * nested column node holding the title string and the view model's description. The composer comes
 * from the second argument and the change flags from the third; the first argument is ignored.
 * Each of the two nodes follows the same sequence: start a reusable node, create or reuse it, push
 * its measure policy, locals, key hash and modifier, emit its children, then end it.
 */
@file:OptIn(InternalComposeApi::class)

package league.settings.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.color.ColorMath
import app.layout.Arrangements
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.Spacers
import app.modifier.Alignments
import app.modifier.BaseModifier
import app.modifier.Modifiers
import app.node.NodeOps
import app.resource.Strings
import app.shape.Shapes
import app.ui4.AppText
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import com.lanrirel.chat.impl.ui.viewmodel.NodeKeyHashes
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersState
import it.lanrirel.leghe.R

class DefenseModifierSectionLambda(
    val viewModel: ModifiersState
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skipping keeps the previously emitted row and its children untouched, and none of the
        // emit code below runs on that path.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Outer row: role badge, spacer and the text column.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = BaseModifier.instance
            val rowModifier = Modifiers.materialize(composer, modifier)
            val factory = NodeOps.factory
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the existing one is reused,
            // and the setters below still run so that a changed policy, locals map or modifier
            // reaches it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeOps.setLocals
            androidx.compose.runtime.DTJ_2.S(setLocals, composer, localMap)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is pushed only on insert or when it differs from the remembered value,
            // so an unchanged position costs no node update.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                NodeKeyHashes.update(hashCode, composer, hashCode, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowModifier)
            val shape = Shapes.rounded(14f)
            val textStyles = LocalTextStyle.local
            val badgeStyle = composer.consume(textStyles).label
            com.bumptech.glide.i_2.gXA(
                null, Role.Classic.Defender.symbol, 40f, shape, 0L, badgeStyle, false, null, composer, 384, 209
            )
            // The spacer lands between the badge call and the column because it is emitted after
            // the first and before the column node starts.
            Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, 10f))

            // Inner column: title and description.
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4f), Alignments.start, composer, 6)
            val columnHashCode = composer.compositeKeyHashCode.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = Modifiers.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocals, composer, columnLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnHashCode) {
                NodeKeyHashes.update(columnHashCode, composer, columnHashCode, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnModifier)
            AppText.text(
                Strings.get(composer, R.string.league_settings_defense_modifier_title), null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, composer.consume(textStyles).body, composer, 0, 0, 65534
            )
            val description = this.viewModel.description
            val descriptionStyle = composer.consume(textStyles).caption
            // The description gets the content color at 0.7 alpha, while the title above passes no
            // color of its own.
            AppText.text(
                description, null, ColorMath.withAlpha(composer.consume(LocalColors.local).content, 0.7f), 0L,
                null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530
            )
            // The first endNode closes the column and the second closes the row, undoing the two
            // startReusableNode calls in reverse order; dropping either would leave later siblings
            // nested inside this row.
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }
}
