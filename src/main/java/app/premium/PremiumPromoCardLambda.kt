/*
 * Composes a column holding the promo text, a gap of 10f, and a button as wide as buttonWidth. The
 * button's enabled flag and inner content come from promoButtonState, and its click invokes
 * onPromoClick. The column node is opened, configured, filled and closed with XHW(true).
 */
package app.premium

import R0.WNg
import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.ui8.UiHelpers
import app.lambdas.PremiumPromoCardBody
import app.profile3.FieldState
import app.ui.effects.I_2
import app.ui.effects.dsv_2
import com.lanrirel.chat.impl.ui.viewmodel.ComposeKeyHashHelper

/** Column with the promo text, a spacer and the promo button below it. */
class PremiumPromoCardLambda(
    @JvmField val promoText: String,
    @JvmField val buttonWidth: Float,
    @JvmField val promoButtonState: FieldState,
    @JvmField val onPromoClick: () -> Unit,
    @JvmField val valnenorId: String
) : (TsW_2, Int) -> Unit {
    override fun invoke(composer: TsW_2, changed: Int) {
        // Masking with 3 gives 2 only when bit 0x2 is set and bit 0x1 is clear, for example
        // changed = 2 or 6. Only then, and only if r() is true, mZq() runs and nothing is emitted.
        if ((changed and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val measurePolicy = I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
            val composerImpl = composer as s_2
            val keyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val modifier = s0.Aly_2.h
            val materializedModifier = s0.h_2.kAg(composer, modifier)
            val nodeFactory = WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) composerImpl.o(nodeFactory) else composerImpl.j()
            androidx.compose.runtime.DTJ_2.S(WNg.fxa, composer, measurePolicy)
            androidx.compose.runtime.DTJ_2.S(WNg.f, composer, localMap)
            val setKeyHash = WNg.D
            // The key hash is rewritten only for a new node or when the stored kBX() value differs
            // from the current hash.
            if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                ComposeKeyHashHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(WNg.i, composer, materializedModifier)
            val textModifier = androidx.compose.foundation.layout.h_2.Aly(modifier, 8f, 0f, 2)
            // Text color is field h of the Q the composer returns for V_2.h, not a fixed
            // PremiumColors value as in the promo card.
            val textColor = (composerImpl.WNg(V_2.h) as Q).h
            val textStyle = (composerImpl.WNg(Z5_2.h) as Y5_2).TsW
            A5_2.DTJ(promoText, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528)
            app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifier, 10f))
            val buttonModifier = androidx.compose.foundation.layout.i_2.v(modifier, buttonWidth, 0f, 2)
            val horizontalPadding = 16f
            val verticalPadding = 4f
            // The padding alternates 16f and 4f, so the two 16f values pair up and the two 4f
            // values pair up.
            val contentPadding = dsv_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val buttonAlignment = s0.kAg_2.v
            // The state is read once, so the enabled flag and the body content built from
            // PremiumPromoCardBody come from the same FieldState instance together with
            // valnenorId.
            val state = promoButtonState
            val enabled = state.enabled
            val buttonContent = n0.kAg_2.i(-408590407, PremiumPromoCardBody(29, state, valnenorId), composer)
            UiHelpers.button(buttonModifier, null, null, false, enabled, contentPadding, 0L, 0L, buttonAlignment, onPromoClick, null, false, buttonContent, composer, 100859904, 384, 3278)
            // Closes the column node opened before the text, after the button has been emitted as
            // its last child.
            composerImpl.XHW(true)
        }
    }
}
