/*
 * Renders one of two auction Compose bodies, chosen by the key given at construction and drawing
 * on the captured view model and event callback. Key 0 shows a summary through
 * CloseComposables.show with three click callbacks. Every other key emits a Box node holding a
 * digits-filtered AuctionInputField and an aligned AppButton. Each callback is cached in the
 * composer's slot table and rebuilt only when a value it captures reports a change. Slot reads,
 * group starts and node starts must run in the same order on every composition, because the
 * composer matches remembered values by position.
 */
package app.auction.ui2

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.auction.input.InputChangeLambda
import app.auction.screens.AuctionInputField
import app.auction.validation.RegexCache
import app.communications.ui.ActionLambda
import app.compose.HashCombiner
import app.text.ChangeHandler
import app.ui4.AppButton
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionGameState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionState
import compose.close.CloseComposables
import fenvimex.ui.SettingsNavigationAction

/**
 * Compose invokes this as a lambda body; the Int argument carries the caller's change flags, and
 * key never changes for an instance.
 */
class AuctionContentLambda(
    val viewModel: AuctionGameState,
    val onEvent: (Any) -> Unit,
    val key: Int
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(
        scope: Any?,
        composer: Composer,
        index: Int
    ) {
        when (key) {
            0 -> {
                // An index of 0x10 masks to 0x10 and jumps to the group end while the composer is
                // skipping; an index of 0x01 masks to 0x01 and always recomposes.
                if ((index and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padding = Modifier.padding(16.dp)
                    // The cast throws ClassCastException unless viewModel is an AuctionState, so
                    // key 0 needs that subtype.
                    val state = viewModel as AuctionState
                    val marcatura = state.summarySample
                    val spending = state.promiseVelvoVelType
                    // The dismiss and close callbacks share one replace group and read consecutive
                    // slots, so swapping their order would hand each the other's cached action.
                    composer.startReplaceGroup(5004770)
                    val dismissChanged = composer.changed(onEvent)
                    var rememberedDismiss = composer.rememberedValue()
                    // Composer.Empty means the slot was never written, so the action is built on
                    // first composition and again whenever onEvent differs.
                    if (dismissChanged || rememberedDismiss === Composer.Empty) {
                        rememberedDismiss = SettingsNavigationAction(20, onEvent)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val dismissAction = rememberedDismiss as () -> Unit
                    // The close callback's rebuild decision comes from
                    // HashCombiner.regroupChanged, given the same group key and onEvent, rather
                    // than from composer.changed.
                    val closeChanged = HashCombiner.regroupChanged(composer, false, 5004770, onEvent)
                    var rememberedClose = composer.rememberedValue()
                    if (closeChanged || rememberedClose === Composer.Empty) {
                        rememberedClose = SettingsNavigationAction(21, onEvent)
                        composer.updateRememberedValue(rememberedClose)
                    }
                    val closeAction = rememberedClose as () -> Unit
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    // The non-short-circuit or makes both checks run; each changed call consumes a
                    // slot, so skipping one would shift later slot reads.
                    val playChanged = composer.changedInstance(viewModel) or composer.changed(onEvent)
                    var rememberedPlay = composer.rememberedValue()
                    if (playChanged || rememberedPlay === Composer.Empty) {
                        rememberedPlay = ActionLambda(viewModel, onEvent, false, 2)
                        composer.updateRememberedValue(rememberedPlay)
                    }
                    val playAction = rememberedPlay as () -> Unit
                    composer.endReplaceGroup()

                    CloseComposables.show(
                        padding,
                        marcatura,
                        spending,
                        dismissAction,
                        closeAction,
                        playAction,
                        composer,
                        0x06,
                        0x0
                    )
                }
            }

            else -> {
                // When the low flag bits are unset, the scope's change state is derived here:
                // index 0 becomes 4 if the scope changed, otherwise 2.
                var flags = index
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                // Flags of 0x12 mask to 18 and skip while the composer is skipping; flags of 4
                // mask to 0 and recompose.
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1849434622)
                    // RegexCache.create is called only while this slot is still empty; later
                    // passes reuse the stored handler without any change check.
                    val rememberedPattern = composer.rememberedValue()
                    val digitsPattern = (
                        if (rememberedPattern === Composer.Empty) RegexCache.create("^\\d+$", composer)
                        else rememberedPattern
                    ) as ChangeHandler
                    composer.endReplaceGroup()

                    // Emits the Box layout node holding the input field and its button
                    val boxPolicy = maybeCachedBoxMeasurePolicy(s0.kAg_2.h, false)
                    // The hash of this position's composite key is kept on the node and rewritten
                    // below only on insertion or when the remembered hash differs.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(Modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are set.
                    if (composer.inserting) composer.createNode(factory)
                    else composer.useNode()

                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            ComposeUiNode.SetCompositeKeyHash
                        )
                    }
                    Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)

                    val fieldModifier = i_2.i(Modifier, 1.0f)
                    composer.startReplaceGroup(-1224400529)
                    val stateChanged = composer.changedInstance(viewModel)
                    // (flags and 0xe) == 4 holds when the scope was found changed, as in the 4 set
                    // above, so a new scope rebuilds the callback even if the other captures are
                    // unchanged.
                    val inputChanged = ((flags and 0xe) == 4) or
                        (stateChanged or composer.changed(onEvent) or composer.changedInstance(digitsPattern))
                    var rememberedInput = composer.rememberedValue()
                    if (inputChanged || rememberedInput === Composer.Empty) {
                        // The callback captures viewModel, onEvent, the digits handler and scope,
                        // which is why all four feed the rebuild check.
                        rememberedInput = InputChangeLambda(viewModel, onEvent, digitsPattern, scope, 2)
                        composer.updateRememberedValue(rememberedInput)
                    }
                    val onValueChange = rememberedInput as (Any) -> Unit
                    composer.endReplaceGroup()
                    // Only the modifier and onValueChange are supplied; the other arguments are
                    // null or false.
                    AuctionInputField.show(
                        fieldModifier,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        onValueChange,
                        composer,
                        6,
                        510
                    )

                    // align comes from BoxScopeInstance, so it positions the button inside the
                    // enclosing Box; padding is added after the alignment.
                    val buttonModifier = with(BoxScopeInstance) {
                        app.ui.effects.DTJ_2.Aly(Modifier).align(s0.kAg_2.f)
                    }.padding(16.dp)
                    composer.startReplaceGroup(5004770)
                    val clickChanged = composer.changed(onEvent)
                    var rememberedClick = composer.rememberedValue()
                    if (clickChanged || rememberedClick === Composer.Empty) {
                        rememberedClick = SettingsNavigationAction(19, onEvent)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as () -> Unit
                    composer.endReplaceGroup()
                    AppButton.button(
                        onClick,
                        buttonModifier,
                        false,
                        null,
                        AuctionButtonContent.content,
                        composer,
                        196608,
                        28
                    )
                    // Closes the node opened by startReusableNode, so the field and button emitted
                    // in between become the Box's children.
                    composer.endNode()
                }
            }
        }
    }
}
