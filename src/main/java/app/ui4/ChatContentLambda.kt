/*
 * Renders chat content inside one layout node, unless the composer can skip this group. It builds
 * a modifier and measure policy, opens the node, and writes the policy, local map, composite key
 * hash and modifier into it. It then makes two B2_2 calls with the captured values and closes the
 * node. The visibility passed to the first call is read from the view model's state every time
 * this runs.
 */
package app.ui4

import X.B2_2
import X.NUB_2
import X.b4_2
import X.c4_2
import androidx.compose.runtime.TsW_2

/**
 * Every constructor value is captured once and passed unchanged to the B2_2 calls; viewModel is
 * also read to work out visibility.
 */
class ChatContentLambda(
    val color: Long,
    val state: () -> Unit,
    val viewModel: b4_2,
    val modifier: nXP.h_2,
    val scrollState: kotlinx.coroutines.CoroutineScope,
    val onAction: (Any?) -> Unit,
    val rootModifier: s0.s_2,
    val strokeWidth: Float,
    val shape: z0.kBX_2,
    val backgroundColor: Long,
    val contentColor: Long,
    val elevation: Float,
    val header: (TsW_2, Int) -> Unit,
    val footer: (TsW_2, Int) -> Unit,
    val textStyle: n0.DTJ_2,
) : (TsW_2, Int) -> Unit {
    override fun invoke(composer: TsW_2, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
            composer.mZq()
        } else {
            val contentModifier = Z0.gXA_2.DTJ(
                app.ui.effects.DTJ_2.EAN(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f)),
                false,
                NUB_2.n,
            )
            val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.h, false)
            val compositeKeyHash = androidx.compose.runtime.DTJ_2.s(composer)
            val composerImpl = composer as androidx.compose.runtime.s_2
            val localMap = composerImpl.EAN()
            val materialized = s0.h_2.kAg(composer, contentModifier)
            val factory = R0.WNg.DTJ
            // Start the layout node, creating it while inserting or reusing the existing one
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
            val keyHashSetter = R0.WNg.D
            // The key hash is written when inserting, or when the stored hash differs from the
            // current one, so a reused node with an unchanged hash skips the write.
            if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                com.lanrirel.chat.impl.ui.viewmodel.ComposeOutlines.updateCompositeKeyHash(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    keyHashSetter,
                )
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
            val sheetState = viewModel
            // Any value other than c4_2.Hidden counts as visible.
            val visible = ((sheetState.DTJ.v as androidx.compose.runtime.S_2).value as c4_2) != c4_2.Hidden
            B2_2.kAg(color, state, visible, composer, 0)
            B2_2.DTJ(
                modifier,
                scrollState,
                state,
                onAction,
                rootModifier,
                sheetState,
                strokeWidth,
                shape,
                backgroundColor,
                contentColor,
                elevation,
                header,
                footer,
                textStyle,
                composer,
                70,
            )
            // Closes the node opened by NVT, after both B2_2 calls have emitted their content
            // inside it.
            composerImpl.XHW(true)
        }
    }
}
