/*
 * Groups eleven Compose bodies of one screen behind a two-argument invoke, selected by index, and
 * the companion keeps one shared instance for each index from 0 to 10. invoke takes the composer
 * as p1 and a change bitmask as p2. Every branch starts with the same test: when the low two bits
 * equal 2 and r() returns true, it calls mZq() and draws nothing. Branches 0, 5, 9 and else never
 * draw anything. Branches 2 and 3 emit a box node that holds an image, branch 4 hands
 * VelvoVelSurfaceLambda.surfaceContent to P4_2.h, and the rest each draw one text, icon or
 * GameUiModel-based element.
 */
package app.velvovel.ui

import P0.nXP_2
import X.A5_2
import X.P4_2
import X.Q
import X.V_2
import X.X1_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.g0_2
import c1.F_2
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeHelper
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.GameUiModel

import it.lanrirel.leghe.R

// Composable bodies of the free agency screen, chosen by index
class VelvoVelScreenLambda(@JvmField val index: Int) : Es.gXA_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                // Only the bitmask test runs here. For p2 = 2 or 6 (both give 2 and 3 = 2), r() is
                // consulted. For p2 = 1 or 3, nothing happens at all, and no branch path emits
                // anything.
                if ((p2 as Number).toInt() and 3 == 2) {
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                    }
                }
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                val changed = (p2 as Number).toInt()
                // changed = 2 or 6 lets r() decide. changed = 0, 1 or 3 always draws the message.
                if (changed and 3 == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val textModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1f),
                        16f
                    )
                    val message = Sj.fxa_2.NVT(composer, R.string.market_token_no_soccer_player_purchased)
                    val colorSchemeLocal: g0_2 = V_2.h
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    val color = (composerImpl.WNg(colorSchemeLocal) as Q).I
                    val style: F_2 = (composerImpl.WNg(Z5_2.h) as Y5_2).WNg
                    A5_2.DTJ(
                        message,
                        textModifier, color, 0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0,
                        style, composer, 48, 0, 65016
                    )
                }
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    // The same 200f goes in as both the fourth and the fifth argument of i_2.I, so
                    // changing it here changes both at once.
                    val size = 200f
                    val baseModifier = s0.Aly_2.h
                    val sizeModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(baseModifier, 0f, 0f, size, size, 3)
                    )
                    val colorSchemeLocal: g0_2 = V_2.h
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    // Wraps sizeModifier with field Jt of the V_2.h value and p.f_2.h. s0.h_2.kAg
                    // then turns the result into the node's modifier.
                    val boxModifier = androidx.compose.foundation.h_2.DTJ(
                        sizeModifier,
                        (composerImpl.WNg(colorSchemeLocal) as Q).Jt,
                        p.f_2.h
                    )
                    val alignment: nXP_2 = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    val compositeKeyHashCode = composerImpl.F.hashCode()
                    val currentCompositionLocalScope: b_2 = composerImpl.EAN()
                    val modifier = s0.h_2.kAg(composer, boxModifier)
                    val constructor = R0.WNg.DTJ
                    // Emits the box node: created while inserting, reused otherwise
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j()
                    }
                    // The setters run in a fixed order: alignment, then the scope from EAN(), then
                    // the key hash if it is needed, and last the modifier.
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, alignment)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, currentCompositionLocalScope)
                    val setCompositeKeyHash = R0.WNg.D
                    // The hash is rewritten when mZq is set or when kBX() no longer equals the
                    // hash of F taken above.
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHashCode) {
                        ComposeNodeHelper.applyCompositeKeyHash(
                            compositeKeyHashCode,
                            composerImpl,
                            compositeKeyHashCode,
                            setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, modifier)
                    // Loads error_placeholder_icon and draws it with an empty string as the second
                    // argument and the modifier i_2.kAg(baseModifier, 0.5f).
                    val painter = Sj.DTJ_2.r(R.drawable.error_placeholder_icon, 0, composer)
                    C.AH_2.f(
                        painter, "",
                        androidx.compose.foundation.layout.i_2.kAg(baseModifier, 0.5f), null, null, 0f, null,
                        composer, 432, 120
                    )
                    // XHW(true) is called only after the box node and its image have both been
                    // emitted.
                    composerImpl.XHW(true)
                }
            }
            // Same as branch 2 except for two things: it draws empty_market_list_placeholder, and
            // its image modifier comes from i_2.i rather than i_2.kAg.
            3 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val size = 200f
                    val baseModifier = s0.Aly_2.h
                    val sizeModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(baseModifier, 0f, 0f, size, size, 3)
                    )
                    val colorSchemeLocal: g0_2 = V_2.h
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    val boxModifier = androidx.compose.foundation.h_2.DTJ(
                        sizeModifier,
                        (composerImpl.WNg(colorSchemeLocal) as Q).Jt,
                        p.f_2.h
                    )
                    val alignment: nXP_2 = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    val compositeKeyHashCode = composerImpl.F.hashCode()
                    val currentCompositionLocalScope: b_2 = composerImpl.EAN()
                    val modifier = s0.h_2.kAg(composer, boxModifier)
                    val constructor = R0.WNg.DTJ
                    // Emits the box node: created while inserting, reused otherwise
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, alignment)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, currentCompositionLocalScope)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHashCode) {
                        ComposeNodeHelper.applyCompositeKeyHash(
                            compositeKeyHashCode,
                            composerImpl,
                            compositeKeyHashCode,
                            setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, modifier)
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(baseModifier, 0.5f)
                    val painter = Sj.DTJ_2.r(R.drawable.empty_market_list_placeholder, 0, composer)
                    C.AH_2.f(
                        painter, "",
                        imageModifier, null, null, 0f, null, composer, 432, 120
                    )
                    // Closes this branch the same way as branch 2, after the image.
                    composerImpl.XHW(true)
                }
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val colorSchemeLocal: g0_2 = V_2.h
                    // The content passed to P4_2.h is VelvoVelSurfaceLambda.surfaceContent, and
                    // the colour is read from field C of the current colour scheme.
                    P4_2.h(
                        null, null,
                        ((composer as androidx.compose.runtime.s_2).WNg(colorSchemeLocal) as Q).C,
                        0L, 0f, 0f, null, VelvoVelSurfaceLambda.surfaceContent, composer, 12582912, 123
                    )
                }
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                // The same body as branch 0: it draws nothing whatever the mask and r() return.
                if ((p2 as Number).toInt() and 3 == 2) {
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                    }
                }
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    // Loads free_agency_icon and draws it through X1_2.h with an empty string and
                    // field D of the V_2.h value.
                    val icon: E0.DTJ_2 = Sj.DTJ_2.r(R.drawable.free_agency_icon, 0, composer)
                    val colorSchemeLocal: g0_2 = V_2.h
                    X1_2.h(
                        icon, "", null,
                        ((composer as androidx.compose.runtime.s_2).WNg(colorSchemeLocal) as Q).D,
                        composer, 48, 4
                    )
                }
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    // Hands GameUiModel.instance to ps.gXA_2.v, together with a modifier that
                    // app.ui.effects.DTJ_2.gXA builds from s0.Aly_2.h.
                    ps.gXA_2.v(
                        app.ui.effects.DTJ_2.gXA(s0.Aly_2.h),
                        GameUiModel.instance,
                        null, null, composer, 48, 12
                    )
                }
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                val changed = (p2 as Number).toInt()
                if (changed and 3 == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    // The icon comes from P3.fxa_2.S() and the text from design_back, and both go
                    // to X1_2.DTJ with no modifier.
                    val icon = P3.fxa_2.S()
                    val description = Sj.fxa_2.NVT(composer, R.string.design_back)
                    X1_2.DTJ(icon, description, null, 0L, composer, 0, 12)
                }
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                // Another empty body, the same as branches 0 and 5.
                if ((p2 as Number).toInt() and 3 == 2) {
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                    }
                }
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                // Reached by index 10 and by any index above 9 or below 0, and it draws nothing.
                if ((p2 as Number).toInt() and 3 == 2) {
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                    }
                }
            }
        }
        return kotlin.Unit
    }

    /**
     * The declaration order is not the index order: emptyListPlaceholder uses 3 and
     * errorPlaceholder uses 2, which matches the drawables those branches load.
     */
    companion object {
        @JvmField
        val topBarSection = VelvoVelScreenLambda(0)
        @JvmField
        val noPurchasedPlayersMessage = VelvoVelScreenLambda(1)
        @JvmField
        val emptyListPlaceholder = VelvoVelScreenLambda(3)
        @JvmField
        val errorPlaceholder = VelvoVelScreenLambda(2)
        @JvmField
        val loadingIndicator = VelvoVelScreenLambda(4)
        @JvmField
        val contentSpacer = VelvoVelScreenLambda(5)
        @JvmField
        val velvoVelIcon = VelvoVelScreenLambda(6)
        @JvmField
        val sponsorRouteContent = VelvoVelScreenLambda(7)
        @JvmField
        val backButton = VelvoVelScreenLambda(8)
        @JvmField
        val spacerSection = VelvoVelScreenLambda(9)
        /**
         * Index 10 has no branch of its own, so defaultSection runs the else branch.
         */
        @JvmField
        val defaultSection = VelvoVelScreenLambda(10)
    }
}
