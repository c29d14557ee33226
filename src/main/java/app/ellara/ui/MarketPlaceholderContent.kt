/*
 * Draws the no-data placeholders of a market roster into a Compose composition, picking one of
 * four bodies by variant. The bodies are a framed image from the roster's noDataUi, that noDataUi
 * title as body text, a framed image chosen by whether the roster's search input is empty, and a
 * label chosen the same way. Every body reads the held AuctionDataSource as a Roster and takes
 * colours and text styles from LocalColors and LocalTextStyle through WNg. Every body returns
 * Done.instance. The two image bodies open a layout node by hand with NVT and must reach XHW(true)
 * after the image is drawn.
 */
package app.ellara.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.dashboard.card.DashboardCardUtils
import app.market.ui4.WithLocalResource
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import app.ui.compose5.ComposeHelpers
import app.ui.effects.ChartContainer
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import callback.ContentFunction
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionDataSource
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.Roster
import errors.HashCombiner
import it.lanrirel.leghe.R
import modifiers.Alignments
import modifiers.ModifierCompanion
import modifiers.ModifierMaterializer
import node.ComposeNodeFactories
import result.Done
import shape.BackgroundShapes
import text.TextAlignment

/**
 * Placeholder content of a roster; [variant] selects which image or text is drawn.
 */
class MarketPlaceholderContent(auctionDataSource: AuctionDataSource, variant: Int) : ContentFunction {

    /**
     * Fixed at construction. 0 and 2 draw images and 1 draws the noDataUi title. Every other
     * value, including negatives, falls to the search-dependent label in the else branch.
     */
    @JvmField
    val variant: Int = variant

    /**
     * Declared as AuctionDataSource, but every branch casts it to Roster, so a source of another
     * type raises ClassCastException only when the content is drawn.
     */
    @JvmField
    val auctionDataSource: AuctionDataSource = auctionDataSource

    /**
     * obj is cast to Composer and obj2 to Number without checks, so wrong argument types throw
     * before anything is emitted. Each branch returns Done.instance whether it draws or takes the
     * skip path.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (this.variant) {
            0 -> {
                val composer = obj as Composer
                // Only the low two bits of obj2 are tested. For example, 6 (binary 110) gives 2
                // and skips through mZq() when r() is also true, while 5 gives 1 and always draws.
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // The value 200 is passed for two of the size arguments of i_2.I, and h_2.i
                    // wraps the result; variant 2 builds the identical frame.
                    val f = 200f
                    val base = ModifierCompanion.instance
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(base, 0.0f, 0.0f, f, f, 3)
                    )
                    val colorsLocal = LocalColors.local
                    val composerImpl = composer as ComposerImpl
                    // The frame is filled with the theme's placeholderBackground in
                    // BackgroundShapes.plain, and this combined modifier is what
                    // ModifierMaterializer resolves for the node.
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(
                        sizedModifier,
                        (composerImpl.WNg(colorsLocal) as ThemeColors).placeholderBackground,
                        BackgroundShapes.plain
                    )
                    val measurePolicy = ChartContainer.measurePolicy(Alignments.contentAlignment, false)
                    // The hash is taken before the node is opened and compared with kBX() further
                    // down to decide whether composeWithKey must run again.
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val nodeModifier = ModifierMaterializer.resolve(composer, backgroundModifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    // Emit the layout node, then set its measure policy, locals, key hash and modifier.
                    composerImpl.NVT()
                    // On the mZq path the node is created from the factory; otherwise j() is
                    // called instead of creating a new one.
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setLocalMap, composer, localMap)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // composeWithKey runs on the mZq path or when kBX() differs from keyHash. An
                    // unchanged hash with mZq false skips it.
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.composeWithKey(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, nodeModifier)
                    val roster = auctionDataSource as Roster
                    // This check runs after NVT has opened the node, so when it throws, the XHW
                    // calls below are not reached. Passing it smart-casts noDataUi so its image
                    // can be read.
                    if (roster.noDataUi !is WithLocalResource) {
                        throw HashCombiner.unexpectedState(-1540052126, composerImpl, false)
                    }
                    // The image is drawn between hvO with this fixed key and the XHW(false) below.
                    // XHW(true) then follows as in variant 2, which has no hvO call.
                    composerImpl.hvO(-496900845)
                    // The image modifier gets 0.5f from i_2.i on the plain companion, not on the
                    // 200-unit frame; the frame reaches the image only through the enclosing node.
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(base, 0.5f)
                    ComposeHelpers.TintedPainter(
                        ScreenComposables.loadPainter(roster.noDataUi.image, 0, composer),
                        "",
                        imageModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                }
                return Done.instance
            }
            // Unlike variant 0, this branch reads noDataUi.title without the WithLocalResource
            // check and emits no node of its own.
            1 -> {
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // The full-width modifier from i_2.f(…, 1.0f) is passed with 16f to h_2.TsW;
                    // variant 3 and the else branch use the same text modifier.
                    val textModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f),
                        16f
                    )
                    val text = SupportUtils.stringResource(composer, (auctionDataSource as Roster).noDataUi.title)
                    val colorsLocal = LocalColors.local
                    val composerImpl = composer as ComposerImpl
                    val color = (composerImpl.WNg(colorsLocal) as ThemeColors).textColor
                    val style = (composerImpl.WNg(LocalTextStyle.local) as TextStyles).bodyStyle
                    // Colour and style come from the current LocalColors and LocalTextStyle, so a
                    // theme change alters this text without any change here.
                    TextComposable.show(
                        text, textModifier, color, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style,
                        composer, 48, 0, 65016
                    )
                }
                return Done.instance
            }
            // Same frame and node sequence as variant 0, but the drawable depends on the search
            // input and there is no noDataUi check or hvO/XHW(false) pair.
            2 -> {
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val f = 200f
                    val base = ModifierCompanion.instance
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(base, 0.0f, 0.0f, f, f, 3)
                    )
                    val colorsLocal = LocalColors.local
                    val composerImpl = composer as ComposerImpl
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(
                        sizedModifier,
                        (composerImpl.WNg(colorsLocal) as ThemeColors).placeholderBackground,
                        BackgroundShapes.plain
                    )
                    val measurePolicy = ChartContainer.measurePolicy(Alignments.contentAlignment, false)
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val nodeModifier = ModifierMaterializer.resolve(composer, backgroundModifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    // Emit the layout node, then set its measure policy, locals, key hash and modifier.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setLocalMap, composer, localMap)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                        ChatViewUtils.composeWithKey(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, nodeModifier)
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(base, 0.5f)
                    // A non-empty searchInput such as "ab" loads search_placeholder, and an empty
                    // one loads market_exclude_item_list_placeholder.
                    ComposeHelpers.TintedPainter(
                        ScreenComposables.loadPainter(
                            if ((auctionDataSource as Roster).searchInput.length > 0) R.drawable.search_placeholder
                            else R.drawable.market_exclude_item_list_placeholder,
                            0,
                            composer
                        ),
                        "",
                        imageModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    // The only XHW call here matches the NVT above, and it must come after the
                    // image so the image lands inside the node.
                    composerImpl.XHW(true)
                }
                return Done.instance
            }
            else -> {
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val textModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f),
                        16f
                    )
                    // The two composeLabel calls pass distinct fixed keys, 1290200528 for the
                    // search case and 1290339501 for the empty roster, so each branch keeps its
                    // own key.
                    val text = if ((auctionDataSource as Roster).searchInput.length > 0) {
                        val composerImpl = composer as ComposerImpl
                        DashboardCardUtils.composeLabel(
                            composerImpl, 1290200528, R.string.market_no_search_results, composerImpl, false
                        )
                    } else {
                        val composerImpl = composer as ComposerImpl
                        DashboardCardUtils.composeLabel(
                            composerImpl, 1290339501, R.string.market_no_players_in_roster, composerImpl, false
                        )
                    }
                    val colorsLocal = LocalColors.local
                    val composerImpl = composer as ComposerImpl
                    val color = (composerImpl.WNg(colorsLocal) as ThemeColors).textColor
                    val style = (composerImpl.WNg(LocalTextStyle.local) as TextStyles).bodyStyle
                    TextComposable.show(
                        text, textModifier, color, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style,
                        composer, 48, 0, 65016
                    )
                }
                return Done.instance
            }
        }
    }
}
