/*
 * Renders placeholder content for an opened DalleLor state as a Compose lambda, and the dispatch
 * value fixed at construction picks the body. Dispatch 0 runs a node setup with a 200f sizing and
 * a colorScheme.Jt background, then hands a painter built from the placeholder's imageRes to
 * C.AH_2.f. Every other value shows the placeholder's messageRes through A5_2.DTJ. Both bodies
 * cast p1 to ComposerImpl, p2 to Number and viewModel to BidMarkerOne, so other types throw
 * ClassCastException.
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
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidMarkerOne
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorOpenedState
import composeutil.ComposeGroups
import app.market.ui4.WithLocalResource

class DalleLorRosterContent(
    val viewModel: DalleLorOpenedState,
    val dispatch: Int
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Dispatch 0 selects the image body; every other value, for example 1 or -1, selects the text
     * body, since only 0 has its own branch.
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
                    // keyHash is read before the setup calls and later compared with kBX() to
                    // decide whether composeWithKey runs.
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composer, backgroundModifier)
                    val nodeFactory = R0.WNg.DTJ
                    // NVT() comes before the mZq choice between o(nodeFactory) and j(), and the
                    // DTJ_2.S setters below always follow that choice.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setKeyHash = R0.WNg.D
                    // composeWithKey runs when the mZq flag is set or kBX() differs from keyHash;
                    // when neither holds it is skipped.
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.composeWithKey(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    val state = viewModel as BidMarkerOne
                    // A placeholder that is not WithLocalResource throws the exception built by
                    // unmatchedBranch; passing this check is what lets imageRes be read below.
                    if (state.placeholder !is WithLocalResource) {
                        throw ComposeGroups.unmatchedBranch(1302380547, composerImpl, false)
                    }
                    composerImpl.hvO(1719171802)
                    // imageModifier starts again from the bare modifier companion, so the 200f
                    // sizing and background from sizedModifier do not carry over to it.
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
                    // XHW(false) follows the hvO call and XHW(true) follows the earlier NVT call;
                    // the dispatch 2 body in MarketPlayersContent, which has no hvO, calls only
                    // XHW(true).
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                } else {
                    // Reached only when p2's low two bits are 2 and r() returns true, for example
                    // p2 = 6; p2 = 1 or 3 never lands here.
                    composerImpl.mZq()
                }
                return kotlin.Unit
            }

            else -> {
                // Unlike dispatch 0, this body makes no WithLocalResource check and reads
                // messageRes straight from the placeholder after the BidMarkerOne cast.
                val composer = p1 as Composer
                val composerImpl = composer as ComposerImpl
                if (((p2 as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    val paddedModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(
                            s0.Aly_2.h,
                            1f
                        ), 16f
                    )
                    val text = Sj.fxa_2.NVT(
                        composer,
                        (viewModel as BidMarkerOne).placeholder.messageRes
                    )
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
        }
    }
}
