/*
 * Renders placeholder content for a DalleLor list state as a Compose lambda with three bodies
 * chosen by the fixed dispatch value. Dispatch 0 runs the node setup and hands the BidMarkerTwo
 * placeholder's imageRes to C.AH_2.f. Dispatch 1 shows the placeholder's messageRes text. Any
 * other value picks one of two string resources from the search query length. Every body casts p1,
 * p2 and viewModel, so a non-ComposerImpl composer, a non-Number p2 or a non-BidMarkerTwo state
 * throws ClassCastException. On the skip path only mZq() is called, and Unit is returned either
 * way.
 */
package app.markets.ui

import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidMarkerTwo
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorVelvoVelListState
import composeutil.ComposeGroups
import app.dashboard.card.DashboardCardUtils
import it.lanrirel.leghe.R
import app.market.ui4.WithLocalResource

class DalleLorSearchContent(
    val viewModel: DalleLorVelvoVelListState,
    val dispatch: Int
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Dispatch 0 draws the image body and 1 the messageRes text; any other value, for example 2 or
     * -5, shows the query-driven message.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (dispatch) {
            0 -> {
                val composer = p1 as Composer
                val composerImpl = composer as ComposerImpl
                // Skip the body when the changed flags say nothing needs recomposing.
                if (((p2 as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    val modifierCompanion = s0.Aly_2.h
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(
                            modifierCompanion,
                            0f,
                            0f,
                            200f,
                            200f,
                            3
                        )
                    )
                    val localThemeColors = V_2.h
                    val colorScheme = composerImpl.WNg(localThemeColors)
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(
                        sizedModifier,
                        (colorScheme as Q).Jt,
                        p.f_2.h
                    )
                    val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    // keyHash comes from composerImpl.F and is compared with kBX() below; a
                    // mismatch or a set mZq flag triggers composeWithKey.
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composer, backgroundModifier)
                    val nodeFactory = R0.WNg.DTJ
                    // The setup order is the same on every pass: NVT(), then o(nodeFactory) or j()
                    // chosen by mZq, then the measurePolicy, localMap, key and modifier steps.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.composeWithKey(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    // This cast throws ClassCastException for any other
                    // DalleLorVelvoVelListState, so only BidMarkerTwo states reach the image
                    // body.
                    val state = viewModel as BidMarkerTwo
                    // If the placeholder is not WithLocalResource, the unmatchedBranch exception
                    // is thrown and C.AH_2.f is never reached; the check also makes imageRes
                    // readable below.
                    if (state.placeholder !is WithLocalResource) {
                        throw ComposeGroups.unmatchedBranch(-223372106, composerImpl, false)
                    }
                    composerImpl.hvO(1665474111)
                    // The 0.5f applies to the bare modifier companion, not to the sized and
                    // coloured modifier built above.
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(modifierCompanion, 0.5f)
                    val painter = Sj.DTJ_2.r(
                        state.placeholder.imageRes,
                        0,
                        composer
                    )
                    C.AH_2.f(
                        painter,
                        "",
                        imageModifier,
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    // XHW(false) comes after hvO and XHW(true) after NVT, in the reverse order of
                    // those two calls, so change them together.
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                } else {
                    // Only reached when p2 has low bits 2 (such as 2 or 10) and r() returns true.
                    composerImpl.mZq()
                }
                return kotlin.Unit
            }

            1 -> {
                // This body casts viewModel to BidMarkerTwo without the WithLocalResource check of
                // dispatch 0 and reads messageRes from its placeholder.
                val composer = p1 as Composer
                val composerImpl = composer as ComposerImpl
                if (((p2 as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    // paddedModifier is i_2.f with 1f on the modifier companion, wrapped by
                    // h_2.TsW with 16f; the else body builds the same chain.
                    val paddedModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(
                            s0.Aly_2.h,
                            1f
                        ), 16f
                    )
                    val text = Sj.fxa_2.NVT(
                        composer,
                        (viewModel as BidMarkerTwo).placeholder.messageRes
                    )
                    // The Q and Y5_2 casts throw ClassCastException if these composition locals
                    // hold other types; Q.I and Y5_2.WNg are passed as the colour and style
                    // arguments.
                    val colorScheme = composerImpl.WNg(V_2.h)
                    val textColor = (colorScheme as Q).I
                    val typography = composerImpl.WNg(Z5_2.h)
                    val textAlign = n1.WNg(3)
                    val textStyle = (typography as Y5_2).WNg
                    A5_2.DTJ(
                        text,
                        paddedModifier,
                        textColor,
                        0L,
                        null,
                        0L,
                        textAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                } else {
                    composerImpl.mZq()
                }
                return kotlin.Unit
            }

            else -> {
                val composer = p1 as Composer
                val composerImpl = composer as ComposerImpl
                // This is the only body that reads searchState; it casts viewModel to BidMarkerTwo
                // and picks the message from searchState.query alone.
                if (((p2 as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    val modifierCompanion = s0.Aly_2.h
                    val paddedModifier =
                        androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1f), 16f)
                    // A non-empty query means the search found nothing.
                    val text = if ((viewModel as BidMarkerTwo).searchState.query.length > 0) {
                        // A query of three characters, or even of spaces only, has a non-zero
                        // length and shows market_no_search_results; each composeLabel call passes
                        // its own key.
                        DashboardCardUtils.composeLabel(composerImpl, 1182226493,
                            R.string.market_no_search_results, composerImpl, false)
                    } else {
                        // A query of length 0 shows market_no_players_available.
                        DashboardCardUtils.composeLabel(composerImpl, 1182365466,
                            R.string.market_no_players_available, composerImpl, false)
                    }
                    val localThemeColors = V_2.h
                    val colorScheme = composerImpl.WNg(localThemeColors)
                    val textColor = (colorScheme as Q).I
                    val typography = composerImpl.WNg(Z5_2.h)
                    val textAlign = n1.WNg(3)
                    val textStyle = (typography as Y5_2).WNg
                    // This is the same A5_2.DTJ call as dispatch 1, differing only in where text
                    // comes from.
                    A5_2.DTJ(
                        text,
                        paddedModifier,
                        textColor,
                        0L,
                        null,
                        0L,
                        textAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                } else {
                    composerImpl.mZq()
                }
                // Unit is returned on both the render and skip paths.
                return kotlin.Unit
            }
        }
    }
}
