/*
 * Draws the fantamilioni balance. Mode 0 emits one node holding the amount text from the view
 * model, an element built with 4f, and a 20f icon. Any other mode passes a fresh mode-0 instance
 * as the content of P4_2.h, with shape p.f_2.h(16f) and the kAg color. Both modes skip drawing
 * when changed and 3 equals 2 and r() returns true, calling only mZq().
 */
package app.sponsor2

import R0.WNg
import X.A5_2
import X.P4_2
import X.Q
import X.V_2
import X.X1_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.ui.effects.bsG_2
import app.ui.effects.v_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatComposeHelper
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.FantamilioniViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.FantamilioniViewModelImpl
import it.lanrirel.leghe.R
import s0.Aly_2

class SponsorBanner(
    val viewModel: FantamilioniViewModel,
    /**
     * 0: the fantamilioni amount row
     * any other value: that row inside a rounded surface
     */
    val mode: Int,
) : (TsW_2, Int) -> Unit {
    override fun invoke(
        composer: TsW_2,
        changed: Int,
    ) {
        when (mode) {
            0 -> {
                // Example: changed=2 gives 2 and 3 = 2, so r() decides; changed=0 or 1 always
                // draws.
                if (changed and 3 != 2 || !(composer as s_2).r()) {
                    val horizontalPadding = 8f
                    val verticalPadding = 2f
                    // The two values are passed to h_2.gXA on Aly_2.h, and the result becomes this
                    // node's modifier.
                    val modifier = androidx.compose.foundation.layout.h_2.gXA(
                        Aly_2.h,
                        horizontalPadding,
                        verticalPadding
                    )
                    val verticalAlignment = s0.kAg_2.r
                    val measurePolicy = bsG_2.h(v_2.h, verticalAlignment, composer, 48)
                    val currentComposer = composer as s_2
                    // The key hash and local map are read before NVT(), then set along with the
                    // measure policy and modifier before any child is emitted.
                    val currentCompositeKeyHashCode = currentComposer.F.hashCode()
                    val localMap = currentComposer.EAN()
                    val materializedModifier = s0.h_2.kAg(composer, modifier)
                    val nodeFactory = WNg.DTJ
                    currentComposer.NVT()
                    if (currentComposer.mZq) {
                        currentComposer.o(nodeFactory)
                    }
                    else {
                        currentComposer.j()
                    }
                    DTJ_2.S(WNg.fxa, composer, measurePolicy)
                    DTJ_2.S(WNg.f, composer, localMap)
                    val setCompositeKeyHash = WNg.D
                    // updateCompositeKeyHash runs when mZq is set or when kBX() differs from the
                    // hash read above.
                    if (currentComposer.mZq || currentComposer.kBX() != currentCompositeKeyHashCode) {
                        ChatComposeHelper.updateCompositeKeyHash(
                            currentCompositeKeyHashCode,
                            currentComposer,
                            currentCompositeKeyHashCode,
                            setCompositeKeyHash
                        )
                    }
                    DTJ_2.S(WNg.i, composer, materializedModifier)
                    // The cast requires viewModel to be a FantamilioniViewModelImpl at runtime.
                    // The amount is the current fantamilioni value converted with toString, read
                    // each time this branch runs.
                    val amount = (viewModel as FantamilioniViewModelImpl).fantamilioni.value.toString()
                    val localTypography = Z5_2.h
                    val style = (currentComposer.WNg(localTypography) as Y5_2).WNg
                    A5_2.DTJ(
                        amount, null, (currentComposer.WNg(V_2.h) as Q).i, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 65530
                    )
                    // Sits between the amount text and the icon and is built from i_2.s(Aly_2.h,
                    // 4f).
                    app.ui.effects.DTJ_2.i(
                        composer,
                        androidx.compose.foundation.layout.i_2.s(Aly_2.h, 4f)
                    )
                    val iconModifier = androidx.compose.foundation.layout.i_2.gXA(Aly_2.h, 20f)
                    // The drawable is passed with an empty string and the 20f modifier; 432 and 8
                    // are forwarded unchanged.
                    X1_2.DTJ(
                        Sj.EAN_2.E(composer, R.drawable.ic_fantamilioni),
                        "",
                        iconModifier,
                        0L,
                        composer,
                        432,
                        8
                    )
                    // Pairs with the NVT() above and must follow the last child of this node.
                    currentComposer.XHW(true)
                }
                else {
                    (composer as s_2).mZq()
                }

            }

            else -> {
                if (changed and 3 != 2 || !(composer as s_2).r()) {
                    val localColors = V_2.h
                    val color = ((composer as s_2).WNg(localColors) as Q).kAg
                    // The content lambda is keyed by -39669524 and builds a new SponsorBanner in
                    // mode 0 with the same viewModel, so the surface holds exactly the amount row.
                    P4_2.h(
                        null,
                        p.f_2.h(16f),
                        color,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        n0.kAg_2.i(-39669524, SponsorBanner(viewModel, 0), composer),
                        composer,
                        12582912,
                        121
                    )
                }
                else {
                    (composer as s_2).mZq()
                }

            }
        }
    }
}
