/*
 * Provides ten fixed pieces of market UI that need no outside data, each a shared
 * MarketStateContent instance chosen by variant. These are a divider, a selected divider, an empty
 * body, three framed placeholder images, a text line, a free-agency icon, and two previews. The
 * previews fill sample lists of eleven players built from SampleData. Every piece receives the
 * composer and a flag word through invoke, may skip when the flag's low bits equal 2 and r() is
 * true, and returns Done.instance. The three framed images open a layout node with NVT, set its
 * measure policy, locals, key hash and modifier, draw the image and close with XHW(true).
 */
package app.ellara.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.binding.text.ScreenHelpers
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.market.ui4.CommonPlayerUI
import app.market.ui4.SquadPlayerSummaries
import com.lanrirel.markets.api.model.MarketKind
import app.navigation.SponsorGroup
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import app.sample.SampleData
import app.ui.compose5.ComposeHelpers
import app.ui.effects.ChartContainer
import app.ui.effects.ContentInsets
import app.ui4.AppDivider
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import callback.ContentFunction
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.Roster
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaVelvoVelListState
import it.lanrirel.leghe.R
import modifiers.Alignments
import modifiers.ModifierCompanion
import modifiers.ModifierMaterializer
import node.ComposeNodeFactories
import offers.MarketFilter
import result.Done
import shape.BackgroundShapes
import text.TextAlignment

/**
 * Stateless market content pieces; [variant] selects which one is drawn.
 */
class MarketStateContent(@JvmField val variant: Int) : ContentFunction {

    /**
     * Each shared instance fixes one variant from 0 to 9, so callers reuse these objects instead
     * of constructing new ones.
     */
    companion object {
        @JvmField
        val DIVIDER = MarketStateContent(0)

        @JvmField
        val FREE_AGENCY_LIST_PREVIEW = MarketStateContent(1)

        @JvmField
        val SEARCH_PLACEHOLDER = MarketStateContent(2)

        @JvmField
        val NO_PURCHASED_PLAYER_TEXT = MarketStateContent(3)

        @JvmField
        val EMPTY = MarketStateContent(4)

        @JvmField
        val ERROR_PLACEHOLDER = MarketStateContent(5)

        @JvmField
        val EMPTY_MARKET_PLACEHOLDER = MarketStateContent(6)

        @JvmField
        val FREE_AGENCY_ICON = MarketStateContent(7)

        @JvmField
        val SELECTED_DIVIDER = MarketStateContent(8)

        /**
         * Variant 9 is reached through the else branch, which also catches any other number passed
         * to the constructor.
         */
        @JvmField
        val ROSTER_LIST_PREVIEW = MarketStateContent(9)
    }

    /**
     * obj must be a Composer and obj2 a Number; the casts are unchecked, so other types throw.
     * Only bits 0 and 1 of obj2 are tested. A value of 2 or 6 can skip when r() is true, and 0, 1
     * or 3 always draw.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (this.variant) {
            // Divider coloured with the theme's dividerColor; it differs from variant 8 only in
            // passing ContentDefaults.content instead of ListItemStyles.selectedStyle.
            0 -> {
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val colorsLocal = LocalColors.local
                    AppDivider.show(
                        null, null, ((composer as ComposerImpl).WNg(colorsLocal) as ThemeColors).dividerColor, 0L,
                        0.0f, 0.0f, null, ContentDefaults.content, composer, 12582912, 123
                    )
                }
                return Done.instance
            }
            // Preview of the free-agency list built entirely from sample data, with zero insets on
            // all four sides.
            1 -> {
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val listModifier = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.instance, 1.0f)
                    val f1 = 0f
                    val padding = ContentInsets(f1, f1, f1, f1)
                    // Eleven entries are added, each SquadPlayerSummaries.withId on the same
                    // sample with index 0 through 10, so they differ only by that index.
                    val players = MarketSoccerPlayerVelvoVelUi.newList()
                    for (index in 0 until 11) {
                        players.add(SquadPlayerSummaries.withId(SampleData.squadPlayerSample, index))
                    }
                    val playerList = MarketSoccerPlayerVelvoVelUi.finishList(players)
                    val rosterPanelUi = SampleData.marketConfig
                    val item = ImageItem("", null, null, 14)
                    val item1 = ImageItem("", null, null, 14)
                    val item2 = ImageItem("", null, null, 14)
                    // The three ImageItem values all have empty strings; item2 is passed second
                    // and item1 third.
                    val sponsorDetail = FeatureSponsorUI.SponsorDetail(item, item2, item1, 1009)
                    val sponsor = SponsorGroup(sponsorDetail, null, null)
                    val marketKind = MarketKind.SIMPLE_AUCTION
                    // The filter fixes MarketKind.SIMPLE_AUCTION, and the list state combines it
                    // with the sponsor group, the eleven players and SampleData.marketConfig.
                    val filter = MarketFilter(null, null, null, marketKind, false, false, null, null, null, null, 262015)
                    MarketSoccerPlayerVelvoVelUi.velvoVelList(
                        listModifier,
                        padding,
                        EllaRaVelvoVelListState(false, sponsor, filter, playerList, null, rosterPanelUi),
                        null,
                        null,
                        composer,
                        54,
                        24
                    )
                }
                return Done.instance
            }
            // Same 200-unit framed node as variants 5 and 6, always showing search_placeholder
            // regardless of any search input.
            2 -> {
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val f1 = 200f
                    val base = ModifierCompanion.instance
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(base, 0.0f, 0.0f, f1, f1, 3)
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
                    ComposeHelpers.TintedPainter(
                        ScreenComposables.loadPainter(R.drawable.search_placeholder, 0, composer), "", imageModifier,
                        null, null, 0.0f, null, composer, 432, 120
                    )
                    composerImpl.XHW(true)
                }
                return Done.instance
            }
            // Shows the market_token_no_soccer_player_purchased string with the theme's textColor
            // and bodyStyle and a full-width modifier padded with 16f.
            3 -> {
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val textModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f),
                        16f
                    )
                    val text = SupportUtils.stringResource(composer, R.string.market_token_no_soccer_player_purchased)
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
            // Draws nothing. It calls mZq() only when the low bits equal 2 and r() is true, and
            // otherwise returns without touching the composer.
            4 -> {
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                    }
                }
                return Done.instance
            }
            // Differs from variants 2 and 6 in loading error_placeholder_icon and sizing the image
            // with i_2.kAg instead of i_2.i.
            5 -> {
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val f1 = 200f
                    val base = ModifierCompanion.instance
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(base, 0.0f, 0.0f, f1, f1, 3)
                    )
                    val colorsLocal = LocalColors.local
                    val composerImpl = composer as ComposerImpl
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(
                        sizedModifier,
                        (composerImpl.WNg(colorsLocal) as ThemeColors).placeholderBackground,
                        BackgroundShapes.plain
                    )
                    val measurePolicy = ChartContainer.measurePolicy(Alignments.contentAlignment, false)
                    // As in the other framed variants, this hash is compared with kBX() so that
                    // composeWithKey runs only on the mZq path or when the hash changed.
                    val keyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val nodeModifier = ModifierMaterializer.resolve(composer, backgroundModifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    // Emit the layout node, then set its measure policy, locals, key hash and modifier.
                    composerImpl.NVT()
                    // On the mZq path the node is created from nodeFactory; otherwise j() is
                    // called instead.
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
                    ComposeHelpers.TintedPainter(
                        ScreenComposables.loadPainter(R.drawable.error_placeholder_icon, 0, composer),
                        "",
                        androidx.compose.foundation.layout.i_2.kAg(base, 0.5f),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    // XHW(true) matches the NVT above and must follow the image, otherwise the
                    // node opened here stays open.
                    composerImpl.XHW(true)
                }
                return Done.instance
            }
            // Empty-market placeholder: the same framed node as variant 2 with
            // empty_market_list_placeholder as the image.
            6 -> {
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val f1 = 200f
                    val base = ModifierCompanion.instance
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(base, 0.0f, 0.0f, f1, f1, 3)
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
                    ComposeHelpers.TintedPainter(
                        ScreenComposables.loadPainter(R.drawable.empty_market_list_placeholder, 0, composer), "",
                        imageModifier, null, null, 0.0f, null, composer, 432, 120
                    )
                    composerImpl.XHW(true)
                }
                return Done.instance
            }
            // Free-agency icon tinted with the theme's iconTint, read through WNg at each draw.
            7 -> {
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val painter = ScreenComposables.loadPainter(R.drawable.free_agency_icon, 0, composer)
                    val colorsLocal = LocalColors.local
                    AppIcon.show(
                        painter, "", null, ((composer as ComposerImpl).WNg(colorsLocal) as ThemeColors).iconTint,
                        composer, 48, 4
                    )
                }
                return Done.instance
            }
            // Same divider as variant 0, but with ListItemStyles.selectedStyle as the style
            // argument.
            8 -> {
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val colorsLocal = LocalColors.local
                    AppDivider.show(
                        null, null, ((composer as ComposerImpl).WNg(colorsLocal) as ThemeColors).dividerColor, 0L,
                        0.0f, 0.0f, null, ListItemStyles.selectedStyle, composer, 12582912, 123
                    )
                }
                return Done.instance
            }
            else -> {
                // Roster list preview using i_2.f rather than the i_2.i used by variant 1, with
                // zero insets.
                val composer = obj as Composer
                if (((obj2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val listModifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f)
                    val f1 = 0f
                    val padding = ContentInsets(f1, f1, f1, f1)
                    val players = MarketSoccerPlayerVelvoVelUi.newList()
                    // Eleven copies of strikerSummarySample, each CommonPlayerUI.copy with index 0
                    // through 10 and the fixed mask 4094, so only the index-driven fields vary.
                    for (index in 0 until 11) {
                        players.add(CommonPlayerUI.copy(SampleData.strikerSummarySample, index, null, 4094))
                    }
                    val playerList = MarketSoccerPlayerVelvoVelUi.finishList(players)
                    // The Roster is built with false, an empty string and the sample list, and is
                    // passed to ScreenHelpers.rosterList rather than through the list state used
                    // in variant 1.
                    ScreenHelpers.rosterList(
                        listModifier, padding, Roster(false, "", playerList, null, null), null, null, composer, 54, 24
                    )
                }
                return Done.instance
            }
        }
    }
}
