/*
 * Renders one lazy-list item as a hand-built Compose column node, with one of eight layouts chosen
 * by variant. invoke first lets the composer skip the item. Otherwise it casts state, then emits
 * the column node with its measure policy, locals, key hash and modifier. Inside the column go an
 * optional 220 dp clickable sponsor image and then a padded summary composable. The sponsor click
 * handler and the summary callbacks live in the composer's remembered slots and are rebuilt only
 * when the sponsor or onClick changes. For that to work, every node, replace group and slot read
 * must happen in the same order on every pass. The file-level opt-in and suppression let the code
 * call Compose runtime members that are internal or not public.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationMarkerD
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.HubState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarkerD
import composition.GroupUtils
import app.ui.CompositionLocals
import app.ui.PlayerUiHelpers
import freeagencycallbacks.HiddenVelvoVelCallbacks
import freeagencysummary.HiddenVelvoVelSummary
import imaging.ImageScaling
import it.lanrirel.leghe.R
import palette.AppTheme
import quotationcallbacks.PlayerQuotationCallbacks
import quotationsummary.PlayerQuotationSummary
import sealedbidcallbacks.DalleLorCallbacks
import simpleauctioncallbacks.EllaRaCallbacks
import simpleauctionsummary.EllaRaSummary
import smartauctioncallbacks.RalreRioCallbacks
import smartauctionsummary.RalreRioSummary
import standardcallbacks.StandardMarketCallbacks
import standardsummary.StandardMarketSummary
import theme.ThemeLocals
import tokencallbacks.TokenMarketCallbacks
import tokensummary.TokenMarketSummary
import tradecallbacks.TradesCallbacks
import tradesummary.TradesSummary

/**
 * Item content for a lazy list: one full-width column, top-aligned and start-aligned, with an
 * optional sponsor header above a summary. variant selects the branch and fixes the types state
 * must have. A state of any other type throws ClassCastException when the item is composed, not
 * when this object is built. Branch to summary: 0 RalreRioSummary, 1 StandardMarketSummary, 2
 * TokenMarketSummary, 3 HiddenVelvoVelSummary, 4 TradesSummary, 5 PlayerQuotationSummary, 6 the
 * sealed-bid summary, and any other value EllaRaSummary. Every callback built here wraps
 * onClick, so one handler receives all header and summary clicks.
 */
class SponsorHeaderLambda(
    val variant: Int,
    val onClick: (Any?) -> Unit,
    val state: Any,
    val shape: MutableInteractionSource,
    val showHeader: Boolean,
    val highlighted: Boolean
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Fixes variant to 1 and reorders its arguments into the primary constructor. The
     * GameActionMarker parameter type does not cover everything branch 1 needs: branch 1 also
     * casts state to StandardHubState on every pass, with or without the header. An object that is
     * only a GameActionMarker therefore builds fine here and then throws ClassCastException the
     * first time the item is composed.
     */
    constructor(
        state: com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameActionMarker,
        showHeader: Boolean,
        onClick: (Any?) -> Unit,
        highlighted: Boolean,
        shape: MutableInteractionSource
    ) : this(1, onClick, state, shape, showHeader, highlighted)

    /**
     * Called by the lazy list with the item scope, the composer and the change flags, in that
     * order. lazyItemScope is never read in any branch. Each branch repeats one shape: a skip
     * check, casts, the column node, an optional header, the summary callbacks, the summary, and
     * the endNode that closes the column.
     */
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, flags: Int) {
        // Only 0 through 6 have their own branch. Every other value, including negatives, falls to
        // else. For example, variant 7 or -1 both render the EllaRa layout and cast state to the
        // ellara types.
        when (variant) {
            0 -> {
                // Skipping needs bit 0 clear and bit 4 set in flags, plus a composer that allows
                // skipping. With flags = 16: 16 and 0x11 = 16, so the branch may skip. With flags
                // = 17: the result is 17, so it always recomposes. With flags = 0: the result is
                // 0, so it recomposes too.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    // Keeps the output of the previous pass and returns before any cast or node
                    // call. A state of the wrong type goes unnoticed until the item is recomposed.
                    composer.skipToGroupEnd()
                    return
                }
                // The column spans the whole width the lazy list gives the item, because the
                // fraction is 1f.
                val s = Modifier.fillMaxWidth(1f)
                // state must be a RalreRioMarkerD here and a HubState below. The HubState cast
                // for infoMessage runs even when showHeader is false.
                val state = state as RalreRioMarkerD
                // Top arrangement with Start alignment stacks the children from the top in call
                // order: the header first, when shown, then the summary, both aligned to the start
                // edge.
                val b = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // Folds the composite key into an Int. If compositeKeyHashCode is a Long,
                // Long.hashCode xors its high and low 32 bits. For example, 0x1_0000_0002 folds to
                // 1 xor 2 = 3.
                val hash = composer.compositeKeyHashCode.hashCode()
                // Despite its name, density holds the current composition-local map. It is written
                // to the node as the resolved locals below.
                val density = composer.currentCompositionLocalMap
                // Resolves s against this composer before the node exists, so the modifier is
                // ready to hand to SetModifier once the node is open.
                val i2 = composer.materializeModifier(s)
                // Column layout node, spelled out
                composer.startReusableNode()
                // On the first composition a new ComposeUiNode is created at this position. On
                // later passes the node already there is reused, so it keeps its identity across
                // recompositions.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                // The setters run in this order: measure policy, locals, key hash, modifier. The
                // locals are in place on the node before the modifier that may read them is
                // attached.
                Updater<ComposeUiNode>(composer).set(b, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetResolvedCompositionLocals)
                // The hash helper runs only on insertion or when the remembered value differs from
                // hash. An unchanged key costs nothing on recomposition.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ChatViewUtils.combineHashChatRecord(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash)
                }
                // The modifier is set last, after the node has its policy, locals and key hash.
                Updater<ComposeUiNode>(composer).set(i2, ComposeUiNode.SetModifier)
                // A replace group around the conditional header keeps its remembered click handler
                // in a group of its own. When showHeader flips between passes, the group is
                // replaced as a whole and no slots shift under the summary callbacks that follow.
                composer.startReplaceGroup(-912949242)
                // When showHeader is false, no header is drawn and nothing inside this block is
                // cast or read.
                if (showHeader) {
                    val sponsor = (state as HubState).sponsor
                    // darkImage is used as the image URL whatever the current colors are, because
                    // no other image field is read here.
                    val url = sponsor.darkImage
                    // The header band is full width and exactly 220 dp tall, independent of the
                    // image's own aspect ratio.
                    val modifier0 = Modifier.fillMaxWidth(1f).height(220.dp)
                    // AppTheme.background turns the colors from LocalAppColors into the color
                    // painted behind the image over the whole band.
                    val gray = AppTheme.background(composer.consume(ThemeLocals.LocalAppColors))
                    val modifier1 = modifier0.background(gray, RectangleShape)
                    // isShown receives the color from CompositionLocals.colors and the highlighted
                    // flag. Its result becomes clickable's enabled argument, so when it is false
                    // the header ignores taps but is still drawn.
                    val enabled = sponsor.isShown(composer.consume(CompositionLocals.colors).color, highlighted)
                    // A nested group gives the remembered click handler its own slot, apart from
                    // the surrounding header group.
                    composer.startReplaceGroup(-1633490746)
                    // Uses a non-short-circuit or so both changed calls run on every pass. Each
                    // call reads and records a value in its own slot. With || and a changed
                    // sponsor, the onClick slot would be skipped and would no longer line up with
                    // later reads.
                    val dirty = composer.changed(sponsor) or composer.changedInstance(onClick)
                    var rememberedValue = composer.rememberedValue()
                    // A new handler is built on the first pass, when the slot still holds
                    // Composer.Empty, or when the sponsor or the onClick instance changed.
                    // Otherwise the handler cached in the slot is reused.
                    if (dirty || rememberedValue == Composer.Empty) {
                        rememberedValue = SponsorClickLambda(sponsor, onClick, 0)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // Closes the click-handler group before the modifier chain that uses the
                    // handler.
                    composer.endReplaceGroup()
                    // Passes shape as the interaction source and null as the indication, so no
                    // visual press feedback is drawn. The remembered slot value is cast unchecked
                    // to a function, so it must hold what SponsorClickLambda produced.
                    val clickable = modifier1.clickable(
                        shape,
                        null,
                        enabled,
                        onClick = rememberedValue as () -> Unit
                    )
                    // The avatar gets the URL, the clickable 220 dp modifier, the header scaling,
                    // the header_market drawable and sponsor.name. The two trailing integers are
                    // the same in every branch.
                    PlayerUiHelpers.PlayerAvatar(
                        url,
                        clickable,
                        null,
                        ImageScaling.header,
                        0f,
                        R.drawable.header_market,
                        null,
                        null,
                        sponsor.name,
                        composer,
                        3072,
                        218
                    )
                }
                // Closes the header group whether or not the header was drawn, so starts and ends
                // stay paired in both cases.
                composer.endReplaceGroup()
                // The summary fills the width minus 16 dp on each side. In a 360 dp wide item, the
                // summary gets 328 dp.
                val modifier2 = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)
                // With the header shown, the summary moves 20 dp up so it overlaps the band's
                // bottom edge: its top lands at 200 dp instead of 220 dp. offset does not change
                // the measured size, so the column still reserves the full 220 dp plus the
                // summary's height.
                val modifier3 =
                    if (showHeader) Modifier.offset(y = (-20).dp)
                    else Modifier
                // infoMessage is the only state value handed to the summary in this branch.
                val infoMessage = (state as HubState).infoMessage
                // All three summary callbacks share one group keyed 5004770. This group is
                // separate from the header groups and is entered whether or not the header is
                // shown.
                composer.startReplaceGroup(5004770)
                // Only the onClick instance decides whether the first callback is rebuilt. The
                // state and the sponsor play no part in it.
                val dirty2 = composer.changedInstance(onClick)
                var rememberedValue2 = composer.rememberedValue()
                // Same rebuild rule as the header handler: build on an empty slot or a changed
                // onClick, otherwise reuse the cached object.
                if (dirty2 || rememberedValue2 == Composer.Empty) {
                    rememberedValue2 = RalreRioCallbacks(10, onClick)
                    composer.updateRememberedValue(rememberedValue2)
                }
                // Unchecked cast of the slot value. It relies on RalreRioCallbacks(10, onClick)
                // being callable with no arguments.
                val onNavigateToRoster = rememberedValue2 as () -> Unit
                // reopenGroupChanged is called with the composer, false, the same key 5004770 and
                // onClick. Its Boolean result, together with an empty slot, decides whether the
                // second callback is rebuilt.
                val shouldCreateEmptyState = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue3 = composer.rememberedValue()
                // Builds the second callback with a different number, 11, from the same builder
                // and the same onClick.
                if (shouldCreateEmptyState || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = RalreRioCallbacks(11, onClick)
                    composer.updateRememberedValue(rememberedValue3)
                }
                // Same unchecked cast, here for the callback built with 11.
                val onNavigateToAuctionDetail = rememberedValue3 as () -> Unit
                // The same helper runs once more before the third slot read, keeping one call per
                // callback after the first.
                val shouldCreateEmptyState2 = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue4 = composer.rememberedValue()
                // The third callback uses number 12. The three numbers are distinct within this
                // branch, so each summary action has its own object.
                if (shouldCreateEmptyState2 || rememberedValue4 == Composer.Empty) {
                    rememberedValue4 = RalreRioCallbacks(12, onClick)
                    composer.updateRememberedValue(rememberedValue4)
                }
                // Same unchecked cast, here for the callback built with 12.
                val onNavigateToTrades = rememberedValue4 as () -> Unit
                // Closes group 5004770 before the summary is composed, so the summary's own slots
                // fall outside it.
                composer.endReplaceGroup()
                // In modifier2.then(modifier3) the padding comes before the offset, so the padded
                // summary moves as one unit. The final 0 is passed unchanged.
                RalreRioSummary(
                    modifier2.then(modifier3),
                    infoMessage,
                    onNavigateToRoster,
                    onNavigateToAuctionDetail,
                    onNavigateToTrades,
                    composer,
                    0
                )
                // Closes the column node opened by startReusableNode. The early skip return
                // happens before that call, so no path leaves the node open.
                composer.endNode()
            }

            1 -> {
                // Same skip rule as branch 0: the flag bits masked by 0x11 must equal 16 while the
                // composer is skipping.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val s = Modifier.fillMaxWidth(1f)
                // The first of two casts. Both run on every pass, so state must be a
                // GameActionMarker and a StandardHubState at once.
                val state = state as com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameActionMarker
                val b = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hash = composer.compositeKeyHashCode.hashCode()
                val density = composer.currentCompositionLocalMap
                val i2 = composer.materializeModifier(s)
                // Column layout node, spelled out
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(b, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ChatViewUtils.combineHashChatRecord(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(i2, ComposeUiNode.SetModifier)
                // Unlike the other branches, an outer group here wraps the StandardHubState cast,
                // the sponsor read and the header group.
                composer.startReplaceGroup(-1926007895)
                // Runs whatever showHeader is, so state needs this type even when no header is
                // drawn.
                val content = state as com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardHubState
                // sponsor is read on every pass. It is used only inside the header block.
                val sponsor = content.sponsor
                // This inner group holds only the conditional header, matching the header groups
                // of the other branches.
                composer.startReplaceGroup(-1926006867)
                if (showHeader) {
                    val url = sponsor.darkImage
                    val modifier0 = Modifier.fillMaxWidth(1f).height(220.dp)
                    val gray = AppTheme.background(composer.consume(ThemeLocals.LocalAppColors))
                    val modifier1 = modifier0.background(gray, RectangleShape)
                    val enabled = sponsor.isShown(composer.consume(CompositionLocals.colors).color, highlighted)
                    composer.startReplaceGroup(-1633490746)
                    val dirty = composer.changed(sponsor) or composer.changedInstance(onClick)
                    var rememberedValue = composer.rememberedValue()
                    if (dirty || rememberedValue == Composer.Empty) {
                        // Branch 1 passes 1 as the handler's number. Every branch passes its own
                        // number here, with the same sponsor and onClick.
                        rememberedValue = SponsorClickLambda(sponsor, onClick, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.endReplaceGroup()
                    val clickable = modifier1.clickable(
                        shape,
                        null,
                        enabled,
                        onClick = rememberedValue as () -> Unit
                    )
                    PlayerUiHelpers.PlayerAvatar(
                        url,
                        clickable,
                        null,
                        ImageScaling.header,
                        0f,
                        R.drawable.header_market,
                        null,
                        null,
                        sponsor.name,
                        composer,
                        3072,
                        218
                    )
                }
                // The two ends close the groups in reverse order: first the inner header group,
                // then the outer group from above.
                composer.endReplaceGroup()
                // Closes the outer group before the summary callbacks, so group 5004770 is a
                // sibling of it, not a child.
                composer.endReplaceGroup()
                val modifier2 = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)
                val modifier3 =
                    if (showHeader) Modifier.offset(y = (-20).dp)
                    else Modifier
                // gameActions is read from the already cast content, not from state.
                val gameActionsUi = content.gameActions
                composer.startReplaceGroup(5004770)
                val dirty2 = composer.changedInstance(onClick)
                var rememberedValue2 = composer.rememberedValue()
                if (dirty2 || rememberedValue2 == Composer.Empty) {
                    // The three StandardMarketCallbacks use numbers 5, 6 and 7. The same rebuild
                    // rules apply as in branch 0.
                    rememberedValue2 = StandardMarketCallbacks(5, onClick)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val onViewTeam = rememberedValue2 as () -> Unit
                // The same helper sits between the slot reads for the second and third callbacks.
                val shouldCreateEmptyState = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue3 = composer.rememberedValue()
                if (shouldCreateEmptyState || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = StandardMarketCallbacks(6, onClick)
                    composer.updateRememberedValue(rememberedValue3)
                }
                val onViewPlayers = rememberedValue3 as () -> Unit
                val shouldCreateEmptyState2 = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue4 = composer.rememberedValue()
                if (shouldCreateEmptyState2 || rememberedValue4 == Composer.Empty) {
                    rememberedValue4 = StandardMarketCallbacks(7, onClick)
                    composer.updateRememberedValue(rememberedValue4)
                }
                val onViewGuide = rememberedValue4 as () -> Unit
                composer.endReplaceGroup()
                // The summary gets the padded and optionally raised modifier, gameActions and the
                // three callbacks in the order team, players, guide.
                StandardMarketSummary(
                    modifier2.then(modifier3),
                    gameActionsUi,
                    onViewTeam,
                    onViewPlayers,
                    onViewGuide,
                    composer,
                    0
                )
                // Closes the column node for branch 1.
                composer.endNode()
            }

            2 -> {
                // Same skip rule as the other branches.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val s = Modifier.fillMaxWidth(1f)
                // The outer cast requires a TokenMarker. The TokenHubState casts below also apply,
                // the one for summary on every pass.
                val state = state as com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarker
                val b = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hash = composer.compositeKeyHashCode.hashCode()
                val density = composer.currentCompositionLocalMap
                val i2 = composer.materializeModifier(s)
                // Column layout node, spelled out
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(b, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ChatViewUtils.combineHashChatRecord(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(i2, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(-994499588)
                if (showHeader) {
                    // The TokenHubState cast runs here only when the header is shown. The summary
                    // cast below runs on every pass.
                    val sponsor = (state as com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenHubState).sponsor
                    val url = sponsor.darkImage
                    val modifier0 = Modifier.fillMaxWidth(1f).height(220.dp)
                    val gray = AppTheme.background(composer.consume(ThemeLocals.LocalAppColors))
                    val modifier1 = modifier0.background(gray, RectangleShape)
                    val enabled = sponsor.isShown(composer.consume(CompositionLocals.colors).color, highlighted)
                    composer.startReplaceGroup(-1633490746)
                    val dirty = composer.changed(sponsor) or composer.changedInstance(onClick)
                    var rememberedValue = composer.rememberedValue()
                    if (dirty || rememberedValue == Composer.Empty) {
                        // The sponsor handler is built with number 3.
                        rememberedValue = SponsorClickLambda(sponsor, onClick, 3)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.endReplaceGroup()
                    val clickable = modifier1.clickable(
                        shape,
                        null,
                        enabled,
                        onClick = rememberedValue as () -> Unit
                    )
                    PlayerUiHelpers.PlayerAvatar(
                        url,
                        clickable,
                        null,
                        ImageScaling.header,
                        0f,
                        R.drawable.header_market,
                        null,
                        null,
                        sponsor.name,
                        composer,
                        3072,
                        218
                    )
                }
                // Closes the header group opened with key -994499588.
                composer.endReplaceGroup()
                val modifier2 = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)
                val modifier3 =
                    if (showHeader) Modifier.offset(y = (-20).dp)
                    else Modifier
                // This cast runs on every pass, so a state that is a TokenMarker but not a
                // TokenHubState fails here even without a header.
                val summary = (state as com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenHubState).summary
                // Only two callbacks here, so group 5004770 holds two remembered slots and calls
                // the helper only once.
                composer.startReplaceGroup(5004770)
                val dirty2 = composer.changedInstance(onClick)
                var rememberedValue2 = composer.rememberedValue()
                if (dirty2 || rememberedValue2 == Composer.Empty) {
                    // TokenMarketCallbacks with numbers 13 and 14 back the list-navigation action
                    // and the bid action.
                    rememberedValue2 = TokenMarketCallbacks(13, onClick)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val onNavigateToTokenMarketList = rememberedValue2 as () -> Unit
                // The single helper call guards the second slot.
                val shouldCreateEmptyState = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue3 = composer.rememberedValue()
                if (shouldCreateEmptyState || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = TokenMarketCallbacks(14, onClick)
                    composer.updateRememberedValue(rememberedValue3)
                }
                val onSendBidClick = rememberedValue3 as () -> Unit
                composer.endReplaceGroup()
                // TokenMarketSummary takes one more trailing integer than most summaries here.
                // Both trailing integers are 0.
                TokenMarketSummary(
                    modifier2.then(modifier3),
                    summary,
                    onNavigateToTokenMarketList,
                    onSendBidClick,
                    composer,
                    0,
                    0
                )
                // Closes the column node for branch 2.
                composer.endNode()
            }

            3 -> {
                if ((flags and 0x11) == 16 && composer.skipping) {
                    // Same skip rule as the other branches.
                    composer.skipToGroupEnd()
                    return
                }
                val s = Modifier.fillMaxWidth(1f)
                // The outer cast requires a HubUiState. The HubContent cast for summary runs on
                // every pass, so state must be both.
                val state = state as com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HubUiState
                val b = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hash = composer.compositeKeyHashCode.hashCode()
                val density = composer.currentCompositionLocalMap
                val i2 = composer.materializeModifier(s)
                // Column layout node, spelled out
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(b, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ChatViewUtils.combineHashChatRecord(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(i2, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(-279046344)
                if (showHeader) {
                    // Reads the sponsor through HubContent, only when the header is shown.
                    val sponsor = (state as com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HubContent).sponsor
                    val url = sponsor.darkImage
                    val modifier0 = Modifier.fillMaxWidth(1f).height(220.dp)
                    val gray = AppTheme.background(composer.consume(ThemeLocals.LocalAppColors))
                    val modifier1 = modifier0.background(gray, RectangleShape)
                    val enabled = sponsor.isShown(composer.consume(CompositionLocals.colors).color, highlighted)
                    composer.startReplaceGroup(-1633490746)
                    val dirty = composer.changed(sponsor) or composer.changedInstance(onClick)
                    var rememberedValue = composer.rememberedValue()
                    if (dirty || rememberedValue == Composer.Empty) {
                        // The sponsor handler is built with number 4.
                        rememberedValue = SponsorClickLambda(sponsor, onClick, 4)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.endReplaceGroup()
                    val clickable = modifier1.clickable(
                        shape,
                        null,
                        enabled,
                        onClick = rememberedValue as () -> Unit
                    )
                    PlayerUiHelpers.PlayerAvatar(
                        url,
                        clickable,
                        null,
                        ImageScaling.header,
                        0f,
                        R.drawable.header_market,
                        null,
                        null,
                        sponsor.name,
                        composer,
                        3072,
                        218
                    )
                }
                // Closes header group -279046344 on both paths.
                composer.endReplaceGroup()
                val modifier2 = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)
                val modifier3 =
                    if (showHeader) Modifier.offset(y = (-20).dp)
                    else Modifier
                // Runs even without the header, so a HubUiState that is not a HubContent throws
                // here.
                val summary = (state as com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HubContent).summary
                composer.startReplaceGroup(5004770)
                val dirty2 = composer.changedInstance(onClick)
                var rememberedValue2 = composer.rememberedValue()
                if (dirty2 || rememberedValue2 == Composer.Empty) {
                    // HiddenVelvoVelCallbacks with numbers 18, 19 and 20 back the add, search and
                    // cancel actions, in that order.
                    rememberedValue2 = HiddenVelvoVelCallbacks(18, onClick)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val onAddClick = rememberedValue2 as () -> Unit
                // The helper call guards the second slot.
                val shouldCreateEmptyState = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue3 = composer.rememberedValue()
                if (shouldCreateEmptyState || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = HiddenVelvoVelCallbacks(19, onClick)
                    composer.updateRememberedValue(rememberedValue3)
                }
                val onSearchClick = rememberedValue3 as () -> Unit
                // The helper call guards the third slot.
                val shouldCreateEmptyState2 = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue4 = composer.rememberedValue()
                if (shouldCreateEmptyState2 || rememberedValue4 == Composer.Empty) {
                    rememberedValue4 = HiddenVelvoVelCallbacks(20, onClick)
                    composer.updateRememberedValue(rememberedValue4)
                }
                val onCancelClick = rememberedValue4 as () -> Unit
                composer.endReplaceGroup()
                // The summary receives the callbacks in the order add, search, cancel. Swapping
                // the slot order above would also swap which cached object each action gets.
                HiddenVelvoVelSummary(
                    modifier2.then(modifier3),
                    summary,
                    onAddClick,
                    onSearchClick,
                    onCancelClick,
                    composer,
                    0
                )
                // Closes the column node for branch 3.
                composer.endNode()
            }

            4 -> {
                // Same skip rule as the other branches.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val s = Modifier.fillMaxWidth(1f)
                // The outer cast requires a TradePreviewMarker. The trades Hub cast for the offer
                // list runs on every pass as well.
                val state = state as com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradePreviewMarker
                val b = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hash = composer.compositeKeyHashCode.hashCode()
                val density = composer.currentCompositionLocalMap
                val i2 = composer.materializeModifier(s)
                // Column layout node, spelled out
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(b, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ChatViewUtils.combineHashChatRecord(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(i2, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(-1470743743)
                if (showHeader) {
                    // The trades Hub type is used for the sponsor only when the header is shown.
                    val sponsor = (state as com.lanrirel.markets.impl.ui.trades.viewmodel.game.Hub).sponsor
                    val url = sponsor.darkImage
                    val modifier0 = Modifier.fillMaxWidth(1f).height(220.dp)
                    val gray = AppTheme.background(composer.consume(ThemeLocals.LocalAppColors))
                    val modifier1 = modifier0.background(gray, RectangleShape)
                    val enabled = sponsor.isShown(composer.consume(CompositionLocals.colors).color, highlighted)
                    composer.startReplaceGroup(-1633490746)
                    val dirty = composer.changed(sponsor) or composer.changedInstance(onClick)
                    var rememberedValue = composer.rememberedValue()
                    if (dirty || rememberedValue == Composer.Empty) {
                        // The sponsor handler is built with number 6.
                        rememberedValue = SponsorClickLambda(sponsor, onClick, 6)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.endReplaceGroup()
                    val clickable = modifier1.clickable(
                        shape,
                        null,
                        enabled,
                        onClick = rememberedValue as () -> Unit
                    )
                    PlayerUiHelpers.PlayerAvatar(
                        url,
                        clickable,
                        null,
                        ImageScaling.header,
                        0f,
                        R.drawable.header_market,
                        null,
                        null,
                        sponsor.name,
                        composer,
                        3072,
                        218
                    )
                }
                // Closes header group -1470743743 on both paths.
                composer.endReplaceGroup()
                val modifier2 = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)
                val modifier3 =
                    if (showHeader) Modifier.offset(y = (-20).dp)
                    else Modifier
                // lastTradesOfferList is the data handed to the summary. Its cast needs no header.
                val lastTradesOfferList = (state as com.lanrirel.markets.impl.ui.trades.viewmodel.game.Hub).lastTradesOfferList
                composer.startReplaceGroup(5004770)
                val dirty2 = composer.changedInstance(onClick)
                var rememberedValue2 = composer.rememberedValue()
                if (dirty2 || rememberedValue2 == Composer.Empty) {
                    // TradesCallbacks with numbers 25, 26 and 27 back the information, add and
                    // search actions.
                    rememberedValue2 = TradesCallbacks(25, onClick)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val onInformationClick = rememberedValue2 as () -> Unit
                // The helper call guards the second slot.
                val shouldCreateEmptyState = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue3 = composer.rememberedValue()
                if (shouldCreateEmptyState || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = TradesCallbacks(26, onClick)
                    composer.updateRememberedValue(rememberedValue3)
                }
                val onAddClick = rememberedValue3 as () -> Unit
                // The helper call guards the third slot.
                val shouldCreateEmptyState2 = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue4 = composer.rememberedValue()
                if (shouldCreateEmptyState2 || rememberedValue4 == Composer.Empty) {
                    rememberedValue4 = TradesCallbacks(27, onClick)
                    composer.updateRememberedValue(rememberedValue4)
                }
                val onSearchClick = rememberedValue4 as () -> Unit
                composer.endReplaceGroup()
                // Like the token summary, TradesSummary takes two trailing integers, both 0.
                TradesSummary(
                    modifier2.then(modifier3),
                    lastTradesOfferList,
                    onInformationClick,
                    onAddClick,
                    onSearchClick,
                    composer,
                    0,
                    0
                )
                // Closes the column node for branch 4.
                composer.endNode()
            }

            5 -> {
                // Same skip rule as the other branches.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val s = Modifier.fillMaxWidth(1f)
                // The outer cast requires a QuotationMarkerD. The playerquotation Hub cast for
                // summary runs on every pass too.
                val state = state as QuotationMarkerD
                val b = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hash = composer.compositeKeyHashCode.hashCode()
                val density = composer.currentCompositionLocalMap
                val i2 = composer.materializeModifier(s)
                // Column layout node, spelled out
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(b, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ChatViewUtils.combineHashChatRecord(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(i2, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(-1698711253)
                if (showHeader) {
                    // Reads the sponsor through the playerquotation Hub, only when the header is
                    // shown.
                    val sponsor = (state as com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.Hub).sponsor
                    val url = sponsor.darkImage
                    val modifier0 = Modifier.fillMaxWidth(1f).height(220.dp)
                    val gray = AppTheme.background(composer.consume(ThemeLocals.LocalAppColors))
                    val modifier1 = modifier0.background(gray, RectangleShape)
                    val enabled = sponsor.isShown(composer.consume(CompositionLocals.colors).color, highlighted)
                    composer.startReplaceGroup(-1633490746)
                    val dirty = composer.changed(sponsor) or composer.changedInstance(onClick)
                    var rememberedValue = composer.rememberedValue()
                    if (dirty || rememberedValue == Composer.Empty) {
                        // The sponsor handler is built with number 10.
                        rememberedValue = SponsorClickLambda(sponsor, onClick, 10)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.endReplaceGroup()
                    val clickable = modifier1.clickable(
                        shape,
                        null,
                        enabled,
                        onClick = rememberedValue as () -> Unit
                    )
                    PlayerUiHelpers.PlayerAvatar(
                        url,
                        clickable,
                        null,
                        ImageScaling.header,
                        0f,
                        R.drawable.header_market,
                        null,
                        null,
                        sponsor.name,
                        composer,
                        3072,
                        218
                    )
                }
                // Closes header group -1698711253 on both paths.
                composer.endReplaceGroup()
                val modifier2 = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)
                val modifier3 =
                    if (showHeader) Modifier.offset(y = (-20).dp)
                    else Modifier
                // The summary cast needs no header, so both types are required on every pass.
                val summary = (state as com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.Hub).summary
                composer.startReplaceGroup(5004770)
                val dirty2 = composer.changedInstance(onClick)
                var rememberedValue2 = composer.rememberedValue()
                if (dirty2 || rememberedValue2 == Composer.Empty) {
                    // PlayerQuotationCallbacks with numbers 7, 8 and 9 back the quotation,
                    // scouting and search actions.
                    rememberedValue2 = PlayerQuotationCallbacks(7, onClick)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val onNavigateToQuotation = rememberedValue2 as () -> Unit
                // The helper call guards the second slot.
                val shouldCreateEmptyState = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue3 = composer.rememberedValue()
                if (shouldCreateEmptyState || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = PlayerQuotationCallbacks(8, onClick)
                    composer.updateRememberedValue(rememberedValue3)
                }
                val onNavigateToScouting = rememberedValue3 as () -> Unit
                // The helper call guards the third slot.
                val shouldCreateEmptyState2 = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue4 = composer.rememberedValue()
                if (shouldCreateEmptyState2 || rememberedValue4 == Composer.Empty) {
                    rememberedValue4 = PlayerQuotationCallbacks(9, onClick)
                    composer.updateRememberedValue(rememberedValue4)
                }
                val onSearchClick = rememberedValue4 as () -> Unit
                composer.endReplaceGroup()
                // The summary receives the callbacks in the order quotation, scouting, search.
                PlayerQuotationSummary(
                    modifier2.then(modifier3),
                    summary,
                    onNavigateToQuotation,
                    onNavigateToScouting,
                    onSearchClick,
                    composer,
                    0
                )
                // Closes the column node for branch 5.
                composer.endNode()
            }

            6 -> {
                // Same skip rule as the other branches.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val s = Modifier.fillMaxWidth(1f)
                // state must be a DalleLorMarker here and a sealed-bid HubState below. The
                // HubState cast for summary runs even without the header.
                val state = state as com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarker
                val b = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hash = composer.compositeKeyHashCode.hashCode()
                val density = composer.currentCompositionLocalMap
                val i2 = composer.materializeModifier(s)
                // Column layout node, spelled out
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(b, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ChatViewUtils.combineHashChatRecord(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(i2, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(79586417)
                if (showHeader) {
                    // The dallelor HubState cast for the sponsor runs only inside the header
                    // block.
                    val sponsor = (state as com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.HubState).sponsor
                    val url = sponsor.darkImage
                    val modifier0 = Modifier.fillMaxWidth(1f).height(220.dp)
                    val gray = AppTheme.background(composer.consume(ThemeLocals.LocalAppColors))
                    val modifier1 = modifier0.background(gray, RectangleShape)
                    val enabled = sponsor.isShown(composer.consume(CompositionLocals.colors).color, highlighted)
                    composer.startReplaceGroup(-1633490746)
                    val dirty = composer.changed(sponsor) or composer.changedInstance(onClick)
                    var rememberedValue = composer.rememberedValue()
                    if (dirty || rememberedValue == Composer.Empty) {
                        // The sponsor handler is built with number 12.
                        rememberedValue = SponsorClickLambda(sponsor, onClick, 12)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.endReplaceGroup()
                    val clickable = modifier1.clickable(
                        shape,
                        null,
                        enabled,
                        onClick = rememberedValue as () -> Unit
                    )
                    PlayerUiHelpers.PlayerAvatar(
                        url,
                        clickable,
                        null,
                        ImageScaling.header,
                        0f,
                        R.drawable.header_market,
                        null,
                        null,
                        sponsor.name,
                        composer,
                        3072,
                        218
                    )
                }
                // Closes header group 79586417 on both paths.
                composer.endReplaceGroup()
                val modifier2 = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)
                val modifier3 =
                    if (showHeader) Modifier.offset(y = (-20).dp)
                    else Modifier
                // summary comes from the dallelor HubState and is read on every pass.
                val summary = (state as com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.HubState).summary
                composer.startReplaceGroup(5004770)
                val dirty2 = composer.changedInstance(onClick)
                var rememberedValue2 = composer.rememberedValue()
                if (dirty2 || rememberedValue2 == Composer.Empty) {
                    // DalleLorCallbacks use numbers 18, 19 and 20, the same numbers as branch 3.
                    // They come from a different builder, so the objects differ.
                    rememberedValue2 = DalleLorCallbacks(18, onClick)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val onAddClick = rememberedValue2 as () -> Unit
                // The helper call guards the second slot.
                val shouldCreateEmptyState = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue3 = composer.rememberedValue()
                if (shouldCreateEmptyState || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = DalleLorCallbacks(19, onClick)
                    composer.updateRememberedValue(rememberedValue3)
                }
                val onSearchClick = rememberedValue3 as () -> Unit
                // The helper call guards the third slot.
                val shouldCreateEmptyState2 = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue4 = composer.rememberedValue()
                if (shouldCreateEmptyState2 || rememberedValue4 == Composer.Empty) {
                    rememberedValue4 = DalleLorCallbacks(20, onClick)
                    composer.updateRememberedValue(rememberedValue4)
                }
                val onCancelClick = rememberedValue4 as () -> Unit
                composer.endReplaceGroup()
                // The branch's summary composable is reached by its full path. It gets the same
                // modifier chain, the summary and the callbacks in the order add, search, cancel.
                androidx.datastore.preferences.protobuf.l_2.XHW(
                    modifier2.then(modifier3),
                    summary,
                    onAddClick,
                    onSearchClick,
                    onCancelClick,
                    composer,
                    0
                )
                // Closes the column node for branch 6.
                composer.endNode()
            }

            else -> {
                // The fallback branch uses the same skip rule as the numbered ones.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val s = Modifier.fillMaxWidth(1f)
                // Any variant outside 0 through 6 requires an AuctionEventSink here and an ellara
                // HubState for summary on every pass.
                val state = state as com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionEventSink
                val b = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hash = composer.compositeKeyHashCode.hashCode()
                val density = composer.currentCompositionLocalMap
                val i2 = composer.materializeModifier(s)
                // Column layout node, spelled out
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(b, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ChatViewUtils.combineHashChatRecord(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(i2, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(835195527)
                if (showHeader) {
                    // Reads the sponsor through the ellara HubState, only when the header is
                    // shown.
                    val sponsor = (state as com.lanrirel.markets.impl.ui.ellara.viewmodel.game.HubState).sponsor
                    val url = sponsor.darkImage
                    val modifier0 = Modifier.fillMaxWidth(1f).height(220.dp)
                    val gray = AppTheme.background(composer.consume(ThemeLocals.LocalAppColors))
                    val modifier1 = modifier0.background(gray, RectangleShape)
                    val enabled = sponsor.isShown(composer.consume(CompositionLocals.colors).color, highlighted)
                    composer.startReplaceGroup(-1633490746)
                    val dirty = composer.changed(sponsor) or composer.changedInstance(onClick)
                    var rememberedValue = composer.rememberedValue()
                    if (dirty || rememberedValue == Composer.Empty) {
                        // The sponsor handler is built with number 14.
                        rememberedValue = SponsorClickLambda(sponsor, onClick, 14)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.endReplaceGroup()
                    val clickable = modifier1.clickable(
                        shape,
                        null,
                        enabled,
                        onClick = rememberedValue as () -> Unit
                    )
                    PlayerUiHelpers.PlayerAvatar(
                        url,
                        clickable,
                        null,
                        ImageScaling.header,
                        0f,
                        R.drawable.header_market,
                        null,
                        null,
                        sponsor.name,
                        composer,
                        3072,
                        218
                    )
                }
                // Closes header group 835195527 on both paths.
                composer.endReplaceGroup()
                val modifier2 = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)
                val modifier3 =
                    if (showHeader) Modifier.offset(y = (-20).dp)
                    else Modifier
                // This cast runs with or without the header.
                val summary = (state as com.lanrirel.markets.impl.ui.ellara.viewmodel.game.HubState).summary
                composer.startReplaceGroup(5004770)
                val dirty2 = composer.changedInstance(onClick)
                var rememberedValue2 = composer.rememberedValue()
                if (dirty2 || rememberedValue2 == Composer.Empty) {
                    // EllaRaCallbacks use numbers 10, 11 and 12, the same numbers as branch 0's
                    // builder but from a different class.
                    rememberedValue2 = EllaRaCallbacks(10, onClick)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val onViewClick = rememberedValue2 as () -> Unit
                // The helper call guards the second slot.
                val shouldCreateEmptyState = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue3 = composer.rememberedValue()
                if (shouldCreateEmptyState || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = EllaRaCallbacks(11, onClick)
                    composer.updateRememberedValue(rememberedValue3)
                }
                val onAddClick = rememberedValue3 as () -> Unit
                // The helper call guards the third slot.
                val shouldCreateEmptyState2 = GroupUtils.reopenGroupChanged(composer, false, 5004770, onClick)
                var rememberedValue4 = composer.rememberedValue()
                if (shouldCreateEmptyState2 || rememberedValue4 == Composer.Empty) {
                    rememberedValue4 = EllaRaCallbacks(12, onClick)
                    composer.updateRememberedValue(rememberedValue4)
                }
                val onSearchClick = rememberedValue4 as () -> Unit
                composer.endReplaceGroup()
                // The summary receives the callbacks in the order view, add, search, with the
                // shared padded and optionally raised modifier.
                EllaRaSummary(
                    modifier2.then(modifier3),
                    summary,
                    onViewClick,
                    onAddClick,
                    onSearchClick,
                    composer,
                    0
                )
                // Closes the column node for the fallback branch. Every branch ends with exactly
                // one endNode after its summary.
                composer.endNode()
            }
        }
    }
}
