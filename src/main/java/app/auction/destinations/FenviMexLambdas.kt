/*
 * Provides three fixed composable bodies in one class, chosen by index: 0 lays out a
 * GameModeItem's icon and name in a row, 1 emits the game-mode tips string through
 * com.bumptech.glide.i_2.EAN, and any other index shows the market_save string as text. Each body
 * first tests the changed flags and may call mZq() on the composer instead of emitting anything.
 * The companion holds one shared instance per index, so callers can pass the same object on every
 * pass. invoke returns Unit in every branch.
 */
package app.auction.destinations

import R0.WNg
import Sj.fxa_2
import X.A5_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.ui.effects.I_2
import app.ui.effects.v_2
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeUtils
import league.settings2.GameModeItem
import it.lanrirel.leghe.R

/**
 * Composable lambdas of the league settings screen; [index] selects which content is emitted.
 */
class FenviMexLambdas(val index: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (index) {
            0 -> {
                val gameModeItem = scope as GameModeItem
                val composer = composerArg as TsW_2
                val changed = (changedArg as Number).toInt()
                // When the bits in mask 6 are clear, the item's status is taken from the composer
                // and 4 (true) or 2 (false) is ORed in. Bit 8 picks which check runs: fxa when it
                // is clear, v when it is set. For example, changed=0 with fxa returning true gives
                // dirty=4.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (if ((changed and 8) == 0) (composer as s_2).fxa(gameModeItem) else (composer as s_2).v(gameModeItem)) 4 else 2)
                } else {
                    changed
                }
                // Skipping needs bit 1 and bit 4 set and bit 0 clear, so dirty=18 can skip but
                // dirty=20 cannot; r() is only asked once the bits match.
                if ((dirty and 0x13) == 18 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // Row with the game mode's icon and name
                    val size = 120f
                    val modifier = s0.Aly_2.h
                    // The row is fixed at 120f through i_2.gXA, and the icon below gets 6f from
                    // h_2.TsW and then 80f from i_2.s inside it.
                    val sizedModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, size)
                    val rowMeasurePolicy = I_2.h(v_2.f, s0.kAg_2.z, composer, 54)
                    val composerImpl = composer as s_2
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composer, sizedModifier)
                    val nodeConstructor = WNg.DTJ
                    // The node is started with WNg.DTJ through o() when the mZq flag is set, and
                    // through j() otherwise.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }
                    // The measure policy, local map and modifier go to DTJ_2.S under the keys
                    // WNg.fxa, WNg.f and WNg.i, in that order.
                    DTJ_2.S(WNg.fxa, composer, rowMeasurePolicy)
                    DTJ_2.S(WNg.f, composer, localMap)
                    val setCompositeKeyHash = WNg.D
                    // The key hash is stored only when the mZq flag is set or kBX() returns a
                    // different value, so an unchanged hash is not written again.
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ComposeNodeUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    DTJ_2.S(WNg.i, composer, materializedModifier)
                    val iconModifier = androidx.compose.foundation.layout.i_2.s(
                        androidx.compose.foundation.layout.h_2.TsW(modifier, 6f),
                        80f
                    )
                    val painter = Sj.DTJ_2.r(gameModeItem.gameModeIconResId, 0, composer)
                    // The content description and the label below both read gameModeTextResId, so
                    // the icon is described by the mode's name.
                    val contentDescription = fxa_2.NVT(composer, gameModeItem.gameModeTextResId)
                    // The icon's alpha comes from the composer's value for O.kAg_2.h, converted
                    // from any Number to Float.
                    val alpha = (composerImpl.WNg(O.kAg_2.h) as Number).toFloat()
                    C.AH_2.f(painter, contentDescription, iconModifier, null, P0.Aly_2.f, alpha, null, composer, 24960, 72)
                    val text = fxa_2.NVT(composer, gameModeItem.gameModeTextResId)
                    val localTypography = Z5_2.h
                    A5_2.DTJ(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((composer as s_2).WNg(localTypography) as Y5_2).v, composer, 0, 0, 65534)
                    composerImpl.XHW(true)
                }
            }
            1 -> {
                val composer = composerArg as TsW_2
                // Index 1 has no scope argument, so only mask 0x11 is tested: a value of 16 means
                // bit 4 is set and bit 0 is clear.
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    com.bumptech.glide.i_2.EAN(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), null, null,
                        fxa_2.NVT(composer, R.string.league_settings_game_mode_our_tips), null, null, null, 0,
                        0L, 0L, null, null, false, composer, 6
                    )
                }
            }
            else -> {
                val composer = composerArg as TsW_2
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    A5_2.DTJ(fxa_2.NVT(composer, R.string.market_save), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070)
                }
            }
        }
        return Unit
    }

    /**
     * Each shared instance fixes its index at creation, so the same branch runs on every invoke.
     */
    companion object {
        /** Row showing a game mode's icon and name. */
        @JvmField
        val mainContent = FenviMexLambdas(0)

        /** Tips text of the game mode section. */
        @JvmField
        val tipsContent = FenviMexLambdas(1)

        /** Label of the save button. */
        @JvmField
        val saveButtonContent = FenviMexLambdas(2)
    }
}
