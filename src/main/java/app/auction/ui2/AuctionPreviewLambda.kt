/*
 * Draws one of fourteen small preview bodies, picked by the key given at construction; the
 * companion object holds one ready-made instance for each key from 0 to 13. The bodies include a
 * circular close icon, a padded Row with a status text, three auction screens fed with sample
 * players and fixed settings, a themed icon, a divider and a back arrow. Keys 3, 4 and 11 draw
 * nothing. One skip check runs before dispatch and governs every key alike.
 */
package app.auction.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.auction.EllaRaMarketBidUI
import app.auction.model.AuctionDeletedType
import app.binding.text.BundleUtils
import app.auction.screens.ScreenHelpers
import app.graphics.ColorUtils2
import app.core2.MarketComposables
import app.icons.closeIcon
import offers.PromiseVelvoVelType
import app.resources.ComposeHelpers
import app.player.ui.SupportUtils
import app.sample.SampleData
import app.ui.effects.ComposeBinder
import app.ui4.AppDivider
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.Auction
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionState2
import it.lanrirel.leghe.R
import java.time.LocalDateTime

/**
 * Captures nothing but key, so an instance always draws the same body from static sample data and
 * composition locals.
 */
class AuctionPreviewLambda(
    val key: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, index: Int) {
        // An index of 2 masks to 2 and returns early while the composer is skipping; an index of 0
        // or 3 always draws.
        if ((index and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Keys 0, 5 and 8 share an identical close-icon body, as do keys 7 and 10.
        when (key) {
            0 -> {
                // The circle background comes before the padding(4.dp) chained on at the icon
                // call, so the tinted circle fills the whole area and the icon sits 4.dp inside
                // it.
                val rect = i_2.gXA(Modifier, 32.dp).background(
                    z0.s_2.DTJ(ColorUtils2.baseColor, 0.3f),
                    CircleShape
                )
                // The content description comes from the spd_close string resource.
                AppIcon.icon(
                    closeIcon(),
                    SupportUtils.stringResource(composer, R.string.spd_close),
                    rect.padding(4.dp),
                    ColorUtils2.tintColor,
                    composer,
                    0xC00,
                    0x0
                )
            }

            1 -> {
                val column = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                val row = rowMeasurePolicy(
                    b.v_2.h,
                    s0.kAg_2.r,
                    composer,
                    0x30
                )
                // This local key shadows the class's key property for the rest of the branch, so
                // here key means the composite hash, not the preview index.
                val key = composer.compositeKeyHashCode.hashCode()
                val comp = composer.currentCompositionLocalMap
                val mod = composer.materialize(column)

                // Emits the Row layout node
                val node = ComposeUiNode.Constructor
                composer.startReusableNode()
                // Creates the Row node on first composition and reuses it afterwards, updating
                // only its policy, locals, hash and modifier.
                if (composer.inserting) composer.createNode(node)
                else composer.useNode()

                Updater<ComposeUiNode>(composer).set(row, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(comp, ComposeUiNode.SetResolvedCompositionLocals)
                // The hash is written only on insertion or when it differs from the remembered
                // one.
                if (composer.inserting || composer.rememberedValue() != key) {
                    ChatViewUtils.composeWithKey(key, composer, key, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(mod, ComposeUiNode.SetModifier)

                // The body style is read from LocalTextStyle and cast to TextStyles; a provider of
                // another type would make the cast throw.
                TextComposable.text(
                    SupportUtils.stringResource(
                        composer,
                        R.string.market_soccer_player_svincolato
                    ),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    (composer.consume(LocalTextStyle.local) as TextStyles).bodyStyle,
                    composer,
                    0, 0,
                    0xFFFE
                )

                // Ends the Row node, so the text emitted above is its only child.
                composer.endNode()
            }

            2 -> {
                val wrapper = i_2.i(Modifier, 1f)
                val player = SampleData.squadPlayerSample
                val playerSum = SampleData.strikerSummarySample

                // Two bids with fixed team names and amounts; LocalDateTime.now() runs on every
                // composition, so their timestamps move whenever this branch recomposes.
                val bids = listOf(
                    EllaRaMarketBidUI(
                        "Ac Picchia",
                        "102",
                        LocalDateTime.now(),
                        false
                    ),
                    EllaRaMarketBidUI(
                        "FC Scarsi",
                        "101",
                        LocalDateTime.now(),
                        false
                    )
                )

                // Arguments are positional and follow AuctionState2's constructor order, with the
                // bid list in sixth place.
                val state = AuctionState2(
                    player,
                    playerSum,
                    null,
                    false,
                    0,
                    bids,
                    false,
                    AuctionDeletedType.Undefined
                )

                ComposeBinder.unused(wrapper, state, null, composer, 0x6, 0x4)
            }

            // Keys 3 and 4 emit nothing and leave the composer untouched.
            3 -> {
            }

            4 -> {
            }

            5 -> {
                val rect = i_2.gXA(Modifier, 32.dp).background(
                    z0.s_2.DTJ(ColorUtils2.baseColor, 0.3f),
                    CircleShape
                )
                AppIcon.icon(
                    closeIcon(),
                    SupportUtils.stringResource(composer, R.string.spd_close),
                    rect.padding(4.dp),
                    ColorUtils2.tintColor,
                    composer,
                    0xC00,
                    0x0
                )
            }

            6 -> {
                val wrapper = i_2.i(Modifier, 1f)
                val player = SampleData.squadPlayerSample
                val playerSum = SampleData.strikerSummarySample

                // Named arguments fix each auction setting, pairing the striker summary sample
                // with PromiseVelvoVelType.Plus.
                val state = AuctionState(
                    squadPlayerSample = player,
                    currentMarketMinPrice = 1,
                    currentPlayerMinPrice = 1,
                    promiseVelvoVelPrice = 3,
                    baseAuctionText = "Base d'asta",
                    rubricMonthlyPrice = 100,
                    autoAppendBids = true,
                    teamRubricEnabled = true,
                    promiseHighestBidIfNotAuctionWinner = 10,
                    promiseHighestBidForFreeAgentExpensive = 1,
                    updateAuctionPricesOnEveryBid = true,
                    summarySample = playerSum,
                    promiseVelvoVelType = PromiseVelvoVelType.Plus,
                    promiseVelvoVelPlayer = null,
                    currentPlayerIsFreeAgent = false,
                    userNominationLeague = false,
                    marketMaxValue = 10,
                    wildcardEnabled = true
                )

                // Uses the same full-width wrapper and flag values as the other two auction
                // previews.
                ScreenHelpers.EllaRaContent(wrapper, state, null, composer, 0x6, 0x4)
            }

            7 -> {
                val wrapper = i_2.gXA(Modifier, 24.dp)
                val vec = ComposeHelpers.rememberVectorResource(
                    composer,
                    R.drawable.ic_fantamilioni
                )
                // The empty content description leaves the icon without spoken text; its tint is
                // the theme's primary colour from LocalColors.
                AppIcon.icon(
                    vec,
                    "",
                    wrapper,
                    (composer.consume(LocalColors.local) as ThemeColors).primary,
                    composer,
                    0x1B0,
                    0x0
                )
            }

            8 -> {
                val rect = i_2.gXA(Modifier, 32.dp).background(
                    z0.s_2.DTJ(ColorUtils2.baseColor, 0.3f),
                    CircleShape
                )
                AppIcon.icon(
                    closeIcon(),
                    SupportUtils.stringResource(composer, R.string.spd_close),
                    rect.padding(4.dp),
                    ColorUtils2.tintColor,
                    composer,
                    0xC00,
                    0x0
                )
            }

            9 -> {
                val wrapper = i_2.i(Modifier, 1f)
                val player = SampleData.squadPlayerSample
                val playerSum = SampleData.strikerSummarySample

                // Twenty positional arguments, so their meaning rests wholly on Auction's
                // constructor order; the sample player comes first and the summary tenth.
                val state = Auction(
                    player,
                    1,
                    3,
                    100,
                    true,
                    true,
                    10,
                    1,
                    true,
                    playerSum,
                    PromiseVelvoVelType.Plus,
                    null,
                    100_000L,
                    null,
                    false,
                    2,
                    false,
                    false,
                    false,
                    true
                )

                BundleUtils.ellaRaContent(wrapper, state, null, composer, 0x6, 0x4)
            }

            10 -> {
                val wrapper = i_2.gXA(Modifier, 24.dp)
                val vec = ComposeHelpers.rememberVectorResource(
                    composer,
                    R.drawable.ic_fantamilioni
                )
                AppIcon.icon(
                    vec,
                    "",
                    wrapper,
                    (composer.consume(LocalColors.local) as ThemeColors).primary,
                    composer,
                    0x1B0, 0x0
                )
            }

            // Key 11 also emits nothing.
            11 -> {
            }

            12 -> {
                // Takes only the divider colour from the theme and CacheClearHandler.content as
                // content; the other arguments are null or zero.
                AppDivider.Divider(
                    null,
                    null,
                    (composer.consume(LocalColors.local) as ThemeColors).divider,
                    0L,
                    0f,
                    0f,
                    null,
                    CacheClearHandler.content,
                    composer,
                    0xC00000,
                    0x7B
                )
            }

            else -> {
                // Key 13 lands here, as does any key outside 0 to 12.
                val icon = MarketComposables.getArrowBackIcon()
                val desc = SupportUtils.stringResource(
                    composer,
                    R.string.design_back
                )
                AppIcon.icon(icon, desc, null, 0L, composer, 0, 0xC)
            }
        }
    }

    /**
     * Each constant fixes one key from 0 to 13; what it draws is set by the matching branch of
     * invoke, not by its name.
     */
    companion object {
        val CloseButtonPreview = AuctionPreviewLambda(0)
        val ReleasedPlayerPreview = AuctionPreviewLambda(1)
        val TeamListPreview = AuctionPreviewLambda(2)
        val EmptyPreviewA = AuctionPreviewLambda(3)
        val EmptyPreviewB = AuctionPreviewLambda(4)
        val ClosePreviewB = AuctionPreviewLambda(5)
        val AuctionBasePreview = AuctionPreviewLambda(6)
        val FantamilioniIconPreview = AuctionPreviewLambda(7)
        val ClosePreviewC = AuctionPreviewLambda(8)
        val AuctionSettingsPreview = AuctionPreviewLambda(9)
        val FantamilioniIconPreviewB = AuctionPreviewLambda(10)
        val EmptyPreviewC = AuctionPreviewLambda(11)
        val TopBarTitlePreview = AuctionPreviewLambda(12)
        val BackButtonPreview = AuctionPreviewLambda(13)
    }
}
