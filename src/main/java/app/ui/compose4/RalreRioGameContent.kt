/*
 * Renders the empty-state pieces of the RalreRio market view, each as a two-argument composable
 * body that takes a Composer and change flags. The image branch emits a box node whose modifier
 * carries the theme outline color and a circle shape, then places the noDataUi image inside it.
 * The two text branches emit centered body-style text in the theme text color. One takes its text
 * from the noDataUi title and the other chooses its text from the filter query. Every branch reads
 * theme values through WNg and uses the same flag test to decide whether to skip.
 */
package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.market.ui4.WithLocalResource
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import app.ui.compose5.ComposeHelpers
import app.ui.effects.BoxPolicy
import app.ui.errors.ComposeErrors
import app.ui.image.ImageComposables
import app.ui.modifier.Alignments
import app.ui.modifier.ComposedModifier
import app.ui.modifier.ModifierCompanion
import app.ui.node.UiNodeFactories
import app.ui.shape.Shapes
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.ui.text.style.TextAlign
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import app.ui4.ThemeLocals
import app.ui4.TypographyLocals
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioView
import it.lanrirel.leghe.R

/**
 * Empty-state pieces chosen by variant: 0 is the circled image, 1 the noDataUi title, and any
 * other value the no-results text. Every branch casts viewModel to RalreRioView and throws
 * ClassCastException for any other RalreRioState.
 */
class RalreRioGameContent(
    @JvmField val viewModel: RalreRioState, @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? = when (variant) {
        0 -> {
            val composer = a as Composer; val changed = (b as Number).toInt()
            // The body is skipped only when the low two bits of changed equal 2 and r() returns
            // true; mZq() is called instead. For changed = 2 r() decides, and for changed = 0 the
            // body always runs.
            if ((changed and 3) != 2 || !(composer as ComposerImpl).r()) {
                val currentComposer = composer as ComposerImpl
                // The box modifier is built inside out. An i_2.I call with the 200f values runs on
                // ModifierCompanion and is wrapped by h_2.i, then by h_2.DTJ with outlineColor and
                // Shapes.circle.
                val mod = androidx.compose.foundation.h_2.DTJ(
                    androidx.compose.foundation.layout.h_2.i(androidx.compose.foundation.layout.i_2.I(ModifierCompanion.INSTANCE, 0f, 0f, 200f, 200f, 3)),
                    (currentComposer.WNg(ThemeLocals.LocalColors) as ThemeColors).outlineColor, Shapes.circle)
                val compMod = BoxPolicy.measurePolicy(Alignments.boxContent, false)
                val hashBase = currentComposer.F.hashCode()
                val localMap = currentComposer.EAN()
                // hashBase, localMap and the materialized modifier are all taken before the node
                // is started and written into it right after.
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
                val state = viewModel as RalreRioView
                // Only a local image resource can be shown here
                if (state.noDataUi !is WithLocalResource) throw ComposeErrors.noBranch(1036063472, currentComposer, false)
                // The image call sits between hvO(2053271365) and XHW(false). The following
                // XHW(true) is the last call of the branch, so this order must be kept.
                currentComposer.hvO(2053271365)
                val imageMod = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 0.5f)
                // The image has an empty content description and the modifier i_2.i builds from
                // 0.5f. Its painter is resolved from noDataUi.image.
                ImageComposables.image(ScreenComposables.painter(state.noDataUi.image, 0, composer), "", imageMod, null, null, 0f, null, composer, 432, 120)
                currentComposer.XHW(false)
                currentComposer.XHW(true)
            } else (composer as ComposerImpl).mZq()
            Unit
        }
        1 -> {
            val composer = a as Composer; val changed = (b as Number).toInt()
            if ((changed and 3) != 2 || !(composer as ComposerImpl).r()) {
                val mod = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1f), 16f)
                // The title is passed to SupportUtils.string. This branch does not check the
                // noDataUi type; it only needs the cast to RalreRioView to hold.
                val text = SupportUtils.string(composer, (viewModel as RalreRioView).noDataUi.title)
                val currentComposer = composer as ComposerImpl
                val color = (currentComposer.WNg(ThemeLocals.LocalColors) as ThemeColors).textColor
                val style = (currentComposer.WNg(TypographyLocals.LocalTextStyle) as TextStyles).body
                // Both text branches use this same call with centered alignment and body style;
                // only the string differs.
                TextComposable.text(text, mod, color, 0L, null, 0L,
                    TextAlign.Center, 0L, 0, false, 0, 0, style, composer, 48, 0, 65016)
            } else (composer as ComposerImpl).mZq()
            Unit
        }
        else -> {
            val composer = a as Composer; val changed = (b as Number).toInt()
            if ((changed and 3) != 2 || !(composer as ComposerImpl).r()) {
                val mod = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1f), 16f)
                val currentComposer = composer as ComposerImpl
                // A non-empty query picks market_no_search_results and an empty one picks
                // market_no_players_available. For query "ab" the first is shown, and for "" the
                // second. Each string is read through stringInGroup under its own key, so the two
                // cases stay separate.
                val text = if ((viewModel as RalreRioView).marketFilter.query.isNotEmpty()) ComposeHelpers.stringInGroup(currentComposer, 626433569, R.string.market_no_search_results, currentComposer, false)
                else ComposeHelpers.stringInGroup(currentComposer, 626572542, R.string.market_no_players_available, currentComposer, false)
                val color = (currentComposer.WNg(ThemeLocals.LocalColors) as ThemeColors).textColor
                val style = (currentComposer.WNg(TypographyLocals.LocalTextStyle) as TextStyles).body
                TextComposable.text(text, mod, color, 0L, null, 0L,
                    TextAlign.Center, 0L, 0, false, 0, 0, style, composer, 48, 0, 65016)
            } else (composer as ComposerImpl).mZq()
            Unit
        }
    }
}
