/*
 * Holds five Compose bodies behind one three-argument invoke, picked by the index given at
 * construction, and the companion keeps one shared instance for each index from 0 to 4. invoke
 * casts p2 to the composer and p3 to a change bitmask, and casts p1 to a modifier only in branches
 * 1, 2 and else, while branches 0 and 3 ignore p1. Each branch first tests the bitmask, and when
 * r() also returns true it calls mZq() and draws nothing. Every path returns Unit.
 */
package app.velvovel.ui

import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.g0_2
import c1.F_2
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeHelper

import it.lanrirel.leghe.R

// Composable bodies of the free agency list, chosen by index
class VelvoVelContentLambda(@JvmField val index: Int) : Es.Aly_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                val changed = (p3 as Number).toInt()
                // Bit 0 clear with bit 4 set lets r() decide: changed = 16 gives 16 and 17 = 16,
                // so r() is asked; changed = 17 or 0 fails the test and the section is drawn.
                if (changed and 0b10001 == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val alignment = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    // The hash of F is compared with kBX() below, so the key hash is written only
                    // on insert or when it has changed.
                    val compositeKeyHashCode = composerImpl.F.hashCode()
                    val currentCompositionLocalScope: b_2 = composerImpl.EAN()
                    val modifier = s0.h_2.kAg(composer, s0.Aly_2.h)
                    val constructor = R0.WNg.DTJ
                    // Emits the layout node: created while inserting, reused otherwise
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j()
                    }
                    // The alignment and the scope from EAN() are set on the node before the key
                    // hash, and the modifier after it.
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
                    val boxModifier = androidx.compose.foundation.layout.h_2.Aly(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1f),
                        16f, 0f, 2
                    )
                    val sectionTitle = Sj.fxa_2.NVT(
                        composer,
                        R.string.market_hiddenfreeagency_last_free_agency_players
                    )
                    val typographyLocal: g0_2 = Z5_2.h
                    val labelStyle: F_2 = (composerImpl.WNg(typographyLocal) as Y5_2).gXA
                    A5_2.DTJ(
                        sectionTitle,
                        boxModifier,
                        z0.s_2.DTJ((composerImpl.WNg(V_2.h) as Q).I, 0.7f),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        48,
                        0,
                        65528
                    )
                    // Runs after the text, with the same composer passed twice and true as the
                    // last argument.
                    nXP.ZVp_2.XHW(s0.Aly_2.h, 8f, composer, composerImpl, true)
                }
            }
            1 -> {
                val modifier = p1 as s0.s_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                val changed = (p3 as Number).toInt()
                // When bits 1 and 2 of changed are both clear, fxa(modifier) fills them: 4 if it
                // returns true, else 2. So changed = 16 becomes 18 or 20, while changed = 2 stays
                // 2.
                val effectiveChanged = changed or if (changed and 6 == 0) {
                    if ((composer as androidx.compose.runtime.s_2).fxa(modifier)) 4 else 2
                } else {
                    0
                }
                // Only bits 0, 1 and 4 are tested, and r() is asked only when exactly bits 1 and 4
                // are set: 18 and 19 = 18 reaches r(), but 20 and 19 = 16 draws at once.
                if (effectiveChanged and 0b10011 == 18 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    // Forwards only bits 1 to 3 of effectiveChanged (and 0xe), OR'd with 0x6000,
                    // together with the 500L argument.
                    h.h_2.o(modifier, 0L, 0L, 0f, 500L, composer, effectiveChanged and 0xe or 0x6000, 14)
                }
            }
            2 -> {
                val modifier = p1 as s0.s_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                val changed = (p3 as Number).toInt()
                val effectiveChanged = changed or if (changed and 6 == 0) {
                    if ((composer as androidx.compose.runtime.s_2).fxa(modifier)) 4 else 2
                } else {
                    0
                }
                if (effectiveChanged and 0b10011 == 18 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    // Passes the modifier with leadingContent and trailingContent from
                    // VelvoVelLoadingLambda, forwarding bits 1 to 3 of the mask plus 0x1b0.
                    C.AH_2.AH(
                        modifier,
                        VelvoVelLoadingLambda.leadingContent,
                        VelvoVelLoadingLambda.trailingContent,
                        null,
                        composer,
                        effectiveChanged and 0xe or 0x1b0,
                        8
                    )
                }
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                val changed = (p3 as Number).toInt()
                if (changed and 0b10001 == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    // Shows only the market_loading_data_error string. Every other argument is
                    // null, zero or false, with no modifier.
                    A5_2.DTJ(
                        Sj.fxa_2.NVT(composer, R.string.market_loading_data_error),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
            }
            else -> {
                val modifier = p1 as s0.s_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                val changed = (p3 as Number).toInt()
                // Same bitmask derivation and fxa(modifier) check as branches 1 and 2.
                val effectiveChanged = changed or if (changed and 6 == 0) {
                    if ((composer as androidx.compose.runtime.s_2).fxa(modifier)) 4 else 2
                } else {
                    0
                }
                if (effectiveChanged and 0b10011 == 18 && (composer as androidx.compose.runtime.s_2).r()) {
                    composer.mZq()
                } else {
                    val colorSchemeLocal: g0_2 = V_2.h
                    // Passes field C of the V_2.h value as the third argument, with only bits 1 to
                    // 3 of effectiveChanged as flags.
                    h.h_2.o(
                        modifier,
                        0L,
                        ((composer as androidx.compose.runtime.s_2).WNg(colorSchemeLocal) as Q).C,
                        0f,
                        0L,
                        composer,
                        effectiveChanged and 0xe,
                        26
                    )
                }
            }
        }
        return kotlin.Unit
    }

    /**
     * Indexes 0 to 3 reach their own branches, and fallbackSection's index 4 runs the else branch.
     * Any other index would also land there.
     */
    companion object {
        @JvmField
        val lastPlayersSection = VelvoVelContentLambda(0)
        @JvmField
        val loadingSection = VelvoVelContentLambda(1)
        @JvmField
        val contentSection = VelvoVelContentLambda(2)
        @JvmField
        val errorSection = VelvoVelContentLambda(3)
        @JvmField
        val fallbackSection = VelvoVelContentLambda(4)
    }
}
