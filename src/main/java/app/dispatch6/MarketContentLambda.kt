/*
 * Draws the small pieces of a market screen in Jetpack Compose, each selected by an integer index
 * fixed when the object is built. The caller passes a Composer and an integer of change flags, and
 * invoke switches on lambdaIndex to pick one of these pieces: a close icon on a translucent
 * background, a toolbar title, a 200f placeholder box holding an image, a divider, a one-line
 * message, a sponsor detail block, or a back icon. Five indexes draw nothing. The companion keeps
 * one shared instance per index, 0 to 15. Apart from lambdaIndex, no state is kept between calls.
 */
package app.dispatch6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.ui4.AppDivider
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import app.ui.effects.ChartContainer
import app.ui.effects.ComposeBinder
import app.core2.MarketComposables
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import app.ui.compose5.ComposeHelpers
import color.ColorUtils2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardSponsorDetail
import it.lanrirel.leghe.R
import navigation.AppNavigator
import node.ComposeDefaults
import node.ComposeNodeFactories
import shapes.Alignment
import sponsor.SponsorDetailComposables
import text.TextStyleSpecFactory
import ui.Alignments
import ui.ComposedModifier
import ui.Modifier2

/**
 * Implements a two-argument function so it can be passed wherever composable content of that shape
 * is expected; both arguments arrive untyped and are cast inside each branch, so a composer that
 * is not a ComposerImpl throws ClassCastException.
 */
class MarketContentLambda(@JvmField val lambdaIndex: Int) : Function2<Any?, Any?, Any?> {
    // Each branch skips its content when the changed bits equal 2 and the composer is skipping.
    override fun invoke(composerObj: Any?, changedObj: Any?): Any? {
        // Indexes 0 to 14 each have their own branch; 15 and any other value, such as -1 or 99,
        // fall through to the else branch and draw the trash toolbar title.
        when (lambdaIndex) {
            // Indexes 0, 1, 6, 7 and 8 draw nothing in any case; at most they call mZq() when the
            // masked bits equal 2 and r() returns true.
            0 -> {
                val composer = composerObj as Composer
                // Masking with 3 keeps the two lowest bits, so a changed value of 6 gives 2 and a
                // value of 5 gives 1.
                val changed = (changedObj as Number).toInt() and 3
                // The cast to ComposerImpl happens only inside this check, so when the masked bits
                // are not 2 the composer is never cast or touched.
                if (changed == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                    }
                }
            }
            1 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt() and 3
                if (changed == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                    }
                }
            }
            2 -> {
                val composer = composerObj as Composer
                val composerImpl = composer as ComposerImpl
                // Content is drawn whenever the masked bits differ from 2, whatever r() returns.
                // For example, changed = 0 draws at once; changed = 2 draws only when r() returns
                // false and otherwise takes the mZq() path below.
                if (((changedObj as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    // CloseButton
                    val backgroundColor = ColorUtils2.copyAlpha(
                        (composerImpl.WNg(LocalColors.instance) as ThemeColors).iconTint,
                        0.1f
                    )
                    // The icon is tinted with the full iconTint colour. Its background is iconTint
                    // passed through copyAlpha with 0.1f, applied by DTJ over a bare modifier and
                    // then wrapped by TsW with 2.
                    AppIcon.Icon(
                        AppNavigator.backHandler(),
                        SupportUtils.stringResource(composer, R.string.design_close),
                        androidx.compose.foundation.layout.h_2.TsW(
                            androidx.compose.foundation.h_2.DTJ(
                                Modifier2.Companion,
                                backgroundColor,
                                Alignment.instance,
                            ),
                            2
                        ),
                        (composerImpl.WNg(LocalColors.instance) as ThemeColors).iconTint,
                        composer,
                        0,
                        0
                    )
                } else {
                    composerImpl.mZq()
                }
            }
            3 -> {
                val composer = composerObj as Composer
                val composerImpl = composer as ComposerImpl
                // Same skip rule as index 2; on drawing, only the cart toolbar string and the
                // toolbarStyle entry from the text-style local are supplied, and every other text
                // option is left null, 0 or false.
                if (((changedObj as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    // CartToolbar
                    val text = SupportUtils.stringResource(composer, R.string.market_cart_toolbar)
                    val textStyle = (composerImpl.WNg(LocalTextStyle.instance) as TextStyles)
                    TextComposable.Text(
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
                        textStyle.toolbarStyle,
                        composer,
                        0,
                        0,
                        65534
                    )
                } else {
                    composerImpl.mZq()
                }
            }
            4 -> {
                val composer = composerObj as Composer
                val composerImpl = composer as ComposerImpl
                // Indexes 4, 10 and 11 build the same 200f box with a surfaceColor background and
                // centred box policy, then place a drawable inside it; only the drawable and the
                // image modifier differ between them.
                if (((changedObj as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    // SearchPlaceholderImage
                    val maxSize = 200f
                    // maxSize is passed as both of the last two float arguments to i_2.I, after
                    // two zero floats, and the result is wrapped by h_2.i.
                    val modifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(
                            Modifier2.Companion,
                            0f,
                            0f,
                            maxSize,
                            maxSize,
                            3
                        )
                    )
                    // The surfaceColor background is layered on top of the sized modifier, so it
                    // covers the same 200f bounds.
                    val bgModifier = androidx.compose.foundation.h_2.DTJ(
                        modifier,
                        (composerImpl.WNg(LocalColors.instance) as ThemeColors).surfaceColor,
                        Alignment.instance
                    )
                    // The box policy, F.hashCode() key, EAN() value and materialized modifier are
                    // all read before NVT() is called, because the setters below need them once
                    // the node step has begun.
                    val boxPolicy = ChartContainer.boxPolicy(Alignments.center, false)
                    val key = composerImpl.F.hashCode()
                    val density = composerImpl.EAN()
                    val combined = ComposedModifier.materialize(composer, bgModifier)
                    ComposeDefaults.instance.javaClass
                    val emitter = ComposeNodeFactories.constructor
                    composerImpl.NVT()
                    // This tests the mZq field, not the mZq() method used by the skip branches.
                    // When it is true, a new node is created from the constructor factory via o();
                    // otherwise j() is called on the existing one.
                    if (composerImpl.mZq) {
                        composerImpl.o(emitter)
                    } else {
                        composerImpl.j()
                    }
                    // The measure policy and density are applied through DTJ_2.S before the key
                    // check and the modifier, in the same order in all three placeholder branches.
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, boxPolicy)
                    DTJ_2.S(ComposeNodeFactories.setDensity, composer, density)
                    val nodeKey = ComposeNodeFactories.nodeKey
                    // composeWithKey runs when the mZq field is true or kBX() differs from key.
                    // For example, if mZq is false and kBX() returns the same hash as
                    // F.hashCode(), the call is skipped. The key is passed twice, with the
                    // composer and nodeKey between.
                    if (composerImpl.mZq || composerImpl.kBX() != key) {
                        ChatViewUtils.composeWithKey(key, composerImpl, key, nodeKey)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, combined)
                    // The image modifier is built with 0.5f by i_2.i, the same call index 11 uses.
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(Modifier2.Companion, 0.5f)
                    val painter = ScreenComposables.painterForResource(
                        R.drawable.search_placeholder,
                        0,
                        composer
                    )
                    // The empty content description string and the resolved search drawable go to
                    // TintedPainter, with no alignment, scaling or colour filter set.
                    ComposeHelpers.TintedPainter(
                        painter,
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
                    // Called after the image has been drawn, matching the NVT() call made before
                    // the node setup; indexes 10 and 11 end the same way.
                    composerImpl.XHW(true)
                } else {
                    composerImpl.mZq()
                }
            }
            5 -> {
                val composer = composerObj as Composer
                val composerImpl = composer as ComposerImpl
                // Draws a divider coloured with the theme primary colour, passing
                // MarketStateKeys.flagB as its last value argument before the composer.
                if (((changedObj as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    AppDivider.Divider(
                        null,
                        null,
                        (composerImpl.WNg(LocalColors.instance) as ThemeColors).primary,
                        0L,
                        0f,
                        0f,
                        null,
                        MarketStateKeys.flagB,
                        composer,
                        12582912,
                        123
                    )
                } else {
                    composerImpl.mZq()
                }
            }
            // Same as index 0: draws nothing.
            6 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt() and 3
                if (changed == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                    }
                }
            }
            7 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt() and 3
                if (changed == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                    }
                }
            }
            8 -> {
                val composer = composerObj as Composer
                val changed = (changedObj as Number).toInt() and 3
                if (changed == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.r()) {
                        composerImpl.mZq()
                    }
                }
            }
            9 -> {
                // NoSoccerPlayerMessage
                val composer = composerObj as Composer
                val composerImpl = composer as ComposerImpl
                // The message text is coloured with iconTint and styled with textStyle.textStyle
                // plus TextStyleSpecFactory(3), unlike the toolbar titles, which set only a style.
                if (((changedObj as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    // i_2.f with 1.0f is applied first, then TsW with 16 is wrapped around its
                    // result.
                    val modifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(Modifier2.Companion, 1.0f),
                        16
                    )
                    val text = SupportUtils.stringResource(composer, R.string.market_token_no_soccer_player_purchased)
                    val color = (composerImpl.WNg(LocalColors.instance) as ThemeColors).iconTint
                    val textStyle = (composerImpl.WNg(LocalTextStyle.instance) as TextStyles).textStyle
                    TextComposable.Text(
                        text,
                        modifier,
                        color,
                        0L,
                        null,
                        0L,
                        TextStyleSpecFactory(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                } else {
                    composerImpl.mZq()
                }
            }
            10 -> {
                val composer = composerObj as Composer
                val composerImpl = composer as ComposerImpl
                // Same box as index 4 but showing the error drawable; here the painter is resolved
                // before the image modifier.
                if (((changedObj as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    // ErrorPlaceholderImage
                    val maxSize = 200f
                    val modifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(
                            Modifier2.Companion,
                            0f,
                            0f,
                            maxSize,
                            maxSize,
                            3
                        )
                    )
                    val bgModifier = androidx.compose.foundation.h_2.DTJ(
                        modifier,
                        (composerImpl.WNg(LocalColors.instance) as ThemeColors).surfaceColor,
                        Alignment.instance
                    )
                    val boxPolicy = ChartContainer.boxPolicy(Alignments.center, false)
                    val key = composerImpl.F.hashCode()
                    val density = composerImpl.EAN()
                    val combined = ComposedModifier.materialize(composer, bgModifier)
                    ComposeDefaults.instance.javaClass
                    val emitter = ComposeNodeFactories.constructor
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(emitter)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, boxPolicy)
                    DTJ_2.S(ComposeNodeFactories.setDensity, composer, density)
                    val nodeKey = ComposeNodeFactories.nodeKey
                    if (composerImpl.mZq || composerImpl.kBX() != key) {
                        ChatViewUtils.composeWithKey(key, composerImpl, key, nodeKey)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, combined)
                    val painter = ScreenComposables.painterForResource(
                        R.drawable.error_placeholder_icon,
                        0,
                        composer
                    )
                    // This branch builds the image modifier with i_2.kAg, whereas indexes 4 and 11
                    // use i_2.i, both with 0.5f.
                    val imageModifier = androidx.compose.foundation.layout.i_2.kAg(Modifier2.Companion, 0.5f)
                    ComposeHelpers.TintedPainter(
                        painter,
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
                    composerImpl.XHW(true)
                } else {
                    composerImpl.mZq()
                }
            }
            11 -> {
                val composer = composerObj as Composer
                val composerImpl = composer as ComposerImpl
                // Identical to index 4 except that it shows the empty market list drawable.
                if (((changedObj as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    // EmptyMarketListPlaceholder
                    val maxSize = 200f
                    val modifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(
                            Modifier2.Companion,
                            0f,
                            0f,
                            maxSize,
                            maxSize,
                            3
                        )
                    )
                    val bgModifier = androidx.compose.foundation.h_2.DTJ(
                        modifier,
                        (composerImpl.WNg(LocalColors.instance) as ThemeColors).surfaceColor,
                        Alignment.instance
                    )
                    val boxPolicy = ChartContainer.boxPolicy(Alignments.center, false)
                    val key = composerImpl.F.hashCode()
                    val density = composerImpl.EAN()
                    val combined = ComposedModifier.materialize(composer, bgModifier)
                    ComposeDefaults.instance.javaClass
                    val emitter = ComposeNodeFactories.constructor
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(emitter)
                    } else {
                        composerImpl.j()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, boxPolicy)
                    DTJ_2.S(ComposeNodeFactories.setDensity, composer, density)
                    val nodeKey = ComposeNodeFactories.nodeKey
                    if (composerImpl.mZq || composerImpl.kBX() != key) {
                        ChatViewUtils.composeWithKey(key, composerImpl, key, nodeKey)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, combined)
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(Modifier2.Companion, 0.5f)
                    val painter = ScreenComposables.painterForResource(
                        R.drawable.empty_market_list_placeholder,
                        0,
                        composer
                    )
                    ComposeHelpers.TintedPainter(
                        painter,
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
                    composerImpl.XHW(true)
                } else {
                    composerImpl.mZq()
                }
            }
            12 -> {
                val composer = composerObj as Composer
                val composerImpl = composer as ComposerImpl
                // Draws the sponsor detail block from StandardSponsorDetail.instance, using a
                // modifier built by ComposeBinder.withPadding on the bare Modifier2 companion and
                // leaving the two optional arguments null.
                if (((changedObj as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    SponsorDetailComposables.renderSponsorDetail(
                        ComposeBinder.withPadding(Modifier2.Companion),
                        StandardSponsorDetail.instance,
                        null,
                        null,
                        composer,
                        48,
                        12
                    )
                } else {
                    composerImpl.mZq()
                }
            }
            13 -> {
                val composer = composerObj as Composer
                val composerImpl = composer as ComposerImpl
                // Draws the back arrow with the design_back description; the modifier and tint are
                // left null and 0L.
                if (((changedObj as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    // BackButton
                    AppIcon.Icon(
                        MarketComposables.getArrowBackIcon(),
                        SupportUtils.stringResource(composer, R.string.design_back),
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                } else {
                    composerImpl.mZq()
                }
            }
            14 -> {
                val composer = composerObj as Composer
                val composerImpl = composer as ComposerImpl
                // Same drawing as index 2: the close icon on an iconTint background with alpha
                // 0.1f.
                if (((changedObj as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    // CloseButton
                    val backgroundColor = ColorUtils2.copyAlpha(
                        (composerImpl.WNg(LocalColors.instance) as ThemeColors).iconTint,
                        0.1f
                    )
                    AppIcon.Icon(
                        AppNavigator.backHandler(),
                        SupportUtils.stringResource(composer, R.string.design_close),
                        androidx.compose.foundation.layout.h_2.TsW(
                            androidx.compose.foundation.h_2.DTJ(
                                Modifier2.Companion,
                                backgroundColor,
                                Alignment.instance,
                            ),
                            2
                        ),
                        (composerImpl.WNg(LocalColors.instance) as ThemeColors).iconTint,
                        composer,
                        0,
                        0
                    )
                } else {
                    composerImpl.mZq()
                }
            }
            else -> {
                // TrashToolbar
                val composer = composerObj as Composer
                // Reached for index 15 and for every index outside 0 to 14; it draws the trash
                // toolbar title with toolbarStyle.
                val composerImpl = composer as ComposerImpl
                if (((changedObj as Number).toInt() and 3) != 2 || !composerImpl.r()) {
                    val text = SupportUtils.stringResource(composer, R.string.standard_market_trash_toolbar)
                    val textStyle = (composerImpl.WNg(LocalTextStyle.instance) as TextStyles)
                    TextComposable.Text(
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
                        textStyle.toolbarStyle,
                        composer,
                        0,
                        0,
                        65534
                    )
                } else {
                    composerImpl.mZq()
                }
            }
        }
        // Every branch returns Unit, because the Function2 signature declares a value result.
        return Unit
    }

    /**
     * Sixteen shared instances, one per index from 0 to 15, hold no state beyond lambdaIndex, so
     * the same instance can be reused on every call.
     */
    companion object {
        @JvmField val EmptyStateFirst = MarketContentLambda(0)
        @JvmField val EmptyStateSecond = MarketContentLambda(1)
        @JvmField val CloseButtonWithBackground = MarketContentLambda(2)
        @JvmField val CartToolbar = MarketContentLambda(3)
        @JvmField val SearchPlaceholderImage = MarketContentLambda(4)
        /**
         * Index 5 draws a divider, not a progress indicator.
         */
        @JvmField val ProgressPlaceholder = MarketContentLambda(5)
        @JvmField val EmptyStateThird = MarketContentLambda(6)
        @JvmField val EmptyStateFourth = MarketContentLambda(7)
        @JvmField val EmptyStateFifth = MarketContentLambda(8)
        @JvmField val NoSoccerPlayerMessage = MarketContentLambda(9)
        @JvmField val ErrorPlaceholderImage = MarketContentLambda(10)
        @JvmField val EmptyMarketListPlaceholder = MarketContentLambda(11)
        /**
         * Index 12 draws the sponsor detail block.
         */
        @JvmField val ChatOrLoadingOverlay = MarketContentLambda(12)
        @JvmField val BackButton = MarketContentLambda(13)
        @JvmField val CloseButton = MarketContentLambda(14)
        @JvmField val TrashToolbar = MarketContentLambda(15)
    }
}
