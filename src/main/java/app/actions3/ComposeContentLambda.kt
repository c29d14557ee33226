/*
 * Builds one row of an editable list in four forms chosen by variant: a GalmeVelCartUi.CartItemRow
 * field bound to the entry's text, followed by a Button.Simple. Each call first tests the p2 bits
 * and may skip the body. Otherwise it sets up the row node through p1 as s_2. Values it reuses are
 * read with kBX and rebuilt with d when fxa or v reports a change in their inputs, or when kBX
 * returns the EAN_2.h sentinel. A text holder made from the entry feeds both the field's shown
 * value and its action, and the state's item count decides whether the row is the last one.
 */
package app.actions3

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import ads.dispatch.TypefaceLoader
import app.compose.ComposableLambdas
import app.core4.ResultHandler
import app.core4.TripleRef
import app.dispatch6.NavigationButtons
import app.dispatch6.NavigationKeys
import app.events.ActionDispatcher
import app.fields.PlayerFieldLambda
import app.input.ValueChangeTarget
import app.chat.ui2.GalmeVelCartUi
import app.modifier.Alignments
import app.modifier.ComposedModifier
import app.modifier.ModifierCompanion
import app.node.ComposeNodeFactories
import app.shapes.CornerShapes
import app.text.TextStyleSpec
import app.ui.KeyEventHandler
import app.ui.effects.Arrangements
import app.ui.effects.EdgePadding
import app.ui.effects.RowColumnLayout
import app.ui.screen.IndexMapper
import app.ui4.Button
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextStyles
import app.ui4.ThemeColors
import offers.CartItem
import offers.LineupPlayer
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelObserver
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartViewModelState
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashViewModelState
import com.lanrirel.markets.impl.ui.admin.viewmodels.MarketStateMarker
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameFlow
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.CartViewState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameEventSource
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.TrashViewState

/**
 * Row content for one editable list entry: an input bound to the entry's text followed by a button.
 *
 * `variant` selects which entry and list types the body works with.
 */
class ComposeContentLambda(
    val item: Any?,
    val index: Int,
    val viewModel: Any?,
    val onClick: Function1<Any?, Unit>,
    val onValueChange: ValueChangeTarget,
    val onAction: ActionDispatcher,
    val variant: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Both arguments are cast without checks. p1 becomes TsW_2 and later s_2, and p2 becomes
     * Number. A wrong type fails with ClassCastException partway through the call.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // The branches differ in the entry type, the state types, the integer codes given to
        // IndexMapper, KeyEventHandler and the action classes, and where field and button content
        // come from. Any variant other than 0, 1 or 2, such as -1 or 5, takes the else branch.
        when (variant) {
            0 -> {
            var current = p1 as TsW_2
            var current2 = p2 as Number
            // Only the low two bits of p2 are tested, and && means r() runs only when they match.
            // For p2 = 2 or 6 the bits give 2, so if r() is true, mZq() is called and no row is
            // built. For p2 = 0 or 3 the row is always built.
            if ((current2.toInt() and 3) == 2 && (current as s_2).r()) {
                current.mZq()
            } else {
                val col = Alignments.center
                // An entry that is not a CartItem throws here. The entry is read for its text and
                // is also a key for the field action and the button callback.
                val item = this.item as CartItem
                // viewModel is cast here and again below to GalmeVelCartViewModelState, so for
                // variant 0 it has to be both types or one of the casts throws.
                val viewModel = this.viewModel as GalmeVelObserver
                // The row's measure policy comes from a start arrangement and center alignment,
                // and it is applied below through setMeasurePolicy.
                val h2 = RowColumnLayout.rowPolicy(Arrangements.start, col, current, 48)
                val obj_1 = current as s_2
                val obj_2 = obj_1.F.hashCode()
                val group = obj_1.EAN()
                val ed = ModifierCompanion.instance
                val ch4 = ComposedModifier.resolve(current, ed)
                val tokenMappingState = ComposeNodeFactories.nodeFactory
                // NVT runs before the node is set up. When the mZq property is true, the node
                // factory goes to o; otherwise j is called. The three DTJ_2.S calls that follow
                // then set measure policy, locals and modifier in that order.
                obj_1.NVT()
                if (obj_1.mZq) {
                    obj_1.o(tokenMappingState)
                } else {
                    obj_1.j()
                }
                DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, current, h2)
                DTJ_2.S(ComposeNodeFactories.setLocals, current, group)
                var this_nci4 = ComposeNodeFactories.setKeyHash
                // obj_2 is the hashCode of obj_1.F, taken before NVT. It is written through
                // ChatViewUtils.updateKeyHash only when mZq is true or kBX() returns a different
                // value.
                if (obj_1.mZq || obj_1.kBX() != obj_2) {
                    ChatViewUtils.updateKeyHash(obj_2, obj_1, obj_2, this_nci4)
                }
                DTJ_2.S(ComposeNodeFactories.setModifier, current, ch4)
                val itemText = item.text
                // Each hvO call in this branch is followed by XHW(false) once its reused value has
                // been taken, and these pairs don't nest.
                obj_1.hvO(5004770)
                val v1DamageLevel = obj_1.fxa(itemText)
                var thr0 = obj_1.kBX()
                var sentinel_nci = EAN_2.h
                // The holder is rebuilt when fxa reports that item.text differs or kBX returns the
                // EAN_2.h sentinel. Otherwise the object from kBX is cast and used as the holder.
                if (v1DamageLevel == true || thr0 == sentinel_nci) {
                    // A null entry text becomes an empty string, so DTJ_2.c always receives a
                    // non-null String.
                    val text2 = item.text ?: ""
                    val nsa = DTJ_2.c(text2)
                    obj_1.d(nsa)
                    thr0 = nsa
                }
                val obj_3 = thr0 as hvO_2
                obj_1.XHW(false)
                val h12 = i_2.s(ed, 62)
                // The shown text is read from the holder, not from item.text, and the cast
                // requires the holder's value to be a String.
                val value = obj_3.value as String
                val h18 = CornerShapes.rounded(10)
                val local = LocalTextStyle.local
                val lambda = current as s_2
                var d = (lambda.WNg(local) as TextStyles).textStyle
                val local2 = LocalColors.local
                val currentOrThrow = (lambda.WNg(local2) as ThemeColors).textColor
                // Starts from the LocalTextStyle text style and puts in the LocalColors text
                // color. The other arguments are passed as zero or null.
                var text3 = TextStyleSpec.copy(d, currentOrThrow, 0L, null, null, 0L, 0L, null, null, 16744446)
                val f2 = 3f
                val f3 = 1f
                // Field padding is 3 for the first and third values and 1 for the second and
                // fourth.
                val pd = EdgePadding(f2, f3, f2, f3)
                val currentOrThrow4 = (lambda.WNg(local2) as ThemeColors).accentColor
                val currentOrThrow5 = (lambda.WNg(local2) as ThemeColors).fieldColor
                // fieldColor is passed first and accentColor second, each read by its own WNg
                // lookup on LocalColors.
                var text4 = TypefaceLoader.colors(currentOrThrow5, currentOrThrow4, 0L, 0L, 0L, 0L, 0L, current, 0, 8388601)
                var text5 = ResultHandler.defaults
                val item2 = (viewModel as GalmeVelCartViewModelState).items
                // Example: with 4 items, index7 is 3, so row 3 gives ResultHandler 7 and rows 0 to
                // 2 give 6. With an empty list, index7 is -1, so a row gets 7 only if its index is
                // -1.
                val index7 = item2.size - 1
                val index = if (this.index == index7) 7 else 6
                val resultHandler_text = ResultHandler(3, index, 115)
                obj_1.hvO(-1633490746)
                var d2 = obj_1.v(viewModel)
                val onClick = this.onClick
                // Kotlin's or on Booleans evaluates both sides, so fxa(onClick) still runs when
                // v(viewModel) returned true. Changing it to || would skip calls.
                var it23 = d2 or obj_1.fxa(onClick)
                var thr2 = obj_1.kBX()
                if (it23 || thr2 == sentinel_nci) {
                    // Variant 0 builds its index callback with code 8, keyed on viewModel and
                    // onClick only. obj_5 becomes the first callback in the TripleRef.
                    thr2 = IndexMapper(8, viewModel, onClick)
                    obj_1.d(thr2)
                }
                val obj_5 = thr2 as Function1<Any?, Unit>
                obj_1.XHW(false)
                obj_1.hvO(5004770)
                var td5 = obj_1.v(this.onValueChange)
                val onValueChange = this.onValueChange
                it23 = td5
                var thr4 = obj_1.kBX()
                if (it23 || thr4 == sentinel_nci) {
                    // Keyed only on onValueChange, so a new entry or state alone does not rebuild
                    // it. Variants 0, 1, 2 and the rest pass codes 1, 2, 3 and 4.
                    thr4 = KeyEventHandler(onValueChange, 1)
                    obj_1.d(thr4)
                }
                val obj_6 = thr4 as Function1<Any?, Unit>
                obj_1.XHW(false)
                // The TripleRef holds the index callback and the key handler, with null third. It
                // reaches CartItemRow next to resultHandler_text.
                val trr_fff = TripleRef(obj_5, obj_6, null, 58)
                obj_1.hvO(-1224400529)
                // The field action is rebuilt if any of the holder, onClick, the entry or onAction
                // is reported changed. All four checks run because or does not short-circuit.
                var td8 = obj_1.fxa(obj_3) or obj_1.fxa(onClick) or obj_1.v(item)
                val onAction = this.onAction
                td8 = td8 or obj_1.v(onAction)
                it23 = td8
                var thr5 = obj_1.kBX()
                if (it23 || thr5 == sentinel_nci) {
                    // ClickAction receives the holder obj_3 itself rather than its current string,
                    // together with onClick, the entry and onAction. Its last argument is 0 here
                    // and 1 in variant 2.
                    val newAction = ClickAction(onClick, item, onAction, obj_3, 0)
                    obj_1.d(newAction)
                    thr5 = newAction
                }
                val obj_8 = thr5 as Function1<Any?, Unit>
                obj_1.XHW(false)
                // The field gets the holder's string, obj_8, the text style, the ResultHandler,
                // the TripleRef, the rounded shape, the padding, 40f and the colors built above.
                // Variant 0 supplies MapContinuation.fieldContent.
                GalmeVelCartUi.CartItemRow(value, obj_8, h12, null, false, false, text3, null, MapContinuation.fieldContent, null, null, null, false, null, resultHandler_text, trr_fff, false, 1, null, h18, pd, 0f, 40f, text4, current, 100663680, 100663296, 3120, 4882104)
                obj_1.hvO(-1633490746)
                // Unlike the field action, the button callback does not check the holder or
                // onAction. Only onClick and the entry decide whether the earlier one is reused.
                val ret = obj_1.fxa(onClick) or obj_1.v(item)
                var thr7 = obj_1.kBX()
                if (ret || thr7 == sentinel_nci) {
                    val ressi = ComposeScreenLambda(onClick, item, 1)
                    obj_1.d(ressi)
                    thr7 = ressi
                }
                val obj_11 = thr7 as Function0<Unit>
                obj_1.XHW(false)
                // The button runs obj_11, a ComposeScreenLambda with code 1 in this variant, and
                // draws MapContinuation.buttonContent.
                Button.Simple(obj_11, null, false, null, MapContinuation.buttonContent, current, 196608, 30)
                // This is the only XHW(true) in the branch, reached after both the field and the
                // button, so both children are emitted between NVT and this call.
                obj_1.XHW(true)
            }
            Unit
        }
            1 -> {
            var current = p1 as TsW_2
            var current2 = p2 as Number
            // The same skip test as variant 0: for p2 = 10 the low bits give 2, so r() alone
            // decides whether mZq() replaces the body.
            if ((current2.toInt() and 3) == 2 && (current as s_2).r()) {
                current.mZq()
            } else {
                val col = Alignments.center
                // Entries here are LineupPlayer, so using variant 1 with a CartItem fails this
                // cast.
                val item = this.item as LineupPlayer
                // For variant 1 the entries are LineupPlayer and viewModel must be both a
                // MarketStateMarker and an GalmeVelTrashViewModelState. The field action here
                // is a DividerLambda.
                val viewModel = this.viewModel as MarketStateMarker
                val h2 = RowColumnLayout.rowPolicy(Arrangements.start, col, current, 48)
                val obj_1 = current as s_2
                val obj_2 = obj_1.F.hashCode()
                val group = obj_1.EAN()
                val ed = ModifierCompanion.instance
                val ch4 = ComposedModifier.resolve(current, ed)
                val tokenMappingState = ComposeNodeFactories.nodeFactory
                obj_1.NVT()
                if (obj_1.mZq) {
                    obj_1.o(tokenMappingState)
                } else {
                    obj_1.j()
                }
                DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, current, h2)
                DTJ_2.S(ComposeNodeFactories.setLocals, current, group)
                var this_nci4 = ComposeNodeFactories.setKeyHash
                if (obj_1.mZq || obj_1.kBX() != obj_2) {
                    ChatViewUtils.updateKeyHash(obj_2, obj_1, obj_2, this_nci4)
                }
                DTJ_2.S(ComposeNodeFactories.setModifier, current, ch4)
                val itemText = item.text
                obj_1.hvO(5004770)
                val v1DamageLevel = obj_1.fxa(itemText)
                var thr0 = obj_1.kBX()
                var sentinel_nci = EAN_2.h
                if (v1DamageLevel == true || thr0 == sentinel_nci) {
                    // A null LineupPlayer text also falls back to "", so both entry types build
                    // the holder the same way.
                    val text2 = item.text ?: ""
                    val nsa = DTJ_2.c(text2)
                    obj_1.d(nsa)
                    thr0 = nsa
                }
                val obj_3 = thr0 as hvO_2
                obj_1.XHW(false)
                val h12 = i_2.s(ed, 62)
                val value = obj_3.value as String
                val h18 = CornerShapes.rounded(10)
                val local = LocalTextStyle.local
                val lambda = current as s_2
                var d = (lambda.WNg(local) as TextStyles).textStyle
                val local2 = LocalColors.local
                val currentOrThrow = (lambda.WNg(local2) as ThemeColors).textColor
                var text3 = TextStyleSpec.copy(d, currentOrThrow, 0L, null, null, 0L, 0L, null, null, 16744446)
                val f2 = 3f
                val f3 = 1f
                val pd = EdgePadding(f2, f3, f2, f3)
                val currentOrThrow4 = (lambda.WNg(local2) as ThemeColors).accentColor
                val currentOrThrow5 = (lambda.WNg(local2) as ThemeColors).fieldColor
                var text4 = TypefaceLoader.colors(currentOrThrow5, currentOrThrow4, 0L, 0L, 0L, 0L, 0L, current, 0, 8388601)
                var text5 = ResultHandler.defaults
                // The last-row test counts items in GalmeVelTrashViewModelState, not the
                // GalmeVelCartViewModelState used by variant 0.
                val item2 = (viewModel as GalmeVelTrashViewModelState).items
                val index7 = item2.size - 1
                val index = if (this.index == index7) 7 else 6
                val resultHandler_text = ResultHandler(3, index, 115)
                obj_1.hvO(-1633490746)
                var d2 = obj_1.v(viewModel)
                val onClick = this.onClick
                var it23 = d2 or obj_1.fxa(onClick)
                var thr2 = obj_1.kBX()
                if (it23 || thr2 == sentinel_nci) {
                    // Code 10 is used for this variant's index callback; variants 0, 2 and the
                    // rest use 8, 12 and 17.
                    thr2 = IndexMapper(10, viewModel, onClick)
                    obj_1.d(thr2)
                }
                val obj_5 = thr2 as Function1<Any?, Unit>
                obj_1.XHW(false)
                obj_1.hvO(5004770)
                var td5 = obj_1.v(this.onValueChange)
                val onValueChange = this.onValueChange
                it23 = td5
                var thr4 = obj_1.kBX()
                if (it23 || thr4 == sentinel_nci) {
                    // The key handler code is 2 here. As in every branch, it is rebuilt only when
                    // v reports onValueChange changed.
                    thr4 = KeyEventHandler(onValueChange, 2)
                    obj_1.d(thr4)
                }
                val obj_6 = thr4 as Function1<Any?, Unit>
                obj_1.XHW(false)
                val trr_fff = TripleRef(obj_5, obj_6, null, 58)
                obj_1.hvO(-1224400529)
                var td8 = obj_1.fxa(obj_3) or obj_1.fxa(onClick) or obj_1.v(item)
                val onAction = this.onAction
                td8 = td8 or obj_1.v(onAction)
                it23 = td8
                var thr5 = obj_1.kBX()
                if (it23 || thr5 == sentinel_nci) {
                    // The field action passes 0 as its last argument; the else branch builds the
                    // same class with 1.
                    val newAction = DividerLambda(onClick, item, onAction, obj_3, 0)
                    obj_1.d(newAction)
                    thr5 = newAction
                }
                val obj_8 = thr5 as Function1<Any?, Unit>
                obj_1.XHW(false)
                // This variant's field content is the shared ScreenLambdas.fieldContent value
                // rather than one built on each call.
                GalmeVelCartUi.CartItemRow(value, obj_8, h12, null, false, false, text3, null, ScreenLambdas.fieldContent, null, null, null, false, null, resultHandler_text, trr_fff, false, 1, null, h18, pd, 0f, 40f, text4, current, 100663680, 100663296, 3120, 4882104)
                obj_1.hvO(-1633490746)
                val ret = obj_1.fxa(onClick) or obj_1.v(item)
                var thr7 = obj_1.kBX()
                if (ret || thr7 == sentinel_nci) {
                    // The button callback for LineupPlayer entries is LineupPlayerClickLambda with
                    // 1; the else branch passes 3.
                    val ressi = LineupPlayerClickLambda(onClick, item, 1)
                    obj_1.d(ressi)
                    thr7 = ressi
                }
                val obj_11 = thr7 as Function0<Unit>
                obj_1.XHW(false)
                // ScreenLambdas supplies the button content too, so field and button content come
                // from the same source.
                Button.Simple(obj_11, null, false, null, ScreenLambdas.buttonContent, current, 196608, 30)
                // This closes the row after both children, matching the XHW(true) placement in the
                // other branches.
                obj_1.XHW(true)
            }
            Unit
        }
            2 -> {
            var current = p1 as TsW_2
            var current2 = p2 as Number
            if ((current2.toInt() and 3) == 2 && (current as s_2).r()) {
                current.mZq()
            } else {
                val col = Alignments.center
                // Variant 2 uses CartItem entries like variant 0, but with game state types
                // instead.
                val item = this.item as CartItem
                // viewModel must be a GameFlow here and also a CartViewState at the last-row test;
                // either cast can throw.
                val viewModel = this.viewModel as GameFlow
                val h2 = RowColumnLayout.rowPolicy(Arrangements.start, col, current, 48)
                val obj_1 = current as s_2
                val obj_2 = obj_1.F.hashCode()
                val group = obj_1.EAN()
                val ed = ModifierCompanion.instance
                val ch4 = ComposedModifier.resolve(current, ed)
                val tokenMappingState = ComposeNodeFactories.nodeFactory
                obj_1.NVT()
                if (obj_1.mZq) {
                    obj_1.o(tokenMappingState)
                } else {
                    obj_1.j()
                }
                DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, current, h2)
                DTJ_2.S(ComposeNodeFactories.setLocals, current, group)
                var this_nci4 = ComposeNodeFactories.setKeyHash
                if (obj_1.mZq || obj_1.kBX() != obj_2) {
                    ChatViewUtils.updateKeyHash(obj_2, obj_1, obj_2, this_nci4)
                }
                DTJ_2.S(ComposeNodeFactories.setModifier, current, ch4)
                val itemText = item.text
                obj_1.hvO(5004770)
                val v1DamageLevel = obj_1.fxa(itemText)
                var thr0 = obj_1.kBX()
                var sentinel_nci = EAN_2.h
                if (v1DamageLevel == true || thr0 == sentinel_nci) {
                    val text2 = item.text ?: ""
                    val nsa = DTJ_2.c(text2)
                    obj_1.d(nsa)
                    thr0 = nsa
                }
                val obj_3 = thr0 as hvO_2
                obj_1.XHW(false)
                val h12 = i_2.s(ed, 62)
                val value = obj_3.value as String
                val h18 = CornerShapes.rounded(10)
                val local = LocalTextStyle.local
                val lambda = current as s_2
                var d = (lambda.WNg(local) as TextStyles).textStyle
                val local2 = LocalColors.local
                val currentOrThrow = (lambda.WNg(local2) as ThemeColors).textColor
                var text3 = TextStyleSpec.copy(d, currentOrThrow, 0L, null, null, 0L, 0L, null, null, 16744446)
                val f2 = 3f
                val f3 = 1f
                val pd = EdgePadding(f2, f3, f2, f3)
                val currentOrThrow4 = (lambda.WNg(local2) as ThemeColors).accentColor
                val currentOrThrow5 = (lambda.WNg(local2) as ThemeColors).fieldColor
                var text4 = TypefaceLoader.colors(currentOrThrow5, currentOrThrow4, 0L, 0L, 0L, 0L, 0L, current, 0, 8388601)
                var text5 = ResultHandler.defaults
                val item2 = (viewModel as CartViewState).items
                val index7 = item2.size - 1
                // The same last-row rule applies: for a list of 1 item, index7 is 0, so row 0 gets
                // 7.
                val index = if (this.index == index7) 7 else 6
                val resultHandler_text = ResultHandler(3, index, 115)
                obj_1.hvO(-1633490746)
                var d2 = obj_1.v(viewModel)
                val onClick = this.onClick
                var it23 = d2 or obj_1.fxa(onClick)
                var thr2 = obj_1.kBX()
                if (it23 || thr2 == sentinel_nci) {
                    // Code 12 is the index callback code for variant 2.
                    thr2 = IndexMapper(12, viewModel, onClick)
                    obj_1.d(thr2)
                }
                val obj_5 = thr2 as Function1<Any?, Unit>
                obj_1.XHW(false)
                obj_1.hvO(5004770)
                var td5 = obj_1.v(this.onValueChange)
                val onValueChange = this.onValueChange
                it23 = td5
                var thr4 = obj_1.kBX()
                if (it23 || thr4 == sentinel_nci) {
                    // Key handler code 3 belongs to variant 2.
                    thr4 = KeyEventHandler(onValueChange, 3)
                    obj_1.d(thr4)
                }
                val obj_6 = thr4 as Function1<Any?, Unit>
                obj_1.XHW(false)
                val trr_fff = TripleRef(obj_5, obj_6, null, 58)
                obj_1.hvO(-1224400529)
                var td8 = obj_1.fxa(obj_3) or obj_1.fxa(onClick) or obj_1.v(item)
                val onAction = this.onAction
                td8 = td8 or obj_1.v(onAction)
                it23 = td8
                var thr5 = obj_1.kBX()
                if (it23 || thr5 == sentinel_nci) {
                    // This builds ClickAction again, with 1 where variant 0 passes 0.
                    val newAction = ClickAction(onClick, item, onAction, obj_3, 1)
                    obj_1.d(newAction)
                    thr5 = newAction
                }
                val obj_8 = thr5 as Function1<Any?, Unit>
                obj_1.XHW(false)
                // NavigationKeys supplies both the field content here and the button content
                // below.
                GalmeVelCartUi.CartItemRow(value, obj_8, h12, null, false, false, text3, null, NavigationKeys.fieldContent, null, null, null, false, null, resultHandler_text, trr_fff, false, 1, null, h18, pd, 0f, 40f, text4, current, 100663680, 100663296, 3120, 4882104)
                obj_1.hvO(-1633490746)
                val ret = obj_1.fxa(onClick) or obj_1.v(item)
                var thr7 = obj_1.kBX()
                if (ret || thr7 == sentinel_nci) {
                    // ComposeScreenLambda gets 3 here, where variant 0 passes 1.
                    val ressi = ComposeScreenLambda(onClick, item, 3)
                    obj_1.d(ressi)
                    thr7 = ressi
                }
                val obj_11 = thr7 as Function0<Unit>
                obj_1.XHW(false)
                Button.Simple(obj_11, null, false, null, NavigationKeys.buttonContent, current, 196608, 30)
                obj_1.XHW(true)
            }
            Unit
        }
            else -> {
            // Reached for variant 3 and for every value outside 0 to 2.
            var current = p1 as TsW_2
            var current2 = p2 as Number
            if ((current2.toInt() and 3) == 2 && (current as s_2).r()) {
                current.mZq()
            } else {
                val col = Alignments.center
                // Entries are LineupPlayer, as in variant 1.
                val item = this.item as LineupPlayer
                // viewModel must be a GameEventSource here and a TrashViewState at the last-row
                // test.
                val viewModel = this.viewModel as GameEventSource
                val h2 = RowColumnLayout.rowPolicy(Arrangements.start, col, current, 48)
                val obj_1 = current as s_2
                val obj_2 = obj_1.F.hashCode()
                val group = obj_1.EAN()
                val ed = ModifierCompanion.instance
                val ch4 = ComposedModifier.resolve(current, ed)
                val tokenMappingState = ComposeNodeFactories.nodeFactory
                obj_1.NVT()
                if (obj_1.mZq) {
                    obj_1.o(tokenMappingState)
                } else {
                    obj_1.j()
                }
                DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, current, h2)
                DTJ_2.S(ComposeNodeFactories.setLocals, current, group)
                var this_nci4 = ComposeNodeFactories.setKeyHash
                if (obj_1.mZq || obj_1.kBX() != obj_2) {
                    ChatViewUtils.updateKeyHash(obj_2, obj_1, obj_2, this_nci4)
                }
                DTJ_2.S(ComposeNodeFactories.setModifier, current, ch4)
                val itemText = item.text
                obj_1.hvO(5004770)
                val v1DamageLevel = obj_1.fxa(itemText)
                var thr0 = obj_1.kBX()
                var sentinel_nci = EAN_2.h
                if (v1DamageLevel == true || thr0 == sentinel_nci) {
                    val text2 = item.text ?: ""
                    val nsa = DTJ_2.c(text2)
                    obj_1.d(nsa)
                    thr0 = nsa
                }
                val obj_3 = thr0 as hvO_2
                obj_1.XHW(false)
                val h12 = i_2.s(ed, 62)
                val value = obj_3.value as String
                val h18 = CornerShapes.rounded(10)
                val local = LocalTextStyle.local
                val lambda = current as s_2
                var d = (lambda.WNg(local) as TextStyles).textStyle
                val local2 = LocalColors.local
                val currentOrThrow = (lambda.WNg(local2) as ThemeColors).textColor
                var text3 = TextStyleSpec.copy(d, currentOrThrow, 0L, null, null, 0L, 0L, null, null, 16744446)
                val f2 = 3f
                val f3 = 1f
                val pd = EdgePadding(f2, f3, f2, f3)
                val currentOrThrow4 = (lambda.WNg(local2) as ThemeColors).accentColor
                val currentOrThrow5 = (lambda.WNg(local2) as ThemeColors).fieldColor
                var text4 = TypefaceLoader.colors(currentOrThrow5, currentOrThrow4, 0L, 0L, 0L, 0L, 0L, current, 0, 8388601)
                var text5 = ResultHandler.defaults
                // The row count comes from TrashViewState.items, so the last row is judged against
                // that list.
                val item2 = (viewModel as TrashViewState).items
                val index7 = item2.size - 1
                val index = if (this.index == index7) 7 else 6
                val resultHandler_text = ResultHandler(3, index, 115)
                obj_1.hvO(-1633490746)
                var d2 = obj_1.v(viewModel)
                val onClick = this.onClick
                var it23 = d2 or obj_1.fxa(onClick)
                var thr2 = obj_1.kBX()
                if (it23 || thr2 == sentinel_nci) {
                    // Code 17 is used for the index callback in this branch.
                    thr2 = IndexMapper(17, viewModel, onClick)
                    obj_1.d(thr2)
                }
                val obj_5 = thr2 as Function1<Any?, Unit>
                obj_1.XHW(false)
                obj_1.hvO(5004770)
                var td5 = obj_1.v(this.onValueChange)
                val onValueChange = this.onValueChange
                it23 = td5
                var thr4 = obj_1.kBX()
                if (it23 || thr4 == sentinel_nci) {
                    // Key handler code 4 is used by every variant outside 0 to 2.
                    thr4 = KeyEventHandler(onValueChange, 4)
                    obj_1.d(thr4)
                }
                val obj_6 = thr4 as Function1<Any?, Unit>
                obj_1.XHW(false)
                val trr_fff = TripleRef(obj_5, obj_6, null, 58)
                obj_1.hvO(-1224400529)
                var td8 = obj_1.fxa(obj_3) or obj_1.fxa(onClick) or obj_1.v(item)
                val onAction = this.onAction
                td8 = td8 or obj_1.v(onAction)
                it23 = td8
                var thr5 = obj_1.kBX()
                if (it23 || thr5 == sentinel_nci) {
                    // The DividerLambda is assigned to thr5 first and then passed to d, with the
                    // same effect as the other branches.
                    thr5 = DividerLambda(onClick, item, onAction, obj_3, 1)
                    obj_1.d(thr5)
                }
                val obj_8 = thr5 as Function1<Any?, Unit>
                obj_1.XHW(false)
                // Unlike the other branches, the field content is made on each call by
                // ComposableLambdas.remember, with a fixed key and a PlayerFieldLambda built from
                // this entry with code 9.
                GalmeVelCartUi.CartItemRow(value, obj_8, h12, null, false, false, text3, null, ComposableLambdas.remember(-987596541, PlayerFieldLambda(item, 9), current), null, null, null, false, null, resultHandler_text, trr_fff, false, 1, null, h18, pd, 0f, 40f, text4, current, 100663680, 100663296, 3120, 4882104)
                obj_1.hvO(-1633490746)
                val ret = obj_1.fxa(onClick) or obj_1.v(item)
                var thr7 = obj_1.kBX()
                if (ret || thr7 == sentinel_nci) {
                    // LineupPlayerClickLambda gets 3 here, where variant 1 passes 1.
                    val ressi = LineupPlayerClickLambda(onClick, item, 3)
                    obj_1.d(ressi)
                    thr7 = ressi
                }
                val obj_11 = thr7 as Function0<Unit>
                obj_1.XHW(false)
                // The button content comes from NavigationButtons, while this branch's field
                // content came from PlayerFieldLambda.
                Button.Simple(obj_11, null, false, null, NavigationButtons.buttonContent, current, 196608, 30)
                // This is the only XHW(true) in the branch, so the field and button both fall
                // between NVT and this call.
                obj_1.XHW(true)
            }
            Unit
        }

        }
    }
}
