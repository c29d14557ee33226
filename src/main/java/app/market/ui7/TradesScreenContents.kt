/*
 * Supplies the composable content used by the send-offer, trades game card, trades list, midetro
 * and hub previews, along with the icons and titles passed into their slots. Each slot is a shared
 * instance of one class whose invoke method switches on a fixed integer id. A caller passes a
 * Composer and a changed value. Every branch first decides whether it may skip. Otherwise it does
 * one of these: wraps a preview holder's content in a themed surface, builds sample state and
 * hands it to a screen composable, draws one icon or text, or emits a box layout node directly.
 * The only thing kept between calls is the PreviewCallbacks objects stored in the composition's
 * remembered slots.
 */
package app.market.ui7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.lanrirel.markets.api.model.MarketKind
import app.sample.SampleData
import app.tradeoffer.ui.TradesUiState
import callbacks.PreviewCallbacks
import colors.ColorConversions
import colors.Palette
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MidetroState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.Hub
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.SendOfferState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesListState
import composables.ResourcePainters
import composables.ResourceStrings
import composables.SendOfferScreen
import composables.TradesGameCards
import composables.TradesLists
import offers.MarketFilter
import fixtures.TradesFixtures
import hubdata.HubDefaults
import images.Images
import it.lanrirel.leghe.R
import layoutcore.BoxPolicies
import layoutcore.EdgeInsets
import modifiers.Alignments
import modifiers.ComposedModifier
import modifiers.ModifierCompanion
import navicons.NavigationIcons
import nodes.NodeUpdaters
import offers.OfferItem
import sections.FantateamsSection
import sections.HubSection
import shapes.SurfaceShapes
import shareicons.ShareIcons
import app.ui4.ThemeColors
import theme.ThemeTypography
import theme.ThemedIcons
import theme.ThemedSurfaces
import theme.ThemedTexts

/**
 * Composable content slots for the trades screens; [id] selects which one is drawn.
 */
class TradesScreenContents(@JvmField val id: Int) : (Any?, Any?) -> Any? {

    /**
     * Each branch casts composerArg to Composer and changed to Number, so a call with other
     * argument types throws ClassCastException before anything is composed. The skip test keeps
     * only the low two bits of changed. With changed = 2, 2 and 3 = 2, so the group is skipped if
     * the composer also reports skipping. With changed = 0 or 3, the bits give 0 or 3, so the
     * content is always composed. Every branch returns Unit, so the Any? result carries no data.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        return when (id) {
            0 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorsLocal = ThemeColors.local
                    // The surface colour is read from the ThemeColors composition local at this
                    // point in the tree, so the background follows the theme that wraps the
                    // caller. The content drawn on it is SendOfferPreviews.surfaceContent.
                    ThemedSurfaces.surface(
                        null, null, (composer as ComposerImpl).consume(colorsLocal).surface, 0L, 0.0f, 0.0f, null,
                        SendOfferPreviews.surfaceContent, composer, 12582912, 123
                    )
                }
                Unit
            }

            1 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 3 builds the same modifier chain, so both send-offer previews lay out
                    // the screen identically and differ only in state and the last argument.
                    val modifier = androidx.compose.foundation.layout.h_2.I(
                        androidx.compose.foundation.layout.i_2.i(ModifierCompanion.instance, 1.0f),
                        0.0f, 16.0f, 0.0f, 0.0f, 13
                    )
                    val state = SampleData.sendOfferState
                    val impl = composer as ComposerImpl
                    // A replace group with a fixed key wraps the remember lookup. rememberedValue
                    // returns Composer.Empty only when this slot holds nothing yet, so
                    // PreviewCallbacks(20) is created on first composition and the stored instance
                    // is returned on every recomposition after that. Branches 3, 5 and 7 open a
                    // group with the same key.
                    impl.startReplaceGroup(1849434622)
                    var remembered = impl.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = PreviewCallbacks(20)
                        impl.updateRememberedValue(remembered)
                    }
                    val callbacks = remembered as PreviewCallbacks
                    // This is called with false once the remembered callbacks are in hand and
                    // before the screen composable runs. Branches 3, 5 and 7 follow the same
                    // order.
                    impl.XHW(false)
                    // This branch passes the sample send-offer state unchanged. Branch 3 draws the
                    // same screen with one constructor flag forced to true and passes 390 here
                    // instead of 438.
                    SendOfferScreen.sendOfferContent(modifier, state, callbacks, null, null, impl, 438)
                }
                Unit
            }

            2 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorsLocal = ThemeColors.local
                    // This matches branch 0 except that the surface content is
                    // SendOfferPreviews.altSurfaceContent.
                    ThemedSurfaces.surface(
                        null, null, (composer as ComposerImpl).consume(colorsLocal).surface, 0L, 0.0f, 0.0f, null,
                        SendOfferPreviews.altSurfaceContent, composer, 12582912, 123
                    )
                }
                Unit
            }

            3 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.h_2.I(
                        androidx.compose.foundation.layout.i_2.i(ModifierCompanion.instance, 1.0f),
                        0.0f, 16.0f, 0.0f, 0.0f, 13
                    )
                    val state = SampleData.sendOfferState
                    // Each field of the sample state is read out one by one so a new
                    // SendOfferState can be built around them. The sample value for the eleventh
                    // constructor position is never read, because that position is fixed to true
                    // below.
                    val filter = state.filter
                    val firstTeam = state.firstTeam
                    val secondTeam = state.secondTeam
                    val firstItems = state.firstItems
                    val secondItems = state.secondItems
                    val count = state.count
                    val extraItems = state.extraItems
                    val offerType = state.offerType
                    val loading = state.loading
                    val editable = state.editable
                    val enabled = state.enabled
                    val event = state.event
                    // The arguments follow the constructor's positional order, with true in the
                    // eleventh slot between editable and enabled. If SendOfferState's parameter
                    // order changes, this call must be changed to match, or values will land in
                    // the wrong fields without a type error wherever two neighbouring parameters
                    // share a type.
                    val flaggedState = SendOfferState(
                        filter, firstTeam, secondTeam, firstItems, secondItems, count, extraItems, offerType,
                        loading, editable, true, enabled, event
                    )
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1849434622)
                    var remembered = impl.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = PreviewCallbacks(20)
                        impl.updateRememberedValue(remembered)
                    }
                    val callbacks = remembered as PreviewCallbacks
                    impl.XHW(false)
                    SendOfferScreen.sendOfferContent(modifier, flaggedState, callbacks, null, null, impl, 390)
                }
                Unit
            }

            4 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The content description comes from R.string.design_back, resolved through
                    // ResourceStrings during composition. Branch 9 draws the identical icon with
                    // the identical description.
                    ThemedIcons.icon(
                        NavigationIcons.arrowBack(), ResourceStrings.text(composer, R.string.design_back), null, 0L,
                        composer, 0, 12
                    )
                }
                Unit
            }

            5 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.instance, 1.0f)
                    // This mirrors branch 3 for the game card. The five sample fields are copied
                    // in order and the sixth TradesGameState argument is fixed to true. Branch 7
                    // draws the same card from the unchanged sample state.
                    val state = SampleData.gameState
                    val enabled = state.enabled
                    val firstTeam = state.firstTeam
                    val secondTeam = state.secondTeam
                    val event = state.event
                    val loading = state.loading
                    val flaggedState = TradesGameState(enabled, firstTeam, secondTeam, event, loading, true)
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1849434622)
                    var remembered = impl.rememberedValue()
                    if (remembered === Composer.Empty) {
                        // The game-card branches remember PreviewCallbacks(4), while the
                        // send-offer branches remember PreviewCallbacks(20). Each is created once
                        // per slot through the same Composer.Empty check.
                        remembered = PreviewCallbacks(4)
                        impl.updateRememberedValue(remembered)
                    }
                    val callbacks = remembered as PreviewCallbacks
                    impl.XHW(false)
                    TradesGameCards.tradesGameCard(modifier, flaggedState, callbacks, null, impl, 390)
                }
                Unit
            }

            6 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This matches branch 4 except that it uses the share icon and the
                    // R.string.all_share description.
                    ThemedIcons.icon(
                        ShareIcons.share(), ResourceStrings.text(composer, R.string.all_share), null, 0L,
                        composer, 0, 12
                    )
                }
                Unit
            }

            7 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This is the same card as branch 5, but the sample state is passed as it is,
                    // with 438 as the last argument instead of 390.
                    val modifier = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.instance, 1.0f)
                    val state = SampleData.gameState
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1849434622)
                    var remembered = impl.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = PreviewCallbacks(4)
                        impl.updateRememberedValue(remembered)
                    }
                    val callbacks = remembered as PreviewCallbacks
                    impl.XHW(false)
                    TradesGameCards.tradesGameCard(modifier, state, callbacks, null, impl, 438)
                }
                Unit
            }

            8 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The title string and the titleStyle from the ThemeTypography local are both
                    // read during composition. Every other text parameter is passed as zero, false
                    // or null.
                    val title = ResourceStrings.text(composer, R.string.market_trades_send_offer_toolbar_title)
                    val typographyLocal = ThemeTypography.local
                    ThemedTexts.text(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer as ComposerImpl).consume(typographyLocal).titleStyle, composer, 0, 0, 65534
                    )
                }
                Unit
            }

            9 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ThemedIcons.icon(
                        NavigationIcons.arrowBack(), ResourceStrings.text(composer, R.string.design_back), null, 0L,
                        composer, 0, 12
                    )
                }
                Unit
            }

            10 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This branch emits a box node by hand instead of calling a box composable. It
                    // uses a top-start measure policy from BoxPolicies and a fixed text child. The
                    // key hash, the current composition local map and the materialized modifier
                    // are all read before startReusableNode, so the updaters below have their
                    // values ready.
                    val modifier = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.instance, 1.0f)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ComposedModifier.materialize(composer, modifier)
                    val factory = NodeUpdaters.nodeFactory
                    // Emits the box layout node directly.
                    impl.startReusableNode()
                    // When the composer is inserting, a new node is created from
                    // NodeUpdaters.nodeFactory. Otherwise the node already at this position is
                    // reused. Either way, the setter calls that follow apply to the current node.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // The measure policy and the composition locals are applied first, then the
                    // key hash, then the modifier. Branch 18 keeps the same order.
                    androidx.compose.runtime.DTJ_2.S(NodeUpdaters.setMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(NodeUpdaters.setCompositionLocals, composer, locals)
                    val setKeyHash = NodeUpdaters.setCompositeKeyHash
                    // The key hash is written only on first insertion or when the value remembered
                    // here differs from the current hash. For example, a recomposition at the same
                    // position reads back an equal hash and skips the update.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeUpdaters.setModifier, composer, materialized)
                    // The fixed literal text is composed after the node setup and before the
                    // closing call, so it is emitted inside the box node.
                    ThemedTexts.text(
                        "Qui ci va la lista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070
                    )
                    // This is called with true after the child text, ending the manually emitted
                    // node sequence in the same way as branch 18. The send-offer and game-card
                    // branches call it with false instead.
                    impl.XHW(true)
                }
                Unit
            }

            11 -> {
                val composer = composerArg as Composer
                // This branch draws nothing. When the skip test passes the group is skipped, and
                // otherwise it falls straight through to Unit, so the slot renders empty either
                // way. Branches 12, 15, 16 and 20 have the same body.
                if (((changed as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
                Unit
            }

            12 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
                Unit
            }

            13 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorsLocal = ThemeColors.local
                    // This is the themed-surface wrapper from branch 0, applied to
                    // TradesListPreviews.surfaceContent.
                    ThemedSurfaces.surface(
                        null, null, (composer as ComposerImpl).consume(colorsLocal).surface, 0L, 0.0f, 0.0f, null,
                        TradesListPreviews.surfaceContent, composer, 12582912, 123
                    )
                }
                Unit
            }

            14 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.instance, 1.0f)
                    val zero = 0f
                    // Zero padding is given on all four edges. The list shows TradesFixtures.items
                    // inside a TradesListState built with 0 and false. The header and footer slots
                    // come from TradesListPreviews, and the two following parameters are null.
                    val padding = EdgeInsets(zero, zero, zero, zero)
                    val items = TradesFixtures.items
                    TradesLists.tradesList(
                        modifier, padding, TradesListState(0, items, false), TradesListPreviews.headerContent,
                        TradesListPreviews.footerContent, null, null, composer, 27702, 96
                    )
                }
                Unit
            }

            15 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
                Unit
            }

            16 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
                Unit
            }

            17 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.instance, 1.0f)
                    val zero = 0f
                    val padding = EdgeInsets(zero, zero, zero, zero)
                    val kind = MarketKind.TRADES
                    // The filter sets only its kind to MarketKind.TRADES and two flags to false.
                    // Every other object parameter is null.
                    val filter = MarketFilter(null, null, null, kind, false, false, null, null, null, null, 262015)
                    val item = SampleData.offerItem
                    // One sample offer item is turned into three entries through
                    // OfferItem.withIndex with 1, 2 and 3, so the list always has exactly three
                    // elements built from the same item.
                    val list = listOf(
                        OfferItem.withIndex(item, 1),
                        OfferItem.withIndex(item, 2),
                        OfferItem.withIndex(item, 3)
                    )
                    val config = SampleData.marketConfig
                    // The MidetroState is built from false, the filter, the three-entry list, null
                    // and the sample market config. It is drawn with the same zero padding used by
                    // the trades list branch.
                    FantateamsSection.midetro(
                        modifier, padding, MidetroState(false, filter, list, null, config), null, null, composer,
                        54, 24
                    )
                }
                Unit
            }

            18 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The 200f value is passed in both of the last two float positions of the
                    // sizing call on the bare modifier companion.
                    val size = 200f
                    val root = ModifierCompanion.instance
                    val sized = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(root, 0.0f, 0.0f, size, size, 3)
                    )
                    val colorsLocal = ThemeColors.local
                    val impl = composer as ComposerImpl
                    // The placeholder background colour is read from the ThemeColors local and
                    // applied to the sized modifier with SurfaceShapes.plain.
                    val withBackground = androidx.compose.foundation.h_2.DTJ(
                        sized, impl.consume(colorsLocal).placeholderBackground, SurfaceShapes.plain
                    )
                    // From here the node is emitted exactly as in branch 10. The only difference
                    // is that the materialized modifier carries the size and background built
                    // above.
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ComposedModifier.materialize(composer, withBackground)
                    val factory = NodeUpdaters.nodeFactory
                    // Emits the box layout node directly.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeUpdaters.setMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(NodeUpdaters.setCompositionLocals, composer, locals)
                    val setKeyHash = NodeUpdaters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ChatViewUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeUpdaters.setModifier, composer, materialized)
                    // The image modifier is built from the bare companion rather than from the
                    // sized chain, so none of the box's size or background settings are applied to
                    // the image itself.
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(root, 0.5f)
                    // The painter is loaded from R.drawable.search_placeholder during composition
                    // and is drawn as the box's only child before the closing call.
                    Images.image(
                        ResourcePainters.painter(R.drawable.search_placeholder, 0, composer), "", imageModifier,
                        null, null, 0.0f, null, composer, 432, 120
                    )
                    impl.XHW(true)
                }
                Unit
            }

            19 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorsLocal = ThemeColors.local
                    // This is the themed-surface wrapper from branch 0, applied to
                    // MidetroPreviews.surfaceContent.
                    ThemedSurfaces.surface(
                        null, null, (composer as ComposerImpl).consume(colorsLocal).surface, 0L, 0.0f, 0.0f, null,
                        MidetroPreviews.surfaceContent, composer, 12582912, 123
                    )
                }
                Unit
            }

            20 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
                Unit
            }

            21 -> {
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.instance, 1.0f)
                    val zero = 0f
                    val padding = EdgeInsets(zero, zero, zero, zero)
                    // Three ImageItems are built with identical arguments and passed to
                    // SponsorDetail in the order item, item2, item1. Since the three are
                    // identical, this order has no visible effect in the preview.
                    val item = ImageItem("", null, null, 14)
                    val item1 = ImageItem("", null, null, 14)
                    val item2 = ImageItem("", null, null, 14)
                    val detail = FeatureSponsorUI.SponsorDetail(item, item2, item1, 1009)
                    // The card colour comes from Palette.cardColor through ColorConversions.argb.
                    // TradesUiState also gets the trades_market drawable, two literal strings,
                    // true, the sample market config and a badge count of 5.
                    val color = ColorConversions.argb(Palette.cardColor)
                    val config = SampleData.marketConfig
                    val badgeCount: Int? = 5
                    val uiState = TradesUiState(
                        color, R.drawable.trades_market, "Mercato di riparazione", "Scambi", true, config,
                        badgeCount
                    )
                    val entries = HubDefaults.entries
                    // The Hub is built from the sponsor detail, the UI state, false, false, null
                    // and HubDefaults.entries. The zero padding is the fifth argument of the hub
                    // call.
                    HubSection.hub(
                        modifier, Hub(detail, uiState, false, false, null, entries), null, null, padding, null,
                        false, composer, 24582, 108
                    )
                }
                Unit
            }

            else -> {
                // This branch handles every id outside 0 to 21. Among the companion instances only
                // id 22, hubSurface, reaches it, but any other out-of-range id would also draw the
                // hub surface.
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorsLocal = ThemeColors.local
                    // This is the themed-surface wrapper from branch 0, applied to
                    // HubPreviews.surfaceContent.
                    ThemedSurfaces.surface(
                        null, null, (composer as ComposerImpl).consume(colorsLocal).surface, 0L, 0.0f, 0.0f, null,
                        HubPreviews.surfaceContent, composer, 12582912, 123
                    )
                }
                Unit
            }
        }
    }

    /**
     * One instance is created for each id from 0 to 22. Because the class holds nothing but its
     * id, every caller can share these instances. Renumbering an entry here changes which when
     * branch in invoke it draws, so ids and branches must be kept in step.
     */
    companion object {
        @JvmField val sendOfferSurface = TradesScreenContents(0)
        @JvmField val sendOfferPreview = TradesScreenContents(1)
        @JvmField val sendOfferAltSurface = TradesScreenContents(2)
        @JvmField val sendOfferFlaggedPreview = TradesScreenContents(3)
        @JvmField val backIcon = TradesScreenContents(4)
        @JvmField val gameCardFlaggedPreview = TradesScreenContents(5)
        @JvmField val shareIcon = TradesScreenContents(6)
        @JvmField val gameCardPreview = TradesScreenContents(7)
        @JvmField val sendOfferToolbarTitle = TradesScreenContents(8)
        @JvmField val toolbarBackIcon = TradesScreenContents(9)
        @JvmField val listPlaceholder = TradesScreenContents(10)
        @JvmField val emptyTitle = TradesScreenContents(11)
        @JvmField val emptyNavigation = TradesScreenContents(12)
        @JvmField val tradesListSurface = TradesScreenContents(13)
        @JvmField val tradesListPreview = TradesScreenContents(14)
        @JvmField val emptyActions = TradesScreenContents(15)
        @JvmField val emptyHeader = TradesScreenContents(16)
        @JvmField val midetroPreview = TradesScreenContents(17)
        @JvmField val searchPlaceholder = TradesScreenContents(18)
        @JvmField val midetroSurface = TradesScreenContents(19)
        @JvmField val emptyFooter = TradesScreenContents(20)
        @JvmField val hubPreview = TradesScreenContents(21)
        /**
         * No branch matches 22 explicitly, so this instance depends on the else branch to draw the
         * hub surface.
         */
        @JvmField val hubSurface = TradesScreenContents(22)
    }
}
