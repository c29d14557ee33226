/*
 * Provides three prebuilt composable lambdas for the market settings UI, stored in the companion
 * so each is created once. Two of them pass a fixed first value and a localized string to the same
 * X1_2.DTJ call. The third emits a padded layout node whose content is the deleted-by-admin notice
 * text. Each one starts with the same changed-flags check and calls composer.mZq() instead of
 * emitting when that check passes.
 */
package app.settings

import C.AH_2
import kotlin.jvm.functions.Function2
import R0.WNg
import Sj.fxa_2
import X.A5_2
import X.X1_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.ui.effects.bsG_2
import app.ui.effects.v_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import s0.Aly_2
import s0.kAg_2
import app.ui8.D_2

/**
 * As a fun interface over Function2<Composer, Int, Unit>, each trailing lambda below becomes an
 * instance that can be used wherever that function type is expected.
 */
fun interface MarketComposeLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int)

    companion object {
        // The ComposerImpl cast is reached only when the low two bits of changed equal 2, because
        // && short-circuits: changed = 6 gives 6 and 3 = 2 and goes on to the cast, while changed
        // = 1 goes straight to the else branch.
        val marketInfoContent: MarketComposeLambda = MarketComposeLambda { composer, changed ->
            // Skips when nothing changed and the composer allows skipping.
            if ((changed and 3) == 2 && (composer as ComposerImpl).r()) {
                composer.mZq()
            } else {
                X1_2.DTJ(
                    D_2.Jt(),
                    fxa_2.NVT(composer, R.string.market_information),
                    null,
                    0L,
                    composer,
                    0,
                    12
                )
            }
        }

        // Has the same shape as marketInfoContent; only the AH_2.S() argument and the
        // market_action_delete string differ.
        val deleteActionContent: MarketComposeLambda = MarketComposeLambda { composer, changed ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).r()) {
                composer.mZq()
            } else {
                X1_2.DTJ(
                    AH_2.S(),
                    fxa_2.NVT(composer, R.string.market_action_delete),
                    null,
                    0L,
                    composer,
                    0,
                    12
                )
            }
        }
        val screenContent: MarketComposeLambda = MarketComposeLambda { composer, changed ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).r()) {
                composer.mZq()
            } else {
                val horizontalPadding = 8f
                val verticalPadding = 4f
                val modifier = androidx.compose.foundation.layout.h_2.gXA(Aly_2.h, horizontalPadding, verticalPadding)
                val verticalAlignment = kAg_2.r
                val measurePolicy = bsG_2.h(v_2.h, verticalAlignment, composer, 48)
                val composerImpl = composer as ComposerImpl
                // Compared with kBX() below: composeWithKey runs when the two differ or when mZq
                // is set, so a later pass with an unchanged hash skips that call.
                val keyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val materializedModifier = s0.h_2.kAg(composer, modifier)
                val nodeFactory = WNg.DTJ
                // Emits the layout node holding the notice text.
                composerImpl.NVT()
                // The node factory is handed to o() only when mZq is true; otherwise j() runs
                // instead.
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                DTJ_2.S(WNg.fxa, composer, measurePolicy)
                DTJ_2.S(WNg.f, composer, localMap)
                val keyHashSetter = WNg.D
                if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                    ChatViewUtils.composeWithKey(keyHash, composerImpl as androidx.compose.runtime.s_2, keyHash, keyHashSetter)
                }
                DTJ_2.S(WNg.i, composer, materializedModifier)
                val text = fxa_2.NVT(composer, R.string.market_operation_deleted_by_admin)
                val typographyLocal = Z5_2.h
                // Apart from the text, the composer, the style read through typographyLocal and
                // the trailing ints, every argument passed here is null, 0, 0L or false.
                A5_2.DTJ(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((composer as ComposerImpl).WNg(typographyLocal) as Y5_2).Aly,
                    composer,
                    0,
                    0,
                    65534
                )
                composerImpl.XHW(true)
            }
        }
    }
}
