/*
 * Supplies two composable bodies as one two-argument function, and variant picks which body runs.
 * Variant 0 draws the token_market icon with the purchased-token description and the theme icon
 * color. Every other variant emits a column node spaced by 8f that holds two player rows built
 * from sample data with the default filter. The two companion instances differ only in variant.
 * invoke expects a Composer first and a Number of change flags second, and always returns Unit.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import app.sample.SampleData
import app.ui.effects.Arrangements
import app.ui.effects.ColumnPolicy
import app.ui.modifier.Alignments
import app.ui.modifier.ComposedModifier
import app.ui.modifier.ModifierCompanion
import app.ui.node.UiNodeFactories
import app.ui.widgets.ComposeUiHelpers
import app.ui4.AppIcon
import app.ui4.ThemeColors
import app.ui4.ThemeLocals
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import offers.FilterOption

/**
 * variant selects the branch in invoke: 0 runs the icon body, and any other value, not only 1,
 * runs the column body.
 */
class MarketTokenContent(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField val tokenPurchasedInstance = MarketTokenContent(0)
        @JvmField val marketColumnInstance = MarketTokenContent(1)
    }

    /**
     * a must be a Composer and b a Number, or the casts throw ClassCastException.
     */
    override fun invoke(a: Any?, b: Any?): Any? = when (variant) {
        0 -> {
            val composer = a as Composer; val changed = (b as Number).toInt()
            // The body is skipped only when the low two bits of changed equal 2 and r() returns
            // true; mZq() is called instead. For changed = 6, 6 and 3 = 2, so r() decides; for
            // changed = 1 the body always runs.
            if ((changed and 3) != 2 || !(composer as ComposerImpl).r()) {
                val mod = androidx.compose.foundation.layout.i_2.gXA(ModifierCompanion.INSTANCE, 16f)
                val painter = ScreenComposables.painter(R.drawable.token_market, 0, composer)
                val desc = SupportUtils.string(composer, R.string.market_token_purchased)
                // The color holder comes from WNg with LocalColors and must be a ThemeColors for
                // the cast to hold.
                val tint = (composer as ComposerImpl).WNg(ThemeLocals.LocalColors) as ThemeColors
                AppIcon.draw(painter, desc, mod, tint.iconColor, composer, 384, 0)
            } else (composer as ComposerImpl).mZq()
            Unit
        }
        else -> {
            val composer = a as Composer; val changed = (b as Number).toInt()
            if ((changed and 3) != 2 || !(composer as ComposerImpl).r()) {
                val mod = androidx.compose.foundation.layout.h_2.TsW(ModifierCompanion.INSTANCE, 8f)
                val compMod = ColumnPolicy.measurePolicy(Arrangements.spaced(8f), Alignments.columnHorizontal, composer, 6)
                val currentComposer = composer as ComposerImpl
                // hashBase and localMap are read before the node is started, so they are ready to
                // be written into it right after o(factory) or j().
                val hashBase = currentComposer.F.hashCode()
                val localMap = currentComposer.EAN()
                val finalMod = ComposedModifier.materialize(composer, mod)
                val factory = UiNodeFactories.createNode
                currentComposer.NVT()
                // When mZq is true, o is called with createNode; otherwise j() is called. The
                // setters below run in both cases.
                if (currentComposer.mZq) currentComposer.o(factory) else currentComposer.j()
                androidx.compose.runtime.DTJ_2.S(UiNodeFactories.setMeasurePolicy, composer, compMod)
                androidx.compose.runtime.DTJ_2.S(UiNodeFactories.setLocals, composer, localMap)
                // The key hash is written only when mZq is true or when kBX() no longer equals
                // hashBase.
                if (currentComposer.mZq || !(currentComposer.kBX() == hashBase)) ChatViewUtils.updateKeyHash(hashBase, currentComposer, hashBase, UiNodeFactories.setKeyHash)
                androidx.compose.runtime.DTJ_2.S(UiNodeFactories.setModifier, composer, finalMod)
                val fillWidth = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1f)
                val sample = SampleData.playerCardSample
                val filter = FilterOption.DEFAULT
                // Both rows get a fill-width modifier from 1f, the same FilterOption.DEFAULT and
                // true. They differ only in the sample: playerCardSample here and
                // playerCardWithStats below.
                ComposeUiHelpers.playerRow(fillWidth, sample, filter, true, null, null, composer, 3462, 48)
                val fillWidth2 = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1f)
                ComposeUiHelpers.playerRow(fillWidth2, SampleData.playerCardWithStats, filter, true, null, null, composer, 3462, 48)
                // Both rows are emitted after the node's setters and before this XHW(true), the
                // last call of the branch.
                currentComposer.XHW(true)
            } else (composer as ComposerImpl).mZq()
            Unit
        }
    }
}
