/*
 * Builds the fair-play modifier screen from one class whose arity picks the piece to emit: an icon
 * button shown only while editable, a spacer plus a control fed isChecked, a section card, a
 * points slider, a column with the bonus title and a points card, or a lazy list placed using the
 * InnerPadding passed as the first argument. Larger pieces nest smaller ones by creating new
 * instances with another arity, so the view model and onValueChange flow down unchanged: arity 2
 * wraps arity 1 and arity 4 wraps arity 3. Each callback handed to a child is built from
 * onValueChange and remembered in its own replace group, rebuilt only when that callback, and for
 * the list also the state, changes.
 */
@file:OptIn(InternalComposeApi::class)

package league.settings.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.card.Cards
import app.lambda.ComposableLambdas
import app.layout.Arrangements
import app.layout.ColumnLayout
import app.layout.EdgePadding
import app.layout.InnerPadding
import app.layout.Spacers
import app.list.LazyLists
import app.modifier.Alignments
import app.modifier.BaseModifier
import app.modifier.Modifiers
import app.node.NodeOps
import app.resource.Strings
import app.section.SectionCards
import app.shape.Shapes
import app.slider.Sliders
import app.spacing.SpacingHelpers
import app.ui4.AppIconButton
import app.ui4.AppText
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import com.lanrirel.chat.impl.ui.viewmodel.NodeKeyHashes
import com.lanrirel.league_settings.impl.ui.viewmodels.FairPlayModifierState
import it.lanrirel.leghe.R
import league.settings.modifiers.ModifierListLambda
import league.settings.sections.CallbackLambda
import league.settings.sections.SectionLambda

/**
 * onValueChange is never called here directly; it is wrapped in ClickLambda or CallbackLambda with
 * a distinct first argument per branch (17, 20, 21), or in ModifierListLambda for the list.
 */
class FenviMexFieldsLambda(
    val viewModel: FairPlayModifierState,
    val onValueChange: Function1<*, *>,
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
                    val state = this.viewModel
                    // When the state is not editable this branch emits nothing at all, so no
                    // button is placed.
                    if (state.isEditable) {
                        val checked = state.canSave
                        composer.startReplaceGroup(5004770)
                        val callback = this.onValueChange
                        val invalid = composer.changed(callback)
                        var onClick = composer.rememberedValue()
                        // Composer.Empty marks the first composition of this slot and
                        // changed(callback) catches a new onValueChange; in either case the
                        // ClickLambda is rebuilt, otherwise the remembered one is reused, keeping
                        // the button's onClick reference the same.
                        if (invalid || onClick === Composer.Empty) {
                            onClick = ClickLambda(17, callback)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        AppIconButton.button(
                            onClick as Function0<*>, null, checked, null, IconContents.icon,
                            composer, 196608, 26
                        )
                    }
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The spacer is emitted before the control, so they appear in that order
                    // inside whatever parent invokes arity 1, such as the card built by arity 2.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(BaseModifier.instance, 16f))
                    val state = this.viewModel
                    val checked = state.isChecked
                    val enabled = state.isEditable
                    composer.startReplaceGroup(5004770)
                    val callback = this.onValueChange
                    val invalid = composer.changed(callback)
                    var onCheckedChange = composer.rememberedValue()
                    if (invalid || onCheckedChange === Composer.Empty) {
                        onCheckedChange = CallbackLambda(20, callback)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.h_2.h(
                        checked, onCheckedChange as Function1<*, *>, null, enabled, null, composer, 0, 108
                    )
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = 16f
                    val shape = Shapes.rounded(spacing)
                    val contentPadding = EdgePadding(spacing, spacing, spacing, spacing)
                    val state = this.viewModel
                    // SectionLambda with arity 3 and this class with arity 1 fill two different
                    // slots of the card, and each goes through ComposableLambdas.remember with its
                    // own fixed key.
                    SectionCards.card(
                        null,
                        ComposableLambdas.remember(-2146643500, SectionLambda(state, 3), composer),
                        ComposableLambdas.remember(
                            -765759851, FenviMexFieldsLambda(state, this.onValueChange, 1), composer
                        ),
                        0.0f, null, null, false, false, shape, contentPadding, 0L, 0L, false, null, false,
                        composer, 805306800, 0, 31993
                    )
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = this.viewModel
                    val points = state.points
                    // Points move within 0.5 to 10.0; a points value outside that range reaches
                    // the slider as is, since nothing here clamps it.
                    val valueRange = 0.5f..10.0f
                    val label = Strings.get(composer, R.string.league_settings_points)
                    val enabled = state.isEditable
                    composer.startReplaceGroup(5004770)
                    val callback = this.onValueChange
                    val invalid = composer.changed(callback)
                    var onPointsChange = composer.rememberedValue()
                    if (invalid || onPointsChange === Composer.Empty) {
                        onPointsChange = CallbackLambda(21, callback)
                        composer.updateRememberedValue(onPointsChange)
                    }
                    composer.endReplaceGroup()
                    Sliders.labeled(
                        null, points, null, label, onPointsChange as Function1<*, *>, valueRange, enabled, 0.5f,
                        null, composer, 12582912, 261
                    )
                }
            }
            4 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column node holding the bonus title and the points card.
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = BaseModifier.instance
                    val materialized = Modifiers.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeOps.setMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(NodeOps.setLocals, composer, localMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        NodeKeyHashes.update(hashCode, composer, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeOps.setModifier, composer, materialized)
                    val title = Strings.get(composer, R.string.spd_bonus)
                    val style = composer.consume(LocalTextStyle.local).body
                    AppText.text(
                        title, null, composer.consume(LocalColors.local).highlight, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 65530
                    )
                    // The card modifier is derived from the base modifier with 8f and 1.0f; the
                    // card content is arity 3, so the slider sits inside this card beneath the
                    // highlighted title.
                    val cardModifier = SpacingHelpers.spacedWeight(modifier, 8f, composer, modifier, 1.0f)
                    val shape = Shapes.rounded(20f)
                    val spacing = 16f
                    Cards.card(
                        cardModifier, shape, null, false, false, EdgePadding(spacing, spacing, spacing, spacing),
                        0L, 0L, null, null, null, false,
                        ComposableLambdas.remember(
                            -745813396, FenviMexFieldsLambda(this.viewModel, this.onValueChange, 3), composer
                        ),
                        composer, 196614, 384, 4060
                    )
                    // Closes the column started above, whose only two children are the title and
                    // the points card.
                    composer.endNode()
                }
            }
            else -> {
                // Only this branch reads p1, which must be an InnerPadding; every other arity
                // ignores it.
                val innerPadding = p1 as InnerPadding
                // If the caller left the bits under mask 6 unset, they are filled from
                // composer.changed: 4 when the padding changed, 2 when it did not. Example:
                // changed 16 with the same padding gives 18, and 18 and 0x13 is 18, so the list
                // may be skipped; with new padding it gives 20, which masks to 16, so the list is
                // rebuilt.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The list modifier combines the base modifier, 1.0f and innerPadding, so a
                    // new padding value yields a new modifier for the list.
                    val listModifier = androidx.compose.foundation.layout.h_2.EAN(
                        androidx.compose.foundation.layout.i_2.i(BaseModifier.instance, 1.0f), innerPadding
                    )
                    val spacing = 16f
                    val contentPadding = EdgePadding(spacing, spacing, spacing, spacing)
                    val arrangement = Arrangements.spacedBy(spacing)
                    composer.startReplaceGroup(-1633490746)
                    val state = this.viewModel
                    // Both the state and the callback are checked, and the results are combined
                    // with the non-short-circuit or, so each composer.changed call runs every time
                    // and records its slot even when the first already reports a change.
                    val stateChanged = composer.changed(state)
                    val callback = this.onValueChange
                    val invalid = stateChanged or composer.changed(callback)
                    var content = composer.rememberedValue()
                    if (invalid || content === Composer.Empty) {
                        content = ModifierListLambda(18, state, callback)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    // The remembered ModifierListLambda becomes the list content and receives the
                    // same state and callback as the card branches.
                    LazyLists.column(
                        listModifier, null, contentPadding, false, arrangement, null, null, false, null,
                        content as Function1<*, *>, composer, 24960, 490
                    )
                }
            }
        }
        return Unit
    }
}
