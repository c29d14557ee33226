/*
 * Renders one lazy-list item of an auction screen, and kind chooses what it shows. Kind 0 emits a
 * row with two columns: the left one holds a resource title and a description taken from the
 * state, and the right one holds an amount text field and a total-credits line. Any other kind
 * emits an auto-bid setting instead. The object is itself the item content function, so the list
 * calls invoke with its item scope, composer and change flags. Both branches read state as
 * AuctionState and send user input back through onBid, wrapped with scope in InputParser, or, for
 * the toggle, wrapped alone in SettingsEventWrapper.
 */
package app.auction.ui2

import Wt.ChangeHandler
import R0.ComposeNodeFactories
import ads.dispatch.TypefaceLoader
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.chat.ui2.GalmeVelCartUi
import app.core4.ResultHandler
import app.dispatch3.InputParser
import app.player.ui.SupportUtils
import app.ui.effects.Alignments
import app.ui.effects.BoxAlignments
import app.ui.effects.ComposeBinder
import app.ui.effects.RowColumnLayout
import app.ui4.Button
import app.ui4.TextComposable
import app.voucher3.VoucherScreenComposables
import app.ui.effects.dsv_2
import c1.TextStyleSpec
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.BaseAuctionEventMarker
import it.lanrirel.leghe.R
import fenvimex.ui.SettingsEventWrapper
import n0.ComposableLambdaFactory
import p.f_2
import s0.ModifierCompanion

/**
 * The four constructor values are captured once. kind is checked again on every invocation, while
 * state, onBid and scope feed whichever branch runs.
 */
class AuctionBaseContent(
    val state: BaseAuctionEventMarker,
    val onBid: (String) -> Unit,
    val scope: ChangeHandler,
    val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * itemScope is never read, and the method returns Unit, so the whole result is the nodes and
     * values it writes into composer.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the change flags and the composer's skipping state allow it, the item body
                // is skipped with skipToGroupEnd, and no node is created, reused or reconfigured.
                if (changed and 17 == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val baseModifier = ModifierCompanion.Default
                    // The row modifier starts from ModifierCompanion.Default and goes through
                    // i_2.f with 1.0f, then through h_2.TsW with 16f. Both column nodes later
                    // start again from the bare default rather than from this modifier.
                    val rowModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f), 16f,
                    )
                    // This measure policy is for the outer row only. The two columns get their own
                    // policies from BoxAlignments.alignBox, but they all share the same
                    // nodeFactory.
                    val layout = RowColumnLayout.rowMeasurePolicy(
                        Alignments.arrangement,
                        s0.Alignments.verticalAlignment,
                        composer, 54,
                    )
                    // composer must be a ComposerImpl, because the node calls below need it; any
                    // other Composer makes this cast throw ClassCastException.
                    val composerImpl = composer as ComposerImpl
                    // This hash is captured before the row node is emitted. Later it is compared
                    // with kBX(), so composeWithKey runs only while inserting or when the value
                    // returned there differs.
                    val groupKey = composerImpl.F.hashCode()
                    val locals = composerImpl.EAN()
                    val modifier = s0.h_2.kAg(composer, rowModifier)
                    val node = ComposeNodeFactories.nodeFactory
                    composerImpl.NVT()
                    // On first composition, while the composer is inserting, a fresh node is made
                    // from nodeFactory. On recomposition the existing node is taken with useNode,
                    // so its identity is kept.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(node)
                    } else {
                        composerImpl.useNode()
                    }
                    val setter = ComposeNodeFactories.setMeasurePolicy
                    // The node is configured in a fixed sequence: measure policy, then local map,
                    // then the composite key hash when needed, and the modifier last. Both column
                    // nodes below repeat this sequence with their own values.
                    DTJ_2.S(setter, composer, layout)
                    val sInstance = ComposeNodeFactories.setLocalMap
                    DTJ_2.S(sInstance, composer, locals)
                    val localInstance = ComposeNodeFactories.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.kBX() != groupKey) {
                        ChatViewUtils.composeWithKey(groupKey, composerImpl, groupKey, localInstance)
                    }
                    val modifierSetter = ComposeNodeFactories.setModifier
                    DTJ_2.S(modifierSetter, composer, modifier)

                    // Left column – title + description
                    val columnArrangement = Alignments.columnArrangement
                    // The left column uses leadingAlignment with columnArrangement. The right
                    // column below uses the same arrangement with trailingAlignment.
                    val titleBox = BoxAlignments.alignBox(
                        columnArrangement,
                        s0.Alignments.leadingAlignment,
                        composer, 0,
                    )
                    // gh, le and md play the roles that groupKey, locals and modifier played for
                    // the row, this time for the left column node built on the plain default
                    // modifier.
                    val gh = composerImpl.F.hashCode()
                    val le = composerImpl.EAN()
                    val md = s0.h_2.kAg(composer, baseModifier)
                    composerImpl.NVT()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(node)
                    } else {
                        composerImpl.useNode()
                    }
                    DTJ_2.S(setter, composer, titleBox)
                    DTJ_2.S(sInstance, composer, le)
                    if (composerImpl.inserting || composerImpl.kBX() != gh) {
                        ChatViewUtils.composeWithKey(gh, composerImpl, gh, localInstance)
                    }
                    DTJ_2.S(modifierSetter, composer, md)
                    // The title is a fixed string resource drawn in titleStyle with the theme
                    // textColor, so it does not depend on state.
                    val title = SupportUtils.stringResource(composer, R.string.market_base_asta_popup_title)
                    val titleStyle = Button.typography(composer).titleStyle
                    TextComposable.Text(
                        title, null, Button.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 65530,
                    )
                    // The spacer comes from i_2.fxa with 4f on the default modifier and sits
                    // between the title and the description.
                    ComposeBinder.Spacer(composer, androidx.compose.foundation.layout.i_2.fxa(baseModifier, 4f))
                    // state must be an AuctionState, or this cast throws. Every later value in
                    // this branch, including the field amount and the credits, is read from
                    // cartItemRow.
                    val cartItemRow = state as AuctionState
                    // Unlike the title, the description comes from the state object, so it changes
                    // with the auction data.
                    val description = cartItemRow.auctionBaseDesc
                    val bodyStyle = Button.typography(composer).bodyStyle
                    // When isMinimumOfferBelowMin is true, the description uses errorColor;
                    // otherwise it uses textColor passed with 0.7f through z0.s_2.DTJ. Each
                    // alternative is opened by hvO with its own key and closed by XHW(false), so
                    // the two colour paths never share a key.
                    val descriptionColor = if (cartItemRow.isMinimumOfferBelowMin) {
                        composerImpl.hvO(-514901085)
                        val c = Button.colors(composer).errorColor
                        composerImpl.XHW(false)
                        c
                    } else {
                        composerImpl.hvO(-514768436)
                        val c = z0.s_2.DTJ(Button.colors(composer).textColor, 0.7f)
                        composerImpl.XHW(false)
                        c
                    }
                    TextComposable.Text(
                        description, null, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65530,
                    )
                    // This XHW(true) closes the left column. The two at the end of the branch
                    // close the right column and then the row, matching the three NVT calls in
                    // reverse order.
                    composerImpl.XHW(true)

                    // Right column – bid field
                    val bidBox = BoxAlignments.alignBox(
                        columnArrangement,
                        s0.Alignments.trailingAlignment,
                        composer, 48,
                    )
                    // The right column node goes through the same create-or-reuse and configure
                    // sequence as the left one, with gh2, le2 and md2 taken fresh for this node.
                    val gh2 = composerImpl.F.hashCode()
                    val le2 = composerImpl.EAN()
                    val md2 = s0.h_2.kAg(composer, baseModifier)
                    composerImpl.NVT()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(node)
                    } else {
                        composerImpl.useNode()
                    }
                    DTJ_2.S(setter, composer, bidBox)
                    DTJ_2.S(sInstance, composer, le2)
                    if (composerImpl.inserting || composerImpl.kBX() != gh2) {
                        ChatViewUtils.composeWithKey(gh2, composerImpl, gh2, localInstance)
                    }
                    DTJ_2.S(modifierSetter, composer, md2)

                    // The field modifier is i_2.s with 120f on the default modifier, then h_2.Aly
                    // with 0.0f and fieldPadding. The same 8f value also fills all four sides of
                    // contentPadding.
                    val textFieldMod = androidx.compose.foundation.layout.i_2.s(baseModifier, 120f)
                    val fieldPadding = 8f
                    val fieldModifier = androidx.compose.foundation.layout.h_2.Aly(textFieldMod, 0.0f, fieldPadding, 1)
                    // A null currentOffer gives an empty field. A non-null offer shows its
                    // toString form, so an offer of 150 becomes "150".
                    val amount = cartItemRow.currentOffer?.toString() ?: ""
                    val shape = f_2.h(30)
                    // The input style is a copy of the theme inputStyle with inputTextColor
                    // applied. The remaining arguments are passed as they stand.
                    val inputStyle = TextStyleSpec.copy(
                        Button.typography(composer).inputStyle, Button.colors(composer).inputTextColor,
                        0L, null, null, 0L, 0L, null, null, 16744446,
                    )
                    // isBidTooLow is the value passed in the field's disabled slot, so the field's
                    // state follows that flag on each recomposition.
                    val disabled = cartItemRow.isBidTooLow
                    val contentPadding = dsv_2(fieldPadding, fieldPadding, fieldPadding, fieldPadding)
                    val accentColor = Button.colors(composer).accentColor
                    // Field colours are built from the theme fieldColor and accentColor, with zero
                    // for every other colour slot.
                    val fieldColors = TypefaceLoader.buildColorScheme(
                        Button.colors(composer).fieldColor, accentColor, 0L, 0L, 0L, 0L, 0L, composer, 0, 8388601,
                    )
                    // This ResultHandler is handed to the field in the keyboardOptions position.
                    val keyboardOptions = ResultHandler(3, 7, 115)
                    // The amount handler is cached between recompositions. A new
                    // InputParser(onBid, scope, 15) is built and passed to d only when fxa(onBid)
                    // or v(scope) returns true, or when kBX() returns Composer.Empty. The Boolean
                    // or evaluates both checks every time.
                    composerImpl.hvO(-1633490746)
                    val onBid = this.onBid
                    val changed1 = composerImpl.fxa(onBid)
                    val scope = this.scope
                    val ph = changed1 or composerImpl.v(scope)
                    var onAmountChange = composerImpl.kBX()
                    if (ph || onAmountChange === Composer.Empty) {
                        onAmountChange = InputParser(onBid, scope, 15)
                        composerImpl.d(onAmountChange)
                    }
                    // The value from kBX() is cast back to (String) -> Unit, so the stored or new
                    // InputParser must be that function type.
                    val onValueChange = onAmountChange as (String) -> Unit
                    composerImpl.XHW(false)
                    // The field receives the amount text and the cached handler, plus a composable
                    // lambda keyed 1085007896 that wraps EventPairingContinuation(state, 2). It
                    // also receives AuctionLambdaHolder.content, the disabled flag, the keyboard
                    // options, the shape, the padding and the colours. The trailing integers go in
                    // as they stand.
                    GalmeVelCartUi.AMWrapper3(
                        amount,
                        onValueChange,
                        fieldModifier,
                        null,
                        false,
                        false,
                        inputStyle,
                        null,
                        ComposableLambdaFactory.composableLambda(1085007896, EventPairingContinuation(state, 2), composer),
                        null,
                        AuctionLambdaHolder.content,
                        null,
                        disabled,
                        null,
                        keyboardOptions,
                        null,
                        false,
                        1,
                        null,
                        shape,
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

                    // totalCredits is the only format argument, placed in a one-element array for
                    // market_total_credits.
                    val creditsText = SupportUtils.stringResourceWithArgs(
                        R.string.market_total_credits,
                        arrayOf<Any?>(cartItemRow.totalCredits),
                        composer,
                    )
                    val creditsStyle = Button.typography(composer).bodyStyle
                    // isOfferInvalid turns the credits line to errorColor; otherwise it uses
                    // accentColor. Each path has its own hvO key, as the description colour does.
                    val creditsColor = if (cartItemRow.isOfferInvalid) {
                        composerImpl.hvO(119319660)
                        val c = Button.colors(composer).errorColor
                        composerImpl.XHW(false)
                        c
                    } else {
                        composerImpl.hvO(119451999)
                        val c = Button.colors(composer).accentColor
                        composerImpl.XHW(false)
                        c
                    }
                    TextComposable.Text(
                        creditsText, null, creditsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        creditsStyle, composer, 0, 0, 65530,
                    )
                    // These two calls close the right column node and then the row node, in that
                    // order.
                    composerImpl.XHW(true)
                    composerImpl.XHW(true)
                }
            }
            else -> {
                // This branch covers every kind other than 0 and uses the same skip check before
                // composing.
                if (changed and 17 == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalPadding = 16f
                    // The auto-bid branch emits no nodes by hand. It only prepares values and
                    // handlers, then delegates everything to AutobidSetting with a modifier built
                    // from Aly with 0.0f and 16f.
                    val colMod = androidx.compose.foundation.layout.h_2.Aly(
                        ModifierCompanion.Default, 0.0f, verticalPadding, 1,
                    )
                    // This branch also requires an AuctionState, and it reads the auto-bid value,
                    // the out-of-range flag and the minimum from it.
                    val cartItemRow = state as AuctionState
                    val autoBidValue = cartItemRow.autoBidValue
                    val isOutOfRange = cartItemRow.isOutOfRange
                    val autoBidCap = cartItemRow.minimumAutoBid
                    val composerImpl = composer as ComposerImpl
                    // The change handler is cached the same way as in kind 0, but with 16 as
                    // InputParser's integer. It is rebuilt when onBid or scope trigger or when
                    // nothing has been stored yet.
                    composerImpl.hvO(-1633490746)
                    val onBid = this.onBid
                    val changed1 = composerImpl.fxa(onBid)
                    val scope = this.scope
                    val ph = changed1 or composerImpl.v(scope)
                    var modal = composerImpl.kBX()
                    val empty = Composer.Empty
                    if (ph || modal === empty) {
                        modal = InputParser(onBid, scope, 16)
                        composerImpl.d(modal)
                    }
                    val onAutoBidChange = modal as (String) -> Unit
                    composerImpl.XHW(false)
                    val isAutoBidEnabled = cartItemRow.isAutoBidEnabled
                    // The toggle handler depends on onBid alone. SettingsEventWrapper(8, onBid) is
                    // rebuilt only when fxa(onBid) returns true or when kBX() returns
                    // Composer.Empty, so a new scope does not replace it.
                    composerImpl.hvO(5004770)
                    val changed2 = composerImpl.fxa(onBid)
                    var sheetState = composerImpl.kBX()
                    if (changed2 || sheetState === empty) {
                        sheetState = SettingsEventWrapper(8, onBid)
                        composerImpl.d(sheetState)
                    }
                    // The stored value is cast to (Boolean) -> Unit before it is passed as the
                    // toggle callback.
                    val onAutoBidToggle = sheetState as (Boolean) -> Unit
                    composerImpl.XHW(false)
                    // The arguments follow AutobidSetting's order: modifier, auto-bid value,
                    // out-of-range flag, minimum, change handler, enabled flag and toggle handler.
                    // composerImpl and 6 come last.
                    VoucherScreenComposables.AutobidSetting(
                        colMod,
                        autoBidValue,
                        isOutOfRange,
                        autoBidCap,
                        onAutoBidChange,
                        isAutoBidEnabled,
                        onAutoBidToggle,
                        composerImpl,
                        6,
                    )
                }
            }
        }
    }
}
