/*
 * Renders one lazy-list item for raising an auction bid, and kind chooses what it shows. Kind 0
 * emits a row with a fixed title and description from string resources on the left, and an amount
 * field plus a total-credits line on the right. Any other kind emits an auto-bid setting. The
 * layout follows AuctionBaseContent, but state is read as Auction, the field is disabled by
 * isAuctionClosed, and the credits colour follows isOverBudget. Its InputParser handlers carry 17
 * and 18, and its toggle wrapper carries 9.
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
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.Auction
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.GameEventMarker
import it.lanrirel.leghe.R
import fenvimex.ui.SettingsEventWrapper
import n0.ComposableLambdaFactory
import p.f_2
import s0.ModifierCompanion

/**
 * state is declared as GameEventMarker, yet both branches cast it to Auction, so any other
 * implementation throws when the cast is reached.
 */
class AuctionRaiseContent(
    val state: GameEventMarker,
    val onBid: (String) -> Unit,
    val scope: ChangeHandler,
    val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * The method dispatches on kind on every call. itemScope is ignored, and all output goes
     * through composer.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The body is skipped with skipToGroupEnd when the change flags and the composer's
                // skipping state allow it, leaving the existing nodes untouched.
                if (changed and 17 == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val baseModifier = ModifierCompanion.Default
                    // The row starts from ModifierCompanion.Default, then goes through i_2.f with
                    // 1.0f and h_2.TsW with 16f. The columns use the plain default instead.
                    val rowModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f), 16f,
                    )
                    val layout = RowColumnLayout.rowMeasurePolicy(
                        Alignments.arrangement,
                        s0.Alignments.verticalAlignment,
                        composer, 54,
                    )
                    // The cast requires a ComposerImpl, whose node-level calls are used directly
                    // below.
                    val composerImpl = composer as ComposerImpl
                    // The hash is captured before the row node exists and is later checked against
                    // kBX(), which limits composeWithKey to inserting or a changed value.
                    val groupKey = composerImpl.F.hashCode()
                    val locals = composerImpl.EAN()
                    val modifier = s0.h_2.kAg(composer, rowModifier)
                    val node = ComposeNodeFactories.nodeFactory
                    composerImpl.NVT()
                    // The node is created from nodeFactory only while inserting; otherwise useNode
                    // keeps the node from the previous composition.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(node)
                    } else {
                        composerImpl.useNode()
                    }
                    val setter = ComposeNodeFactories.setMeasurePolicy
                    // The setters run in a fixed sequence: measure policy, local map, conditional
                    // composite key hash, then modifier. Each column repeats it.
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
                    // The left column is aligned with leadingAlignment and flags 0. The right
                    // column uses trailingAlignment and 48.
                    val titleBox = BoxAlignments.alignBox(
                        columnArrangement,
                        s0.Alignments.leadingAlignment,
                        composer, 0,
                    )
                    // gh, le and md are taken after the row is configured, so they belong to the
                    // left column node.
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
                    // Both texts in this column are fixed resources, market_auction_raise and
                    // market_auction_raise_desc. Nothing here reads state, so this column never
                    // triggers the Auction cast.
                    val title = SupportUtils.stringResource(composer, R.string.market_auction_raise)
                    val titleStyle = Button.typography(composer).titleStyle
                    TextComposable.Text(
                        title, null, Button.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 65530,
                    )
                    ComposeBinder.Spacer(composer, androidx.compose.foundation.layout.i_2.fxa(baseModifier, 4f))
                    val description = SupportUtils.stringResource(composer, R.string.market_auction_raise_desc)
                    val bodyStyle = Button.typography(composer).bodyStyle
                    // The description always uses textColor passed with 0.7f through z0.s_2.DTJ;
                    // there is no error-colour path, unlike the credits line.
                    TextComposable.Text(
                        description, null, z0.s_2.DTJ(Button.colors(composer).textColor, 0.7f), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530,
                    )
                    // This closes the left column. The two XHW(true) calls at the end close the
                    // right column and then the row, so each NVT has one match.
                    composerImpl.XHW(true)

                    // Right column – bid field
                    val bidBox = BoxAlignments.alignBox(
                        columnArrangement,
                        s0.Alignments.trailingAlignment,
                        composer, 48,
                    )
                    // The right column node repeats the create-or-reuse and configure sequence
                    // with gh2, le2 and md2.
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

                    // The width step uses i_2.s with 120f, then Aly adds 0.0f and the 8f
                    // fieldPadding, which also sets every side of contentPadding.
                    val textFieldMod = androidx.compose.foundation.layout.i_2.s(baseModifier, 120f)
                    val fieldPadding = 8f
                    val fieldModifier = androidx.compose.foundation.layout.h_2.Aly(textFieldMod, 0.0f, fieldPadding, 1)
                    // This is the first place kind 0 needs Auction. A mismatched state throws
                    // here, after the left column has been emitted.
                    val auction = state as Auction
                    // A null currentOffer leaves the field empty; otherwise its toString text is
                    // shown, so 75 becomes "75".
                    val amount = auction.currentOffer?.toString() ?: ""
                    val shape = f_2.h(30)
                    val inputStyle = TextStyleSpec.copy(
                        Button.typography(composer).inputStyle, Button.colors(composer).inputTextColor,
                        0L, null, null, 0L, 0L, null, null, 16744446,
                    )
                    // isAuctionClosed fills the field's disabled slot, so the field follows that
                    // flag on each recomposition.
                    val disabled = auction.isAuctionClosed
                    val contentPadding = dsv_2(fieldPadding, fieldPadding, fieldPadding, fieldPadding)
                    val accentColor = Button.colors(composer).accentColor
                    // The colour scheme takes fieldColor and accentColor, with zero in the other
                    // colour slots.
                    val fieldColors = TypefaceLoader.buildColorScheme(
                        Button.colors(composer).fieldColor, accentColor, 0L, 0L, 0L, 0L, 0L, composer, 0, 8388601,
                    )
                    val keyboardOptions = ResultHandler(3, 7, 115)
                    // The cached handler is InputParser(onBid, scope, 17). It is recreated when
                    // fxa(onBid) or v(scope) returns true, or when kBX() returns Composer.Empty,
                    // and the new value is passed to d.
                    composerImpl.hvO(-1633490746)
                    val onBid = this.onBid
                    val changed1 = composerImpl.fxa(onBid)
                    val scope = this.scope
                    val ph = changed1 or composerImpl.v(scope)
                    var onAmountChange = composerImpl.kBX()
                    if (ph || onAmountChange === Composer.Empty) {
                        onAmountChange = InputParser(onBid, scope, 17)
                        composerImpl.d(onAmountChange)
                    }
                    // The cached object must be a (String) -> Unit for this cast to hold.
                    val onValueChange = onAmountChange as (String) -> Unit
                    composerImpl.XHW(false)
                    // Compared with the base item, this call swaps in a lambda keyed 615441064
                    // around EllaRaLazyContent(state, 2) and passes ItemLambda.content. The
                    // disabled flag comes from isAuctionClosed; every other argument is the same.
                    GalmeVelCartUi.AMWrapper3(
                        amount,
                        onValueChange,
                        fieldModifier,
                        null,
                        false,
                        false,
                        inputStyle,
                        null,
                        ComposableLambdaFactory.composableLambda(615441064, EllaRaLazyContent(state, 2), composer),
                        null,
                        ItemLambda.content,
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

                    // The array holds exactly one argument, totalCredits, for
                    // market_total_credits.
                    val creditsArgs = arrayOf<Any?>(auction.totalCredits)
                    val creditsText = SupportUtils.stringResourceWithArgs(
                        R.string.market_total_credits,
                        creditsArgs,
                        composer,
                    )
                    val creditsStyle = Button.typography(composer).bodyStyle
                    // isOverBudget selects errorColor; otherwise accentColor is used. Each path is
                    // wrapped by hvO with its own key and closed with XHW(false).
                    val creditsColor = if (auction.isOverBudget) {
                        composerImpl.hvO(-287435198)
                        val c = Button.colors(composer).errorColor
                        composerImpl.XHW(false)
                        c
                    } else {
                        composerImpl.hvO(-287310795)
                        val c = Button.colors(composer).accentColor
                        composerImpl.XHW(false)
                        c
                    }
                    TextComposable.Text(
                        creditsText, null, creditsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        creditsStyle, composer, 0, 0, 65530,
                    )
                    // These calls close the right column and then the row, balancing the last two
                    // open nodes.
                    composerImpl.XHW(true)
                    composerImpl.XHW(true)
                }
            }
            else -> {
                // This branch covers any kind other than 0 and shares the same skip check.
                if (changed and 17 == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalPadding = 16f
                    // The auto-bid setting gets only Aly with 0.0f and 16f on the default
                    // modifier; all of its layout happens inside AutobidSetting.
                    val colMod = androidx.compose.foundation.layout.h_2.Aly(
                        ModifierCompanion.Default, 0.0f, verticalPadding, 1,
                    )
                    // Auction is required here as well. The auto-bid value, the below-minimum flag
                    // and minimumAutoBid are read from it.
                    val auction = state as Auction
                    val autoBidValue = auction.autoBidValue
                    // isAutoBidBelowMinimum goes into the same third slot that the base item fills
                    // with isOutOfRange.
                    val isAutoBidBelowMinimum = auction.isAutoBidBelowMinimum
                    val autoBidCap = auction.minimumAutoBid
                    val composerImpl = composer as ComposerImpl
                    // The change handler is cached like the amount handler, but InputParser gets
                    // 18. It is rebuilt when onBid or scope trigger or when kBX() returns
                    // Composer.Empty.
                    composerImpl.hvO(-1633490746)
                    val onBid = this.onBid
                    val changed1 = composerImpl.fxa(onBid)
                    val scope = this.scope
                    val ph = changed1 or composerImpl.v(scope)
                    var modal = composerImpl.kBX()
                    val empty = Composer.Empty
                    if (ph || modal === empty) {
                        modal = InputParser(onBid, scope, 18)
                        composerImpl.d(modal)
                    }
                    val onAutoBidChange = modal as (String) -> Unit
                    composerImpl.XHW(false)
                    // autoBidEnabled is passed in AutobidSetting's enabled-flag position.
                    val isAutoBidExpanded = auction.autoBidEnabled
                    // SettingsEventWrapper(9, onBid) depends on onBid only. scope plays no part in
                    // deciding whether it is rebuilt.
                    composerImpl.hvO(5004770)
                    val changed2 = composerImpl.fxa(onBid)
                    var sheetState = composerImpl.kBX()
                    if (changed2 || sheetState === empty) {
                        sheetState = SettingsEventWrapper(9, onBid)
                        composerImpl.d(sheetState)
                    }
                    val onAutoBidToggle = sheetState as (Boolean) -> Unit
                    composerImpl.XHW(false)
                    // AutobidSetting gets the modifier, value, below-minimum flag, minimum, change
                    // handler, enabled flag and toggle handler in that order, then composerImpl
                    // and 6.
                    VoucherScreenComposables.AutobidSetting(
                        colMod,
                        autoBidValue,
                        isAutoBidBelowMinimum,
                        autoBidCap,
                        onAutoBidChange,
                        isAutoBidExpanded,
                        onAutoBidToggle,
                        composerImpl,
                        6,
                    )
                }
            }
        }
    }
}
