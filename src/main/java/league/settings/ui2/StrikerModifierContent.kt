/*
 * Draws a fixed striker modifier block: a Role.Classic.Forward badge, a 10f spacer, then a row
 * holding the striker modifier title and the label from viewModel.offenseModifierStateLabel. It
 * only reads the view model and takes no callbacks, so it sends nothing back. Two layout nodes are
 * set up the same way, with the row nested inside the outer node, and the two XHW(true) calls at
 * the end close them inner first.
 */
package league.settings.ui2

import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import app.ui.effects.a_2
import app.ui.effects.bsG_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersState
import it.lanrirel.leghe.R

/**
 * scope is never read. Only offenseModifierStateLabel and the theme values shape the output.
 */
class StrikerModifierContent(@JvmField val viewModel: ModifiersState) :
    Function3<a_2, androidx.compose.runtime.TsW_2, Int, Unit> {
    override fun invoke(
        scope: a_2,
        composer: androidx.compose.runtime.TsW_2,
        flags: Int
    ) {
        // Nothing changed: skip to the end of the group
        if ((flags and 0x11 == 16) && (composer as androidx.compose.runtime.s_2).r()) {
            (composer as androidx.compose.runtime.s_2).mZq()
        } else {
            // The outer node uses bsG_2 with b.v_2.h, s0.kAg_2.c and the base modifier. Its setup
            // keeps this order: create with factory or reuse via j(), then set the measure policy,
            // local map, key hash and modifier.
            val measurePolicy = bsG_2.h(b.v_2.h, s0.kAg_2.c, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.s_2
            val hashCode = composerImpl.F.hashCode()
            val localMap = composerImpl.EAN()
            val modifier = s0.Aly_2.h
            val materialized = s0.h_2.kAg(composer, modifier)
            val factory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            // The four setters are kept in locals so the inner row can reuse them with its own
            // values.
            val setMeasurePolicy = R0.WNg.fxa
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, measurePolicy)
            val setLocalMap = R0.WNg.f
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
            val setCompositeKeyHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                ChatViewUtils.composeWithKey(hashCode, composerImpl, hashCode, setCompositeKeyHash)
            }
            val setModifier = R0.WNg.i
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
            // Role badge, then the modifier title and its current state
            val badgeShape = p.f_2.h(14f)
            val typography = Z5_2.h
            val badgeStyle = (composerImpl.WNg(typography) as Y5_2).D
            // The badge is 40f in size with 14f corners and style D. Its role is fixed and not
            // taken from the view model.
            com.bumptech.glide.i_2.gXA(
                null, Role.Classic.Forward,
                40f, badgeShape, 0L, badgeStyle, false, null, composer,
                384, 209
            )
            app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifier, 10f))
            // The row leaves 4f between its children and aligns them with s0.kAg_2.G.
            val rowPolicy = app.ui.effects.I_2.h(
                b.v_2.D(4f), s0.kAg_2.G,
                composer, 6
            )
            val hashCode2 = composerImpl.F.hashCode()
            val localMap2 = composerImpl.EAN()
            val materialized2 = s0.h_2.kAg(composer, modifier)
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap2)
            if (composerImpl.mZq || composerImpl.kBX() != hashCode2) {
                ChatViewUtils.composeWithKey(hashCode2, composerImpl, hashCode2, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized2)
            A5_2.DTJ(
                Sj.fxa_2.NVT(
                    composer,
                    R.string.league_settings_striker_modifier_title
                ), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composerImpl.WNg(typography) as Y5_2).v, composer, 0, 0, 65534
            )
            val modifierStateLabel = viewModel.offenseModifierStateLabel
            val labelStyle = (composerImpl.WNg(typography) as Y5_2).gXA
            A5_2.DTJ(
                modifierStateLabel, null, z0.s_2.DTJ(
                    (composerImpl.WNg(
                        V_2.h
                    ) as Q).I, 0.7f
                ), 0L, null, 0L, null,
                0L, 0, false, 0, 0,
                labelStyle, composer, 0, 0, 65530
            )
            // The first call closes the row and the second closes the outer node, matching the two
            // node openings above.
            composerImpl.XHW(true)
            composerImpl.XHW(true)
        }
    }

}
