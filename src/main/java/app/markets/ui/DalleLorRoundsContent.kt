/*
 * Renders one of two sections of the sealed bid hub, chosen once by the constructor value i and
 * never by an invoke argument. Each section sets up a layout node on the composer, writing its
 * measure policy, locals, key hash and modifier, then draws a dimmed title and an 8f spacer.
 * Content comes from the view model cast to HubState. It shows the current round as one card, or
 * each next round as a card, with a text block when there is nothing to show. Card click callbacks
 * are kept in composer slots and rebuilt only when their inputs change.
 */
package app.markets.ui

import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import ads.dispatch.UiHelpers
import app.collections.ComposeUiUtils
import app.market6.DalleLorRoundUI
import app.player.ui.SupportUtils
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.HubState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorViewModel
import it.lanrirel.leghe.R
import util.ToStringHelper

/**
 * Lazy list item content of the sealed bid hub: index 0 shows the current round,
 * any other index shows the next rounds.
 */
class DalleLorRoundsContent(
    val function: DalleLorViewModel,
    val onAction: (DalleLorAction) -> Unit,
    val i: Int
) : Function3<androidx.compose.foundation.lazy.h_2, androidx.compose.runtime.TsW_2, Int, Unit> {

    /**
     * p2 is cast to androidx.compose.runtime.s_2 on every path, so invoke needs a composer of that
     * type. p1 is never read.
     */
    override fun invoke(p1: androidx.compose.foundation.lazy.h_2, p2: androidx.compose.runtime.TsW_2, p3: Int) {
        when (i) {
            0 -> {
                // When p3 masked with 0x11 equals 16 and r() returns true, only mZq() is called
                // and nothing else is emitted on this pass.
                if ((p3 and 0x11) == 16 && (p2 as androidx.compose.runtime.s_2).r()) {
                    (p2 as androidx.compose.runtime.s_2).mZq()
                } else {
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, p2, 0)
                    val composer = p2 as androidx.compose.runtime.s_2
                    // Compared further down with the value kBX() returns, to decide whether
                    // updateCompositeKeyHash runs.
                    val keyHash = composer.F.hashCode()
                    val localMap = composer.EAN()
                    val modifier = s0.Aly_2.h
                    val materializedModifier = s0.h_2.kAg(p2, modifier)
                    val nodeFactory = R0.WNg.DTJ
                    // The S writes and the key hash check below run whichever of o(nodeFactory) or
                    // j() was taken.
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, p2, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, p2, localMap)
                    val setKeyHash = R0.WNg.D
                    // The update runs when mZq is set or the stored value differs from keyHash.
                    // With mZq clear and an equal value, it is skipped.
                    if (composer.mZq || composer.kBX() != keyHash) {
                        ChatViewUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, p2, materializedModifier)
                    val fullWidthModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    // The same 16f is passed to the title, every card and the fallback text, so
                    // their edges line up.
                    val horizontalPadding = 16f
                    val titleModifier = androidx.compose.foundation.layout.h_2.Aly(fullWidthModifier, horizontalPadding, 0.0f, 2)
                    val title = SupportUtils.stringResource(p2, R.string.market_sealed_bid_current_round)
                    val titleStyle = (composer.WNg(Z5_2.h) as Y5_2).gXA
                    A5_2.DTJ(title, titleModifier, z0.s_2.DTJ((composer.WNg(V_2.h) as Q).I, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, p2, 48, 0, 65528)
                    app.ui.effects.DTJ_2.i(p2, androidx.compose.foundation.layout.i_2.fxa(modifier, 8f))
                    // A DalleLorViewModel that is not a HubState fails here with
                    // ClassCastException.
                    val hubState = function as HubState
                    // A null currentRound picks the fallback text branch instead of a card.
                    val dalleLorRoundUI: DalleLorRoundUI? = hubState.currentRound
                    if (dalleLorRoundUI != null) {
                        // Each branch opens its own hvO key and closes it with XHW(false) before
                        // the two paths rejoin.
                        composer.hvO(1944179272)
                        val cardModifier = androidx.compose.foundation.layout.h_2.Aly(
                            androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), horizontalPadding, 0.0f, 2)
                        composer.hvO(-1633490746)
                        // v and fxa are joined with or, not ||, so both are called on every pass
                        // even when the first already reports a change.
                        val stateChanged = composer.v(function)
                        val changed = stateChanged or composer.fxa(onAction)
                        // A slot holding the same object as empty counts as a change. On the first
                        // pass it holds empty, so a callback is built and stored with d(). On a
                        // later pass with the same function and onAction, both checks are false
                        // and the stored callback is reused.
                        var firstCallback = composer.kBX()
                        val empty = androidx.compose.runtime.EAN_2.h
                        if (changed || firstCallback === empty) {
                            // The two callbacks differ only in the last argument, 0 here and 1
                            // below. They become the fourth and fifth arguments of StartDateCard.
                            firstCallback = BidSelectionCallback(function, onAction, 0)
                            composer.d(firstCallback)
                        }
                        val onFirstClick = firstCallback as Function0<Unit>
                        composer.XHW(false)
                        composer.hvO(-1633490746)
                        val changedAgain = composer.v(function) or composer.fxa(onAction)
                        var secondCallback = composer.kBX()
                        if (changedAgain || secondCallback === empty) {
                            secondCallback = BidSelectionCallback(function, onAction, 1)
                            composer.d(secondCallback)
                        }
                        val onSecondClick = secondCallback as Function0<Unit>
                        composer.XHW(false)
                        // The third argument is fixed to true here, while the next-rounds branch
                        // passes whether a current round exists.
                        ComposeUiUtils.StartDateCard(cardModifier, dalleLorRoundUI, true, onFirstClick, onSecondClick, null, p2, 390, 32)
                        composer.XHW(false)
                    } else {
                        composer.hvO(1945621950)
                        UiHelpers.RichTextBlock(
                            androidx.compose.foundation.layout.h_2.Aly(
                                androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), horizontalPadding, 0.0f, 2),
                            SupportUtils.stringResource(p2, R.string.market_sealed_bid_no_current_round),
                            null, 0L, 0L, null, null, p2, 6, 124)
                        composer.XHW(false)
                    }
                    // This branch ends through endWithSpacer with the shared modifier and padding,
                    // whereas the other branch calls XHW(true) itself.
                    ToStringHelper.endWithSpacer(modifier, horizontalPadding, p2, composer, true)
                }
            }
            else -> {
                // Uses the same skip test and node setup as the index 0 branch. Only the title
                // string and the body differ.
                if ((p3 and 0x11) == 16 && (p2 as androidx.compose.runtime.s_2).r()) {
                    (p2 as androidx.compose.runtime.s_2).mZq()
                } else {
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, p2, 0)
                    val composer = p2 as androidx.compose.runtime.s_2
                    val keyHash = composer.F.hashCode()
                    val localMap = composer.EAN()
                    val modifier = s0.Aly_2.h
                    val materializedModifier = s0.h_2.kAg(p2, modifier)
                    val nodeFactory = R0.WNg.DTJ
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, p2, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, p2, localMap)
                    val setKeyHash = R0.WNg.D
                    if (composer.mZq || composer.kBX() != keyHash) {
                        ChatViewUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, p2, materializedModifier)
                    val fullWidthModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val horizontalPadding = 16f
                    val titleModifier = androidx.compose.foundation.layout.h_2.Aly(fullWidthModifier, horizontalPadding, 0.0f, 2)
                    val title = SupportUtils.stringResource(p2, R.string.market_sealed_bid_next_rounds)
                    val titleStyle = (composer.WNg(Z5_2.h) as Y5_2).gXA
                    A5_2.DTJ(title, titleModifier, z0.s_2.DTJ((composer.WNg(V_2.h) as Q).I, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, p2, 48, 0, 65528)
                    val spacing = 8f
                    app.ui.effects.DTJ_2.i(p2, androidx.compose.foundation.layout.i_2.fxa(modifier, spacing))
                    // This is the same cast as in the index 0 branch and fails the same way.
                    val hubState = function as HubState
                    val nextRounds: List<DalleLorRoundUI> = hubState.nextRounds
                    // For example, three next rounds give three cards, each followed by an 8f
                    // spacer, so a spacer also trails the last card. An empty list gives the text
                    // block instead.
                    if (!nextRounds.isEmpty()) {
                        composer.hvO(1299499295)
                        for (dalleLorRoundUI in nextRounds) {
                            val cardModifier = androidx.compose.foundation.layout.h_2.Aly(
                                androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), horizontalPadding, 0.0f, 2)
                            // Read inside the loop but the same for every card. With no current
                            // round, every card gets false as its third argument.
                            val hasCurrentRound = hubState.currentRound != null
                            composer.hvO(-1633490746)
                            // These slots are checked against the round value rather than the view
                            // model, so a card's callbacks are rebuilt when its round or onAction
                            // changes. The same hvO key repeats for every card.
                            val roundChanged = composer.v(dalleLorRoundUI)
                            val changed = roundChanged or composer.fxa(onAction)
                            var firstCallback = composer.kBX()
                            val empty = androidx.compose.runtime.EAN_2.h
                            if (changed || firstCallback === empty) {
                                // Built with 0 and 1 as in the current-round branch, but it holds
                                // the round instead of the view model.
                                firstCallback = StringRouteAction(dalleLorRoundUI, onAction, 0)
                                composer.d(firstCallback)
                            }
                            val onFirstClick = firstCallback as Function0<Unit>
                            composer.XHW(false)
                            composer.hvO(-1633490746)
                            val changedAgain = composer.v(dalleLorRoundUI) or composer.fxa(onAction)
                            var secondCallback = composer.kBX()
                            if (changedAgain || secondCallback === empty) {
                                secondCallback = StringRouteAction(dalleLorRoundUI, onAction, 1)
                                composer.d(secondCallback)
                            }
                            val onSecondClick = secondCallback as Function0<Unit>
                            composer.XHW(false)
                            ComposeUiUtils.StartDateCard(cardModifier, dalleLorRoundUI, hasCurrentRound, onFirstClick, onSecondClick, null, p2, 6, 32)
                            app.ui.effects.DTJ_2.i(p2, androidx.compose.foundation.layout.i_2.fxa(modifier, spacing))
                        }
                        composer.XHW(false)
                    } else {
                        composer.hvO(1301174473)
                        UiHelpers.RichTextBlock(
                            androidx.compose.foundation.layout.h_2.Aly(
                                androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), horizontalPadding, 0.0f, 2),
                            SupportUtils.stringResource(p2, R.string.market_sealed_bid_no_next_rounds),
                            null, 0L, 0L, null, null, p2, 6, 124)
                        composer.XHW(false)
                    }
                    composer.XHW(true)
                }
            }
        }
    }
}
