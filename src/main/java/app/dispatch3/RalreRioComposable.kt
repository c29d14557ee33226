/*
 * Emits one of three UI fragments, chosen by the variant fixed at construction: 0 draws a
 * countdown row with the auction end time, 1 draws the player section with three action callbacks,
 * and any other value builds a Box holding a digits-only input field and an icon button. The
 * public three-argument invoke casts its arguments to a scope, a Composer and an Int flags value
 * and forwards them to the private invoke. Each branch may skip when the composer is skipping, and
 * otherwise creates its callbacks once and caches them in the composer's remembered slots.
 * Variants 0 and 1 require viewModel to be an AuctionState.
 */
package app.dispatch3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.callbacks.AuctionStateCallback
import app.components.CountdownRow
import app.inputs.NumericInputField
import app.sections.AuctionPlayerSection
import app.strings.StringResolver
import app.theme.AppIconButton
import app.theme.LocalThemeColors
import app.typography.AuctionTextStyles
import app.util.RegexMemo
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.AuctionState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketEventListener
import it.lanrirel.leghe.R

/**
 * onAction is captured by every callback this class builds, so a new onAction instance causes each
 * cached callback to be rebuilt.
 */
class RalreRioComposable(
    val viewModel: MarketEventListener,
    val onAction: Function1<*, *>,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * changed carries the caller's bit flags; scope is only read by the default branch.
     */
    private fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skips when the inputs are unchanged since the last composition.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The same 16.dp is used for the start, top and end padding (none at the
                    // bottom) and for the corner radius of the shape.
                    val spacing = 16.dp
                    val modifier = Modifier.fillMaxWidth(1.0f)
                        .padding(start = spacing, top = spacing, end = spacing)
                    val title = StringResolver.stringResource(composer, R.string.market_end_auction_date)
                    val background = composer.consume(LocalThemeColors).background
                    val onBackground = composer.consume(LocalThemeColors).onBackground
                    val outline = composer.consume(LocalThemeColors).outline
                    val primary = composer.consume(LocalThemeColors).primary
                    val textStyle = AuctionTextStyles.countdown()
                    val shape = RoundedCornerShape(spacing)
                    // This throws ClassCastException if viewModel is not an AuctionState.
                    val endTime = (viewModel as AuctionState).endTime
                    val arrangement = b.v_2.D
                    // Every replace group must be closed before the next one opens, and groups
                    // must open in the same order on each composition, because rememberedValue
                    // reads the slot at the current position.
                    composer.startReplaceGroup(5004770)
                    val onAction = this.onAction
                    val onActionChanged = composer.changed(onAction)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty marks a slot with nothing stored yet, so the callback is
                    // built on the first composition and again only when onAction changes;
                    // otherwise CountdownRow gets the same instance.
                    if (onActionChanged || onClick === Composer.Empty) {
                        // The leading integer differs per button: 1 here, 2 and 3 in variant 1,
                        // and 0 for the icon button in the default branch.
                        onClick = AuctionActionCallback(1, onAction)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickLambda = onClick as Function0<Unit>
                    composer.endReplaceGroup()
                    CountdownRow(
                        modifier,
                        title,
                        endTime,
                        0L,
                        background,
                        onBackground,
                        primary,
                        outline,
                        shape,
                        null,
                        null,
                        textStyle,
                        onClickLambda,
                        null,
                        arrangement,
                        composer,
                        0,
                        24576,
                        9736
                    )
                }
            }
            1 -> {
                // Same skip test as variant 0: bit 4 set, bit 0 clear, and the composer skipping.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(16.dp)
                    val viewModel = viewModel
                    val state = viewModel as AuctionState
                    val playerModel = state.player
                    val type = state.type
                    composer.startReplaceGroup(5004770)
                    val onAction = this.onAction
                    val firstChanged = composer.changed(onAction)
                    var first = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (firstChanged || first === empty) {
                        first = AuctionActionCallback(2, onAction)
                        composer.updateRememberedValue(first)
                    }
                    val firstLambda = first as Function0<Unit>
                    composer.endReplaceGroup()
                    // This group reuses key 5004770 but occupies its own slot, so the second
                    // callback is cached separately from the first.
                    composer.startReplaceGroup(5004770)
                    val secondChanged = composer.changed(onAction)
                    var second = composer.rememberedValue()
                    if (secondChanged || second === empty) {
                        second = AuctionActionCallback(3, onAction)
                        composer.updateRememberedValue(second)
                    }
                    val secondLambda = second as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    // The third callback also captures viewModel, so a different viewModel
                    // instance rebuilds it even when onAction is unchanged.
                    val thirdChanged = composer.changedInstance(viewModel) or composer.changed(onAction)
                    var third = composer.rememberedValue()
                    if (thirdChanged || third === empty) {
                        third = AuctionStateCallback(6, viewModel, onAction)
                        composer.updateRememberedValue(third)
                    }
                    val thirdLambda = third as Function0<Unit>
                    composer.endReplaceGroup()
                    AuctionPlayerSection(
                        modifier,
                        playerModel,
                        type,
                        firstLambda,
                        secondLambda,
                        thirdLambda,
                        composer,
                        6,
                        0
                    )
                }
            }
            else -> {
                var dirty = changed
                // When neither bit of 6 is set, the caller gave no answer for scope, so the
                // composer is asked: it adds 4 if scope changed and 2 if it did not. Example:
                // changed = 16 and the same scope gives dirty = 18.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                // With dirty = 18, 18 and 19 = 18, so the whole Box is skipped if the composer is
                // skipping; a changed scope (bit 4 of value 4) never skips.
                if ((dirty and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1849434622)
                    val remembered = composer.rememberedValue()
                    val empty = Composer.Empty
                    // Accepts digits only.
                    val digitsRegex = (if (remembered === empty) RegexMemo.create("^\\d+$", composer) else remembered) as Regex
                    composer.endReplaceGroup()

                    // Emits the Box layout node that hosts the input field and the button.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The hash is applied to the node only on insertion or when it differs from
                    // the stored copy.
                    val compositeKeyHash = composer.currentCompositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(Modifier)
                    // This reusable node stays open until endNode at the end of the branch, so the
                    // input field and the button become its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                    val fieldModifier = androidx.compose.foundation.layout.i_2.i(Modifier, 1.0f)
                    composer.startReplaceGroup(-1224400529)
                    val viewModel = viewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val onAction = this.onAction
                    // (dirty and 14) == 4 means scope was reported changed; the callback captures
                    // scope, so this also forces a rebuild, as do changes to viewModel, onAction
                    // or the regex.
                    val invalid = ((dirty and 14) == 4) or
                        (viewModelChanged or composer.changed(onAction) or composer.changedInstance(digitsRegex))
                    var onValueChange = composer.rememberedValue()
                    if (invalid || onValueChange === empty) {
                        // The input callback holds viewModel, onAction, digitsRegex and scope
                        // together, which is why each one appears in the invalid check.
                        onValueChange = AuctionInputCallback(viewModel, onAction, digitsRegex, scope, 0)
                        composer.updateRememberedValue(onValueChange)
                    }
                    val onValueChangeLambda = onValueChange as Function1<*, *>
                    composer.endReplaceGroup()
                    // Apart from the modifier and onValueChange, every argument is null or false,
                    // so the field's other options are left to NumericInputField.
                    NumericInputField(
                        fieldModifier,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        onValueChangeLambda,
                        composer,
                        6,
                        510
                    )

                    val alignedModifier = with(BoxScopeInstance) {
                        app.ui.effects.DTJ_2.Aly(Modifier).align(Alignment.f)
                    }
                    // The button is aligned inside the enclosing Box first and padded 16.dp
                    // afterwards, so the padding sits inside the aligned position.
                    val buttonModifier = alignedModifier.padding(16.dp)
                    composer.startReplaceGroup(5004770)
                    val onActionChanged = composer.changed(onAction)
                    var onClick = composer.rememberedValue()
                    if (onActionChanged || onClick === empty) {
                        onClick = AuctionActionCallback(0, onAction)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickLambda = onClick as Function0<Unit>
                    composer.endReplaceGroup()
                    // The button's content comes from the shared
                    // AuctionComposableSingletons.buttonContent rather than from a lambda built
                    // here.
                    AppIconButton(
                        onClickLambda,
                        buttonModifier,
                        false,
                        null,
                        AuctionComposableSingletons.buttonContent,
                        composer,
                        196608,
                        28
                    )
                    // Closes the node opened by startReusableNode; skipping it would leave the
                    // composer's node stack unbalanced.
                    composer.endNode()
                }
            }
        }
    }

    /**
     * Variants 0 and 1 expect a LazyItemScope as the first argument and every other variant
     * expects a BoxScope; the flags may be any Number and are truncated to Int. Arguments of the
     * wrong type throw ClassCastException.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        when (variant) {
            0 -> invoke(
                obj as LazyItemScope,
                obj2 as Composer,
                (obj3 as Number).toInt()
            )
            1 -> invoke(
                obj as LazyItemScope,
                obj2 as Composer,
                (obj3 as Number).toInt()
            )
            else -> invoke(
                obj as BoxScope,
                obj2 as Composer,
                (obj3 as Number).toInt()
            )
        }
        // The result is always Unit, whichever branch ran.
        return Unit
    }
}
