/*
 * Renders one of two bodies for a lazy-list item in the auction raise flow, picked by variant.
 * Variant 0 emits a row with a title and description on one side and an offer input field with a
 * credits line on the other; every other variant hands the auto-bid settings to
 * AutobidSettingHelper.render. Both bodies read their data from state, which must be an
 * AuctionState, and send user input back through onAction, wrapped together with owner where
 * needed. Callbacks are stored in the composer and rebuilt only when their inputs change or
 * nothing is stored yet. Nested nodes open and close in strict order, so each NVT() has a matching
 * XHW(true) further down.
 */
package app.dispatch3

import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.s_2
import app.autobid.AutobidSettingHelper
import app.callbacks.ActionCallback
import app.composition.ComposableLambdaFactory
import app.fieldcolors.TextFieldColorsHelper
import app.input.InputOwner
import app.keyboard.KeyboardConfig
import app.player.ui.SupportUtils
import app.shape.CornerShapes
import app.textfield.TextFields
import app.textstyle.TextStyleSpec
import app.ui.effects.Alignments
import app.ui.effects.BaseModifier
import app.ui.effects.ModifierMaterializer
import app.ui.layout.Arrangements
import app.ui.layout.ColumnPolicies
import app.ui.layout.EdgePadding
import app.ui.layout.RowPolicies
import app.ui.layout.Spacers
import app.ui.node.NodeSetters
import app.ui4.TextComposable
import app.ui4.ThemeValues
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeHelper
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.AuctionState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ViewState
import it.lanrirel.leghe.R

/**
 * The constructor values are captured once. state is cast to AuctionState inside invoke, so any
 * other ViewState makes invoke throw ClassCastException in either variant.
 */
class RalreRioRaiseContent(
    val state: ViewState,
    val onAction: (Any?) -> Unit,
    val owner: InputOwner,
    val variant: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        items: LazyItemScope,
        composer: Composer,
        flags: Int,
    ) {
        // Only 0 selects the offer row; 1 and any other value select the auto-bid branch.
        when (variant) {
            0 -> {
                // This is the same skip test as in the other branches: bit 0x10 set and 0x01 clear
                // in flags (for example flags 16), plus r() returning true. When it holds, only
                // mZq() runs.
                if ((flags and 0x11) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // The outer row is i_2.f with 1.0f, wrapped by h_2.TsW with 16f, and uses the
                    // row arrangement and alignment with 54 as the last measure-policy argument.
                    val rowModifier = h_2.TsW(i_2.f(BaseModifier, 1.0f), 16f)
                    val rowPolicy =
                        RowPolicies.measurePolicy(
                            Arrangements.rowArrangement,
                            Alignments.rowAlignment,
                            composer,
                            54,
                        )
                    val impl = composer as s_2
                    // Outer row node: texts on one side, offer field and credits on the other
                    val rowKeyHash = impl.F.hashCode()
                    val rowLocals = impl.EAN()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j()
                    }
                    // The setter references are held in locals here so both child columns below
                    // reuse them instead of reading NodeSetters again.
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    DTJ_2.S(setLocalMap, composer, rowLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key-hash setter runs when mZq is true or when kBX() differs from
                    // rowKeyHash; otherwise it is skipped.
                    if (impl.mZq || impl.kBX() != rowKeyHash) {
                        ComposeNodeHelper.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    DTJ_2.S(setModifier, composer, rowMaterialized)
                    // Column with title and description
                    val columnArrangement = Arrangements.columnArrangement
                    // Both columns share columnArrangement but differ in alignment and in the last
                    // argument: 0 here and 48 for the field column.
                    val textColumnPolicy =
                        ColumnPolicies.measurePolicy(
                            columnArrangement,
                            Alignments.columnAlignment,
                            composer,
                            0,
                        )
                    val textColumnKeyHash = impl.F.hashCode()
                    val textColumnLocals = impl.EAN()
                    // The child columns materialize BaseModifier with nothing added to it.
                    val textColumnMaterialized = ModifierMaterializer.materialize(composer, BaseModifier)
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(setMeasurePolicy, composer, textColumnPolicy)
                    DTJ_2.S(setLocalMap, composer, textColumnLocals)
                    if (impl.mZq || impl.kBX() != textColumnKeyHash) {
                        ComposeNodeHelper.applyKeyHash(textColumnKeyHash, impl, textColumnKeyHash, setKeyHash)
                    }
                    DTJ_2.S(setModifier, composer, textColumnMaterialized)
                    // The title uses the title style and textColor. The description below uses the
                    // caption style with textColor passed through z0.s_2.DTJ with 0.7f, and a 4f
                    // spacer from i_2.fxa sits between the two.
                    val titleText = SupportUtils.stringResource(composer, R.string.market_auction_raise)
                    val titleStyle = ThemeValues.typography(composer).title
                    TextComposable(
                        titleText,
                        null,
                        ThemeValues.colors(composer).textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        0,
                        0,
                        65530,
                    )
                    Spacers.spacer(
                        composer,
                        i_2.fxa(BaseModifier, 4f),
                    )
                    val descriptionText =
                        SupportUtils.stringResource(
                            composer,
                            R.string.market_auction_raise_desc,
                        )
                    val descriptionStyle = ThemeValues.typography(composer).caption
                    TextComposable(
                        descriptionText,
                        null,
                        z0.s_2.DTJ(
                            ThemeValues.colors(composer).textColor,
                            0.7f,
                        ),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        descriptionStyle,
                        composer,
                        0,
                        0,
                        65530,
                    )
                    // Closes the text column, so the field column that follows becomes the row's
                    // second child rather than being nested inside the text column.
                    impl.XHW(true)
                    // Column with the offer field and the credits line
                    val fieldColumnPolicy =
                        ColumnPolicies.measurePolicy(
                            columnArrangement,
                            Alignments.fieldColumnAlignment,
                            composer,
                            48,
                        )
                    val fieldColumnKeyHash = impl.F.hashCode()
                    val fieldColumnLocals = impl.EAN()
                    val fieldColumnMaterialized = ModifierMaterializer.materialize(composer, BaseModifier)
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(setMeasurePolicy, composer, fieldColumnPolicy)
                    DTJ_2.S(setLocalMap, composer, fieldColumnLocals)
                    if (impl.mZq || impl.kBX() != fieldColumnKeyHash) {
                        ComposeNodeHelper.applyKeyHash(fieldColumnKeyHash, impl, fieldColumnKeyHash, setKeyHash)
                    }
                    DTJ_2.S(setModifier, composer, fieldColumnMaterialized)
                    // The same 8f value goes to the field modifier through h_2.Aly and to all four
                    // sides of contentPadding, so changing it moves both together.
                    val fieldPadding = 8f
                    val fieldModifier = h_2.Aly(i_2.s(BaseModifier, 120f), 0.0f, fieldPadding, 1)
                    // The cast throws if state is not an AuctionState.
                    val stateRef = state as AuctionState
                    val currentOffer = stateRef.currentOffer
                    // A null currentOffer shows as empty text; otherwise the field shows its
                    // toString(), so an offer of 150 shows as 150.
                    val offerSummary = currentOffer?.toString() ?: ""
                    val fieldShape = CornerShapes.rounded(30)
                    val fieldStyle =
                        TextStyleSpec.derive(
                            ThemeValues.typography(composer).input,
                            ThemeValues.colors(composer).contentColor,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            16744446,
                        )
                    // offerError goes into the field call below. The credits line picks its color
                    // separately, from offerOutOfRange.
                    val offerError = stateRef.offerError
                    val contentPadding = EdgePadding(fieldPadding, fieldPadding, fieldPadding, fieldPadding)
                    val secondaryColor = ThemeValues.colors(composer).secondaryColor
                    val fieldColors =
                        TextFieldColorsHelper.colors(
                            ThemeValues.colors(composer).primaryColor,
                            secondaryColor,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            composer,
                            0,
                            8388601,
                        )
                    val keyboard = KeyboardConfig(3, 7, 115)
                    // Remembered callback for offer input changes
                    impl.hvO(-1633490746)
                    // Kotlin's or on Booleans does not short-circuit, so fxa(onAction) and
                    // v(owner) are both always called. A new AuctionInputCallback with code 2 is
                    // built only when either reports a change or kBX() returns EAN_2.h.
                    val callbackChanged = impl.fxa(onAction) or impl.v(owner)
                    var offerCallback = impl.kBX()
                    // Otherwise the instance returned by kBX() is used as is, so the field keeps
                    // the same callback object for as long as onAction and owner stay unchanged.
                    if (callbackChanged || offerCallback === androidx.compose.runtime.EAN_2.h) {
                        offerCallback = AuctionInputCallback(onAction, owner, 2)
                        impl.d(offerCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onOfferChange = offerCallback as (Any?) -> Unit
                    // XHW(false) closes the group opened by hvO(-1633490746) before the field is
                    // emitted.
                    impl.XHW(false)
                    // The field receives the stored callback, an OfferFieldSlot built from state
                    // and 2 through ComposableLambdaFactory.remember,
                    // AuctionFieldSlots.staticSlot, offerError, the keyboard config, the shape,
                    // the padding and the colors. The trailing integers are passed through
                    // unchanged.
                    TextFields.field(
                        offerSummary,
                        onOfferChange,
                        fieldModifier,
                        null,
                        false,
                        false,
                        fieldStyle,
                        null,
                        ComposableLambdaFactory.remember(-788154183, OfferFieldSlot(state, 2), composer),
                        null,
                        AuctionFieldSlots.staticSlot,
                        null,
                        offerError,
                        null,
                        keyboard,
                        null,
                        false,
                        1,
                        null,
                        fieldShape,
                        contentPadding,
                        0.0f,
                        0.0f,
                        fieldColors,
                        composer,
                        100663680,
                        100859910,
                        48,
                        13327032,
                    )
                    // The credits text formats market_total_credits with totalCredits as its only
                    // argument.
                    val remainingText =
                        SupportUtils.stringResourceWithArgs(
                            R.string.market_total_credits,
                            arrayOf<Any>(stateRef.totalCredits),
                            composer,
                        )
                    val creditsStyle = ThemeValues.typography(composer).caption
                    // The color is warningColor when offerOutOfRange is true and secondaryColor
                    // otherwise. Each branch sits in its own hvO group with a different key and is
                    // closed by XHW(false) before the color is returned.
                    val remainingColor =
                        if (stateRef.offerOutOfRange) {
                            impl.hvO(989066227)
                            val color = ThemeValues.colors(composer).warningColor
                            impl.XHW(false)
                            color
                        } else {
                            impl.hvO(989190630)
                            val color = ThemeValues.colors(composer).secondaryColor
                            impl.XHW(false)
                            color
                        }
                    TextComposable(
                        remainingText,
                        null,
                        remainingColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        creditsStyle,
                        composer,
                        0,
                        0,
                        65530,
                    )
                    // The first XHW(true) closes the field column and the second closes the outer
                    // row. Both must come after the credits text, in this order, to match the two
                    // NVT() calls still open.
                    impl.XHW(true)
                    impl.XHW(true)
                }
            }
            else -> {
                // Handles every variant other than 0, using the same skip test on flags and r().
                if ((flags and 0x11) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // The auto-bid modifier is h_2.Aly with 0.0f and 16f. The values read below
                    // (minimumOffer, autoBidEnabled, minimumAutoBid and autoBidConfirmable) all
                    // come from the same AuctionState.
                    val autoBidPadding = 16f
                    val autoBidModifier = h_2.Aly(BaseModifier, 0.0f, autoBidPadding, 1)
                    val stateRef = state as AuctionState
                    val minimumOffer = stateRef.minimumOffer
                    val autoBidEnabled = stateRef.autoBidEnabled
                    val minimumAutoBid = stateRef.minimumAutoBid
                    val impl = composer as s_2
                    // Remembered callback for target changes
                    impl.hvO(-1633490746)
                    // Same pattern as the offer callback but with code 3. Both fxa and v always
                    // run because or does not short-circuit, and the stored callback is replaced
                    // only on a change or when EAN_2.h is found.
                    val callbackChanged = impl.fxa(onAction) or impl.v(owner)
                    var targetCallback = impl.kBX()
                    val empty = androidx.compose.runtime.EAN_2.h
                    if (callbackChanged || targetCallback === empty) {
                        targetCallback = AuctionInputCallback(onAction, owner, 3)
                        impl.d(targetCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onTargetChanged = targetCallback as (Any?) -> Unit
                    impl.XHW(false)
                    val confirmEnabled = stateRef.autoBidConfirmable
                    // Remembered callback for confirmation
                    impl.hvO(5004770)
                    // The confirm callback depends only on onAction, so owner is not checked here.
                    // ActionCallback with 7 is rebuilt when fxa reports a change or kBX() returns
                    // EAN_2.h.
                    val actionChanged = impl.fxa(onAction)
                    var confirmCallback = impl.kBX()
                    if (actionChanged || confirmCallback === empty) {
                        confirmCallback = ActionCallback(7, onAction)
                        impl.d(confirmCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onConfirm = confirmCallback as (Any?) -> Unit
                    impl.XHW(false)
                    // Both callbacks arrive here as stored instances, with impl as the composer
                    // and 6 as the final argument.
                    AutobidSettingHelper.render(
                        autoBidModifier,
                        minimumOffer,
                        autoBidEnabled,
                        minimumAutoBid,
                        onTargetChanged,
                        confirmEnabled,
                        onConfirm,
                        impl,
                        6,
                    )
                }
            }
        }
    }
}
