/*
 * Draws one piece of Compose text content, picked by `index`, for the nullable `text` it was built
 * with. `invoke` receives the composer and a changed-flags integer as untyped arguments and casts
 * them. It then runs one branch of a `when` on `index`. Every branch first checks whether the
 * group can be skipped. Otherwise it emits either a plain text call, a styled text call, or a box
 * layout node with text inside it, taking typography and colors from composition locals. Branch 21
 * creates a new `IndexedLambda` with index 20 for the same text and hands it to a slot layout, so
 * one instance can feed another.
 */
package app.paging.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DTJ_2
import app.chat.ui.ChatPlaceholders
import app.communications.ui.IndexedHandlerLambda
import app.player.ui.stringResource
import app.player.ui.stringResourceWithArgs
import app.ui.compose5.ComposeHelpers
import app.ui.effects.BoxPolicies
import app.ui.effects.ComposeBinder
import app.ui.lists.StyledText
import app.voucher3.VoucherScreenComposables
import com.lanrirel.chat.impl.ui.viewmodel.NodeUpdates
import graphics.BasicShapes
import handlers.PointerHandler
import it.lanrirel.leghe.R
import lambda.ComposableLambdaFactory
import modifier.Alignments
import modifier.ComposedModifier
import modifier.ModifierCompanion
import node.ComposeNodeFactories
import pointer.PointerInput
import shape.Shapes2
import text.IndexedCallback
import theme.ColorLocals
import app.ui4.TextComposable
import theme.TextStyles
import app.ui4.ThemeColors
import theme.TypographyLocals
import theme.styles.AppTextStyles

/** Composable content that shows [text]; [index] selects which layout draws it. */
class IndexedLambda(val text: String?, val index: Int) : Function2<Any?, Any?, Unit> {
    /**
     * Entry point called by the composable-lambda machinery with the composer and the changed
     * mask. It returns nothing, and its only effect is what it emits into the composer. Both
     * properties are vals and the class holds no other state, so repeated calls with the same
     * arguments run the same branch.
     */
    override operator fun invoke(firstArg: Any?, secondArg: Any?) {
        // The cast throws ClassCastException if the first argument is not a Composer. The second
        // argument is read through Number, so any boxed integer type is accepted.
        val slotTableRef = firstArg as Composer
        val bitFlags = (secondArg as Number).toInt()
        // `index` is fixed at construction and chooses the layout. Indexes 1, 2, 3, 10, 14, 15,
        // 25, 26, 27 and any value outside 0 to 28, including negatives, all reach the same
        // StyledText call.
        when (index) {
            // The skip test reads the low two bits of the changed mask. With bitFlags 6, `6 and 3`
            // is 2, so the previous output is kept if the composer is skipping. With bitFlags 1
            // the result is 1, and the content is emitted again.
            0 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val textProvider = BoxPolicies.box(Alignments.center, false); val textHash = slotTableRef.compositeKeyHashCode.hashCode()
                    // The local map and materialized modifier must be read before the node is
                    // started, because they describe the current position in the composition.
                    val textModifier = slotTableRef.currentCompositionLocalMap; val textEl = ComposedModifier.materialize(slotTableRef, ModifierCompanion.INSTANCE)
                    // A reusable node group is opened here and must be closed by the `endNode` at
                    // the end of this branch, or the group structure of the composition breaks.
                    val textFactory = ComposeNodeFactories.nodeFactory; slotTableRef.startReusableNode()
                    // During first insertion a node is built from the factory. On recomposition
                    // the existing node is reused instead.
                    if (slotTableRef.inserting) slotTableRef.createNode(textFactory) else slotTableRef.useNode()
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, slotTableRef, textProvider)
                    DTJ_2.S(ComposeNodeFactories.setCompositionLocals, slotTableRef, textModifier)
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from it, which avoids redundant node updates.
                    if (slotTableRef.inserting || slotTableRef.rememberedValue() != textHash) { NodeUpdates.applyCompositeKeyHash(textHash, slotTableRef, textHash, ComposeNodeFactories.setCompositeKeyHash) }
                    DTJ_2.S(ComposeNodeFactories.setModifier, slotTableRef, textEl)
                    // The label modifier comes from h_2.gXA with 8 and 4. Headline text style is
                    // taken from the local typography, and the cast throws if the local holds
                    // another type.
                    val textLabelModifier = androidx.compose.foundation.layout.h_2.gXA(ModifierCompanion.INSTANCE, 8.0F, 4.0F); val textStyle = (slotTableRef.consume(TypographyLocals.localTypography) as TextStyles).headline
                    val textColor = (slotTableRef.consume(ColorLocals.localColors) as ThemeColors).textPrimary
                    // Text is drawn inside the box node with primary color and IndexedCallback(3).
                    // `endNode` then closes the node opened above.
                    val tNode = IndexedCallback(3); TextComposable.Text(text, textLabelModifier, textColor, 0L, null, 0L, tNode, 0L, 0, false, 0, 0, textStyle, slotTableRef, 48, 0, 65016); slotTableRef.endNode() } }
            // Unlike the other branches, this one leaves through an early `return` after skipping.
            // The effect is the same, because the `when` is the last statement.
            1 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd(); return }; StyledText(null, text, null, 0L, 0L, null, slotTableRef, 0, 61) }
            2 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { StyledText(null, text, null, 0L, 0L, null, slotTableRef, 0, 61) } }
            3 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { StyledText(null, text, null, 0L, 0L, null, slotTableRef, 0, 61) } }
            // `text` is passed as the single format argument of
            // R.string.market_division_with_letter. A null text is passed as well, so formatting
            // decides how it appears.
            4 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { TextComposable.Text(stringResourceWithArgs(R.string.market_division_with_letter, arrayOf<Any?>(text), slotTableRef), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, slotTableRef, 0, 0, 131070) } }
            // When `text` is null nothing is emitted at all, unlike branch 6, which substitutes an
            // empty string.
            5 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { if (text != null) { TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, slotTableRef, 0, 0, 131070) } } }
            // A null `text` becomes an empty string, so a Text call is always emitted and takes
            // space in the layout.
            6 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { TextComposable.Text(if (text == null) "" else text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, slotTableRef, 0, 0, 131070) } }
            // Text is passed as is, including null, with no modifier, color or style arguments.
            7 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, slotTableRef, 0, 0, 131070) } }
            // Body1 style is read from local typography and passed as the text style.
            8 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val styles = (slotTableRef.consume(TypographyLocals.localTypography) as TextStyles).body1
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles, slotTableRef, 0, 0, 65534) } }
            // Same output as branch 4, a formatted market-division string.
            9 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { TextComposable.Text(stringResourceWithArgs(R.string.market_division_with_letter, arrayOf<Any?>(text), slotTableRef), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, slotTableRef, 0, 0, 131070) } }
            10 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { StyledText(null, text, null, 0L, 0L, null, slotTableRef, 0, 61) } }
            // Builds the outer modifier from i_2.f with 1.0, then opens a replace group so the
            // remembered handler has a stable slot.
            11 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val tModifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F); slotTableRef.startReplaceGroup(1849434622)
                    // A remembered value equal to Composer.Empty means nothing is stored yet,
                    // which happens on the first composition of this group.
                    var clickProvider = slotTableRef.rememberedValue()
                    // The handler is created once and stored, so later compositions reuse the same
                    // IndexedHandlerLambda instance.
                    if (clickProvider === Composer.Empty) { clickProvider = IndexedHandlerLambda(26); slotTableRef.updateRememberedValue(clickProvider) }
                    val clickCallback = clickProvider as PointerHandler
                    // The replace group is closed right after the remember step, so it covers only
                    // the handler slot.
                    slotTableRef.endReplaceGroup()
                    // PointerInput.onEvent wraps the full-width modifier with the remembered
                    // handler. The result then goes through h_2.Aly with 16 and 0.
                    val mapped = androidx.compose.foundation.layout.h_2.Aly(PointerInput.onEvent(tModifier, clickCallback), 16.0F, 0.0F, 2)
                    // Text color is derived by passing the theme's textSecondary and 0.5 to
                    // z0.s_2.DTJ.
                    val dimColor = z0.s_2.DTJ((slotTableRef.consume(ColorLocals.localColors) as ThemeColors).textSecondary, 0.5F)
                    val tNode = IndexedCallback(3)
                    TextComposable.Text(text, mapped, dimColor, 0L, null, 0L, tNode, 0L, 0, false, 0, 0, null, slotTableRef, 0, 0, 130552) } }
            // A null `text` falls back to the R.string.design_no resource. The lookup sits in its
            // own replace group because it reads resources through the composer only in that case.
            12 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { slotTableRef.startReplaceGroup(-13283637); val amountText = text ?: stringResource(slotTableRef, R.string.design_no); slotTableRef.endReplaceGroup()
                    // The text in this branch is colored with the theme's accent color.
                    val clickColor = (slotTableRef.consume(ColorLocals.localColors) as ThemeColors).accent
                    TextComposable.Text(amountText, null, clickColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, slotTableRef, 0, 0, 131066) } }
            // Header text uses a modifier from i_2.f with 1.0 wrapped by h_2.TsW with 16, plus
            // body1 style and primary color.
            13 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val tHeaderModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F), 16.0F)
                    val h5Style = (slotTableRef.consume(TypographyLocals.localTypography) as TextStyles).body1; val tLabelColor = (slotTableRef.consume(ColorLocals.localColors) as ThemeColors).textPrimary
                    TextComposable.Text(text, tHeaderModifier, tLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, h5Style, slotTableRef, 48, 0, 65528) } }
            14 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { StyledText(null, text, null, 0L, 0L, null, slotTableRef, 0, 61) } }
            15 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { StyledText(null, text, null, 0L, 0L, null, slotTableRef, 0, 61) } }
            // Secondary-colored body1 text with no modifier.
            16 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val tSecondaryModifier = (slotTableRef.consume(TypographyLocals.localTypography) as TextStyles).body1; val tSecondaryColor = (slotTableRef.consume(ColorLocals.localColors) as ThemeColors).textSecondary
                    TextComposable.Text(text, null, tSecondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, tSecondaryModifier, slotTableRef, 0, 0, 65530) } }
            // Builds the same centered box node sequence as branch 0, with no modifier. The text
            // uses label style and IndexedCallback(3).
            17 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val tAccentProcess = BoxPolicies.box(Alignments.center, false); val tAccentHash = slotTableRef.compositeKeyHashCode.hashCode()
                    val tAccentScope = slotTableRef.currentCompositionLocalMap; val tAccentEl = ComposedModifier.materialize(slotTableRef, ModifierCompanion.INSTANCE)
                    val tAccentFactory = ComposeNodeFactories.nodeFactory; slotTableRef.startReusableNode()
                    if (slotTableRef.inserting) slotTableRef.createNode(tAccentFactory) else slotTableRef.useNode()
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, slotTableRef, tAccentProcess)
                    DTJ_2.S(ComposeNodeFactories.setCompositionLocals, slotTableRef, tAccentScope)
                    if (slotTableRef.inserting || slotTableRef.rememberedValue() != tAccentHash) { NodeUpdates.applyCompositeKeyHash(tAccentHash, slotTableRef, tAccentHash, ComposeNodeFactories.setCompositeKeyHash) }
                    DTJ_2.S(ComposeNodeFactories.setModifier, slotTableRef, tAccentEl)
                    val tAccentNode = IndexedCallback(3); val tAccentStyle = (slotTableRef.consume(TypographyLocals.localTypography) as TextStyles).label
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, tAccentNode, 0L, 0, false, 0, 0, tAccentStyle, slotTableRef, 0, 0, 65022); slotTableRef.endNode() } }
            // Identical to branch 17, except the text style is body1 instead of label.
            18 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val t2AccentProcess = BoxPolicies.box(Alignments.center, false); val t2AccentHash = slotTableRef.compositeKeyHashCode.hashCode()
                    val t2AccentScope = slotTableRef.currentCompositionLocalMap; val t2AccentEl = ComposedModifier.materialize(slotTableRef, ModifierCompanion.INSTANCE)
                    val t2AccentFactory = ComposeNodeFactories.nodeFactory; slotTableRef.startReusableNode()
                    if (slotTableRef.inserting) slotTableRef.createNode(t2AccentFactory) else slotTableRef.useNode()
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, slotTableRef, t2AccentProcess)
                    DTJ_2.S(ComposeNodeFactories.setCompositionLocals, slotTableRef, t2AccentScope)
                    if (slotTableRef.inserting || slotTableRef.rememberedValue() != t2AccentHash) { NodeUpdates.applyCompositeKeyHash(t2AccentHash, slotTableRef, t2AccentHash, ComposeNodeFactories.setCompositeKeyHash) }
                    DTJ_2.S(ComposeNodeFactories.setModifier, slotTableRef, t2AccentEl)
                    val t2AccentNode = IndexedCallback(3); val t2AccentStyle = (slotTableRef.consume(TypographyLocals.localTypography) as TextStyles).body1
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, t2AccentNode, 0L, 0, false, 0, 0, t2AccentStyle, slotTableRef, 0, 0, 65022); slotTableRef.endNode() } }
            // The box node gets a modifier from h_2.Aly with 12 and 0. It is materialized as the
            // node modifier, not applied to the inner text.
            19 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val tSubtitleModifier = androidx.compose.foundation.layout.h_2.Aly(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 2); val tSubtitleProcess = BoxPolicies.box(Alignments.center, false)
                    val tSubtitleHash = slotTableRef.compositeKeyHashCode.hashCode(); val tSubtitleScope = slotTableRef.currentCompositionLocalMap
                    val tSubtitleEl = ComposedModifier.materialize(slotTableRef, tSubtitleModifier); val tSubtitleFactory = ComposeNodeFactories.nodeFactory
                    slotTableRef.startReusableNode(); if (slotTableRef.inserting) slotTableRef.createNode(tSubtitleFactory) else slotTableRef.useNode()
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, slotTableRef, tSubtitleProcess); DTJ_2.S(ComposeNodeFactories.setCompositionLocals, slotTableRef, tSubtitleScope)
                    if (slotTableRef.inserting || slotTableRef.rememberedValue() != tSubtitleHash) { NodeUpdates.applyCompositeKeyHash(tSubtitleHash, slotTableRef, tSubtitleHash, ComposeNodeFactories.setCompositeKeyHash) }
                    DTJ_2.S(ComposeNodeFactories.setModifier, slotTableRef, tSubtitleEl)
                    val tSubtitleStyle = (slotTableRef.consume(TypographyLocals.localTypography) as TextStyles).body1
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tSubtitleStyle, slotTableRef, 0, 0, 65534); slotTableRef.endNode() } }
            // ComposeBinder.bindModifier receives the modifier from i_2.fxa with 16. The text then
            // uses the primary typography style. Branch 21 reuses this branch for its slot
            // content.
            20 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val tSpacerModifier = androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.INSTANCE, 16.0F); ComposeBinder.bindModifier(slotTableRef, tSpacerModifier)
                    val tSpacerStyle = (slotTableRef.consume(TypographyLocals.localTypography) as TextStyles).primary
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tSpacerStyle, slotTableRef, 0, 0, 65534) } }
            // The slot layout modifier is built from i_2.TBm with 240 and 0, then h_2.TsW with 16.
            // The first slot is ChatPlaceholders.defaultContent.
            21 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val tColumnModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.TBm(ModifierCompanion.INSTANCE, 240.0F, 0.0F, 2), 16.0F); val tColumnSlot1 = ChatPlaceholders.defaultContent
                    // The second slot is a composable lambda around IndexedLambda(text, 20), keyed
                    // under the current composer, so the same text is drawn by branch 20.
                    val tColumnSlot2 = ComposableLambdaFactory.composableLambda(1849187939, IndexedLambda(text, 20), slotTableRef)
                    // The third slot is null, so TripleSlotLayout gets only the first two slots.
                    val tColumnSlot3 = null; ComposeHelpers.TripleSlotLayout(tColumnModifier, tColumnSlot1, tColumnSlot2, tColumnSlot3, slotTableRef, 438, 8) } }
            // Body1 text with a modifier from h_2.gXA with 12 and 2.
            22 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val tBodyModifier = androidx.compose.foundation.layout.h_2.gXA(ModifierCompanion.INSTANCE, 12.0F, 2.0F); val tBodyStyle = (slotTableRef.consume(TypographyLocals.localTypography) as TextStyles).body1
                    TextComposable.Text(text, tBodyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tBodyStyle, slotTableRef, 48, 0, 65532) } }
            // Draws a box node whose own modifier is i_2.f with 1.0, with the text inside carrying
            // its own decorated modifier.
            23 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val tAlertModifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F); val tAlertProcess = BoxPolicies.box(Alignments.center, false)
                    val tAlertHash = slotTableRef.compositeKeyHashCode.hashCode(); val tAlertScope = slotTableRef.currentCompositionLocalMap
                    val tAlertEl = ComposedModifier.materialize(slotTableRef, tAlertModifier); val tAlertFactory = ComposeNodeFactories.nodeFactory
                    slotTableRef.startReusableNode(); if (slotTableRef.inserting) slotTableRef.createNode(tAlertFactory) else slotTableRef.useNode()
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, slotTableRef, tAlertProcess); DTJ_2.S(ComposeNodeFactories.setCompositionLocals, slotTableRef, tAlertScope)
                    if (slotTableRef.inserting || slotTableRef.rememberedValue() != tAlertHash) { NodeUpdates.applyCompositeKeyHash(tAlertHash, slotTableRef, tAlertHash, ComposeNodeFactories.setCompositeKeyHash) }
                    DTJ_2.S(ComposeNodeFactories.setModifier, slotTableRef, tAlertEl)
                    // The inner text modifier starts from a graphics layer clipped to 12-unit
                    // rounded corners. The theme background color and BasicShapes.rectangle are
                    // then passed to h_2.DTJ.
                    val tAlertShape = VoucherScreenComposables.clippedGraphicsLayer(ModifierCompanion.INSTANCE, Shapes2.roundedCorners(12.0F)); val tAlertBg = (slotTableRef.consume(ColorLocals.localColors) as ThemeColors).background
                    // The decorated modifier from h_2.DTJ is then passed to h_2.gXA with 12 and 2.
                    val tAlertBorder = BasicShapes.rectangle; val tAlertPadded = androidx.compose.foundation.layout.h_2.gXA(androidx.compose.foundation.h_2.DTJ(tAlertShape, tAlertBg, tAlertBorder), 12.0F, 2.0F)
                    val tAlertStyle = (slotTableRef.consume(TypographyLocals.localTypography) as TextStyles).body1
                    TextComposable.Text(text, tAlertPadded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tAlertStyle, slotTableRef, 0, 0, 65532); slotTableRef.endNode() } }
            // Centered box node with no modifier. Here the measure policy value is named
            // tRowModifier but is passed as the measure policy.
            24 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val tRowModifier = BoxPolicies.box(Alignments.center, false); val tRowHash = slotTableRef.compositeKeyHashCode.hashCode()
                    val tRowScope = slotTableRef.currentCompositionLocalMap; val tRowEl = ComposedModifier.materialize(slotTableRef, ModifierCompanion.INSTANCE)
                    val tRowFactory = ComposeNodeFactories.nodeFactory; slotTableRef.startReusableNode()
                    if (slotTableRef.inserting) slotTableRef.createNode(tRowFactory) else slotTableRef.useNode()
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, slotTableRef, tRowModifier); DTJ_2.S(ComposeNodeFactories.setCompositionLocals, slotTableRef, tRowScope)
                    if (slotTableRef.inserting || slotTableRef.rememberedValue() != tRowHash) { NodeUpdates.applyCompositeKeyHash(tRowHash, slotTableRef, tRowHash, ComposeNodeFactories.setCompositeKeyHash) }
                    DTJ_2.S(ComposeNodeFactories.setModifier, slotTableRef, tRowEl)
                    // Style comes from the static AppTextStyles.subtitleStyle rather than the
                    // local typography. A theme change through the composition local does not
                    // affect this branch.
                    val tRowStyle = AppTextStyles.subtitleStyle
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tRowStyle, slotTableRef, 0, 1572864, 65534); slotTableRef.endNode() } }
            // Same StyledText call as branches 1, 2 and 26, with `text` as the only non-default
            // content argument.
            25 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { StyledText(null, text, null, 0L, 0L, null, slotTableRef, 0, 61) } }
            26 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { StyledText(null, text, null, 0L, 0L, null, slotTableRef, 0, 61) } }
            27 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { StyledText(null, text, null, 0L, 0L, null, slotTableRef, 0, 61) } }
            // Caption text uses the same full-width modifier chain as branch 13, with secondary
            // color and caption style.
            28 -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { val tCaptionModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F), 16.0F)
                    val tCaptionColor = (slotTableRef.consume(ColorLocals.localColors) as ThemeColors).textSecondary
                    val tCaptionStyle = (slotTableRef.consume(TypographyLocals.localTypography) as TextStyles).caption
                    val tCaptionNode = IndexedCallback(3)
                    // Unlike branches 0, 17 and 18, this text is emitted directly with
                    // IndexedCallback(3) and no box node around it.
                    TextComposable.Text(text, tCaptionModifier, tCaptionColor, 0L, null, 0L, tCaptionNode, 0L, 0, false, 0, 0, tCaptionStyle, slotTableRef, 48, 0, 65016) } }
            else -> { if (bitFlags.and(3) == 2 && slotTableRef.skipping) { slotTableRef.skipToGroupEnd() }
                else { StyledText(null, text, null, 0L, 0L, null, slotTableRef, 0, 61) } }
        }
    }
}
