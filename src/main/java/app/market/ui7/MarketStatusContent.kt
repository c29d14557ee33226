/*
 * Each invoke casts the composer, checks the low two changed bits, and may call mZq instead of
 * drawing. Otherwise it renders the branch chosen by kind. Only kind 0 creates its own layout
 * node, a background box around the icon, and closes it with XHW(true). Kind 1 and every other
 * kind each make a single A5_2.DTJ text call with the same modifier, color and style, and they
 * differ only in how the string is found.
 */
package app.market.ui7

import P0.nXP_2

import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2

import androidx.compose.runtime.b_2
import androidx.compose.runtime.g0_2

import c1.F_2

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MidetroState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeActionMarker

import it.lanrirel.leghe.R


import placeholder.IconEmptyContent

/**
 * Draws one of three empty-state pieces chosen by kind. Kind 0 draws an icon in a box, kind 1
 * draws the state's message text, and any other value draws a label that depends on the search
 * query. Every branch casts state to MidetroState, so any other TradeActionMarker throws
 * ClassCastException.
 */
class MarketStatusContent(
    state: TradeActionMarker,
    kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int = kind
    @JvmField val state: TradeActionMarker = state

    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.TsW_2
                // Bypass needs bit 2 set, bit 1 clear and r() returning true. For example, changed
                // 2 can bypass, while 3 or 0 always draws.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    // size is passed in both the third and fourth numeric positions of i_2.I, so
                    // changing it changes both.
                    val size = 200f
                    val companion = s0.Aly_2.h
                    val boxModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(companion, 0.0f, 0.0f, size, size, 3)
                    )
                    val colorSchemeLocal: g0_2 = V_2.h
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    val fillModifier = androidx.compose.foundation.h_2.DTJ(
                        boxModifier,
                        (composerImpl.WNg(colorSchemeLocal) as Q).Jt,
                        p.f_2.h,
                    )
                    val contentAlignment: nXP_2 = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    val hashCode = composerImpl.F.hashCode()
                    val localMap: b_2 = composerImpl.EAN()
                    val backgroundModifier = s0.h_2.kAg(composer, fillModifier)

                    // Creates or reuses the layout node, then applies policy, locals, key hash and modifier
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, contentAlignment)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ChatViewUtils.tl(hashCode, composerImpl, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, backgroundModifier)

                    // The IconEmptyContent check comes after the node setup. A non-icon
                    // emptyContent therefore throws the value returned by A0.XHW_2.o, so kind 0
                    // must only be used with icon content.
                    val midetro = state as MidetroState
                    if (midetro.emptyContent !is IconEmptyContent) {
                        throw A0.XHW_2.o(770591918, composerImpl, false)
                    }
                    composerImpl.hvO(-1881379513)
                    // After the check, emptyContent is smart-cast to IconEmptyContent, which lets
                    // iconRes be read for the painter passed to C.AH_2.f.
                    val iconModifier = androidx.compose.foundation.layout.i_2.i(companion, 0.5f)
                    C.AH_2.f(
                        Sj.DTJ_2.r(midetro.emptyContent.iconRes, 0, composer),
                        "",
                        iconModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    // XHW(false) follows the hvO(-1881379513) call, and XHW(true) then follows the
                    // node created or reused above.
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                }
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.TsW_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f),
                        16f
                    )
                    // messageRes is read through emptyContent's declared type with no
                    // IconEmptyContent check. Kind 1 therefore does not throw for non-icon
                    // content, unlike kind 0.
                    val label = Sj.fxa_2.NVT(composer, (state as MidetroState).emptyContent.messageRes)
                    val colorSchemeLocal: g0_2 = V_2.h
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    val labelColor = (composerImpl.WNg(colorSchemeLocal) as Q).I
                    val fontSize: F_2 = (composerImpl.WNg(Z5_2.h) as Y5_2).WNg
                    // Kind 1 and the query-based kind pass identical text arguments apart from the
                    // string. A style change must be repeated in both calls.
                    A5_2.DTJ(label, rowModifier, labelColor, 0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, fontSize, composer, 48, 0, 65016)
                }
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.TsW_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    // Neither this branch nor kind 1 creates a layout node, so neither ends with
                    // XHW(true). The text call draws directly.
                    val rowModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f),
                        16f
                    )
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    // A non-empty search query means the list is empty because nothing matched
                    val label: String = if ((state as MidetroState).filter.query.length > 0) {
                        // A query of length one or more, including one made only of spaces,
                        // selects the no-results message. An empty query selects the no-midetro
                        // message.
                        vo.i_2.o(composerImpl, -1821686843, R.string.market_no_search_results, composerImpl, false)
                    } else {
                        vo.i_2.o(composerImpl, -1821548087, R.string.market_no_midetro, composerImpl, false)
                    }
                    val colorSchemeLocal: g0_2 = V_2.h
                    val labelColor = (composerImpl.WNg(colorSchemeLocal) as Q).I
                    val fontSize: F_2 = (composerImpl.WNg(Z5_2.h) as Y5_2).WNg
                    A5_2.DTJ(label, rowModifier, labelColor, 0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, fontSize, composer, 48, 0, 65016)
                }
            }
        }
        return Unit
    }
}
