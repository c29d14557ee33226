/*
 * Renders two premium Compose UIs from one function object, and the variant value picks which one.
 * Variant 0 builds nested layout nodes by hand: a box with a background image and a padded row
 * inside it. The row holds a weighted column with logo and body text, followed by a colored
 * surface. Each node is opened, given its measure policy, local map, key hash and modifier, and
 * filled. The nodes are closed with XHW(true) in reverse order of opening. Any other variant emits
 * the premium handle text and one further element.
 */
package app.premium

import R0.WNg
import X.A5_2
import X.P4_2
import X.V_2
import X.X1_2
import X.Y5_2
import X.Z5_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.theme.PremiumColors
import app.ui.effects.I_2
import app.ui.effects.bsG_2
import com.lanrirel.chat.impl.ui.viewmodel.ComposeKeyHashHelper
import it.lanrirel.leghe.R

/** Variant 0 draws the premium promo card, variant 1 the premium handle of the user profile card. */
class PremiumComposables(@JvmField val variant: Int) : (Any?, TsW_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: TsW_2, changed: Int) {
        // Only 0 selects the promo card; else takes every other value, not just 1.
        when (variant) {
            0 -> {
                // Masking with 0x11 gives 16 only when bit 0x10 is set and bit 0x01 is clear, for
                // example changed = 48. Only then, and only if r() is true, mZq() runs and nothing
                // is emitted.
                if ((changed and 0x11) == 16) {
                    val skippingComposer = composer as s_2
                    if (skippingComposer.r()) {
                        skippingComposer.mZq()
                        return
                    }
                }
                // Box with the background image
                val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.h, false)
                val composerImpl = composer as s_2
                val boxKeyHash = composerImpl.F.hashCode()
                val boxLocalMap = composerImpl.EAN()
                val modifier = s0.Aly_2.h
                val boxModifier = s0.h_2.kAg(composer, modifier)
                val nodeFactory = WNg.DTJ
                // The box, row and column all use the same order. NVT() comes first, then
                // o(nodeFactory) if mZq is true or j() otherwise, then the setters run before any
                // children are emitted.
                composerImpl.NVT()
                if (composerImpl.mZq) composerImpl.o(nodeFactory) else composerImpl.j()
                val setMeasurePolicy = WNg.fxa
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, boxLocalMap)
                val setKeyHash = WNg.D
                // The key hash is written only for a newly created node or when the stored kBX()
                // value differs, so unchanged recompositions skip the write.
                if (composerImpl.mZq || composerImpl.kBX() != boxKeyHash) {
                    ComposeKeyHashHelper.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxModifier)
                val backgroundModifier = androidx.compose.foundation.layout.DTJ_2.h.DTJ(modifier)
                // Background image is emitted first in the box, before the row, with a null
                // content description.
                C.AH_2.f(Sj.DTJ_2.r(R.drawable.bg_premium, 0, composer), null, backgroundModifier, null, P0.Aly_2.h, 0f, null, composer,
                        24624, 104)
                // Row holding the text column and the button
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.h_2.TsW(modifier, padding)
                val verticalAlignment = s0.kAg_2.r
                val rowPolicy = bsG_2.h(b.v_2.h, verticalAlignment, composer, 48)
                val rowKeyHash = composerImpl.F.hashCode()
                val rowLocalMap = composerImpl.EAN()
                val rowModifier = s0.h_2.kAg(composer, paddedModifier)
                composerImpl.NVT()
                if (composerImpl.mZq) composerImpl.o(nodeFactory) else composerImpl.j()
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                    ComposeKeyHashHelper.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowModifier)
                if (!(1.0f > 0.0)) {
                    d.h_2.h("invalid weight; must be greater than zero")
                }
                // Weighted column with logo and body text
                val weightElement = LayoutWeightElement(1.0f, true)
                val columnPolicy = I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                val columnKeyHash = composerImpl.F.hashCode()
                val columnLocalMap = composerImpl.EAN()
                val columnModifier = s0.h_2.kAg(composer, weightElement)
                composerImpl.NVT()
                if (composerImpl.mZq) composerImpl.o(nodeFactory) else composerImpl.j()
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, columnLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
                    ComposeKeyHashHelper.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnModifier)
                // The logo passes an empty string as its content description, unlike the
                // background image, which passes null.
                C.AH_2.f(Sj.DTJ_2.r(R.drawable.logo_premium_gold, 0, composer), "", null, null, null, 0f, null, composer, 48,
                        124)
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, 8f))
                val bodyText = Sj.fxa_2.NVT(composer, R.string.settings_premium_promo_card_body)
                // The body style is field TsW of the Y5_2 that the composer returns for Z5_2.h,
                // and the color is fixed to PremiumColors.cardBodyText.
                val bodyStyle = (composerImpl.WNg(Z5_2.h) as Y5_2).TsW
                A5_2.DTJ(bodyText, null, PremiumColors.cardBodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530)
                // Closes the column, so the gap and the surface below become siblings of the
                // column inside the row.
                composerImpl.XHW(true)
                // Reuses the same 16f value that pads the row, as the gap between the text column
                // and the surface.
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifier, padding))
                composerImpl.WNg(V_2.h)
                val unusedColor = Gb.kAg_2.h
                val surfaceBackground = PremiumColors.surfaceBackground
                val surfaceContent = PremiumColors.surfaceContent
                // The surface takes its background and content colors from PremiumColors and its
                // inner content from PremiumComposableSingletons.surfaceContent.
                P4_2.h(null, p.f_2.h(10), surfaceBackground, surfaceContent, 0f, 0f, null, PremiumComposableSingletons.surfaceContent, composer, 12582912, 113)
                composerImpl.XHW(true)
                // The two closing calls end the row, then the box, balancing the three node
                // openings.
                composerImpl.XHW(true)
            }
            else -> {
                if ((changed and 0x11) == 16) {
                    val skippingComposer = composer as s_2
                    if (skippingComposer.r()) {
                        skippingComposer.mZq()
                        return
                    }
                }
                // The handle branch has the same changed-bits check but builds no layout nodes
                // itself; it only calls text and element functions.
                val handleText = Sj.fxa_2.NVT(composer, R.string.settings_user_profile_card_handle_premium)
                A5_2.DTJ(handleText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((composer as s_2).WNg(Z5_2.h) as Y5_2).TsW, composer,
                        0, 3120, 55294)
                X1_2.DTJ(com.bumptech.glide.i_2.Kk(), null, null, 0L, composer, 48, 12)
            }
        }
    }

    /**
     * The two preset instances cover both branches; constructing with any other number still
     * renders the handle branch.
     */
    companion object {
        @JvmField
        val promoCard = PremiumComposables(0)

        @JvmField
        val profileHandlePremium = PremiumComposables(1)
    }
}
