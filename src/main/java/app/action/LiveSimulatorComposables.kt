/*
 * Provides four composable lambdas as Function2 objects, and invoke picks one by index. The four
 * draw a row with an image and the result-simulate text, a theme-dependent image, the edit-votes
 * title text, and an image described by the back string. Each branch casts the first argument to
 * the composer and reads the second as an Int, returning Unit early when the skip test passes. The
 * companion holds one shared instance per index.
 */
package app.action

import kotlin.jvm.functions.Function2 as gXA_2
import X.A5_2
import X.Q
import X.V_2
import X.X1_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.ui.effects.bsG_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R

/**
 * index is fixed at construction; 0, 1 and 2 select their own branch, and every other value,
 * including 3, falls to the back-image branch.
 */
class LiveSimulatorComposables(@JvmField val index: Int) : gXA_2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // Each branch repeats the same skip test: the composer is asked whether it may skip only
        // when the low two bits of p2 equal 2, e.g. 6 and 3 = 2, while 7 and 3 = 3 always
        // composes.
        return when (index) {
            0 -> {
                val composer = p1 as TsW_2
                // Skip when nothing changed since the last composition
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as s_2
                    if (skipping.r()) {
                        skipping.mZq()
                        return unit
                    }
                }
                val modifier = s0.Aly_2.h
                val rowModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                val measurePolicy = bsG_2.h(b.v_2.f, s0.kAg_2.r, composer, 54)
                val composerImpl = composer as s_2
                // The hash of the composer's F field becomes the key that the setter below
                // compares against.
                val keyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val materializedModifier = s0.h_2.kAg(composer, rowModifier)
                val nodeFactory = R0.WNg.DTJ
                // Emit the row node and apply its properties
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                DTJ_2.S(R0.WNg.f, composer, localMap)
                val keyHashSetter = R0.WNg.D
                // The key setter runs when mZq is true or when kBX() differs from keyHash, so an
                // unchanged key is not reapplied.
                if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                    ChatViewUtils.composeWithKey(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                X1_2.DTJ(V7.h_2.G(), "", null, 0L, composer, 48, 12)
                // The title is resolved through vo.i_2.TsW with the base modifier, then drawn with
                // the v style read from the Z5_2.h local.
                val title = vo.i_2.TsW(modifier, 8, composer, R.string.live_simulator_result_simulate, composer)
                val typographyLocal = Z5_2.h
                A5_2.DTJ(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as s_2).WNg(typographyLocal) as Y5_2).v, composer, 0, 0, 65534
                )
                // XHW(true) pairs with NVT() above and follows both children, which are emitted
                // between the two calls.
                composerImpl.XHW(true)
                unit
            }
            1 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as s_2
                    if (skipping.r()) {
                        skipping.mZq()
                        return unit
                    }
                }
                val themeLocal = Db.kAg_2.h
                val composerImpl = composer as s_2
                // A theme value of 2 picks the h.h_2.KF() image, and any other value picks the
                // same P3.fxa_2.S() image that the back button uses, passing the XHW value of the
                // V_2.h local.
                val themeMode = (composerImpl.WNg(themeLocal) as f0.DTJ_2).h
                X1_2.DTJ(
                    if (themeMode == 2) h.h_2.KF() else P3.fxa_2.S(),
                    "", null, (composerImpl.WNg(V_2.h) as Q).XHW, composer, 48, 4
                )
                unit
            }
            2 -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as s_2
                    if (skipping.r()) {
                        skipping.mZq()
                        return unit
                    }
                }
                // Same text call as the result branch, but the string is resolved directly and
                // styled with the TsW entry instead of v.
                val title = Sj.fxa_2.NVT(composer, R.string.live_simulator_edit_votes_toolbar_title)
                val typographyLocal = Z5_2.h
                A5_2.DTJ(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as s_2).WNg(typographyLocal) as Y5_2).TsW, composer, 0, 0, 65534
                )
                unit
            }
            else -> {
                val composer = p1 as TsW_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as s_2
                    if (skipping.r()) {
                        skipping.mZq()
                        return unit
                    }
                }
                // Unlike the other images, this one gets a non-empty description from design_back.
                X1_2.DTJ(P3.fxa_2.S(), Sj.fxa_2.NVT(composer, R.string.design_back), null, 0L, composer, 0, 12)
                unit
            }
        }
    }

    /**
     * backButton uses index 3, which reaches the else branch.
     */
    companion object {
        @JvmField
        val resultScreen = LiveSimulatorComposables(0)

        @JvmField
        val statusScreen = LiveSimulatorComposables(1)

        @JvmField
        val editVotesScreen = LiveSimulatorComposables(2)

        @JvmField
        val backButton = LiveSimulatorComposables(3)
    }
}
