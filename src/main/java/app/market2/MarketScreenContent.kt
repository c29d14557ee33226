/*
 * Supplies ready-made market screen pieces as no-argument @Composable lambda values, so they can
 * be passed into any () -> Unit content slot or invoked directly. The lambdas share no mutable
 * state. Many of them read LocalColors or LocalTextStyle when invoked, so they must run inside a
 * composition that provides those locals. Some wrap the preview content objects in an AppDivider.
 * Others build fixed sample UI from SampleData or from a MarketEditor.
 */
package app.market2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.icons.outlined.getOutlinedInfoIcon
import app.icons.removeIcon
import app.images.deleteIcon
import app.player.ui.VelvoVelPlayerItem
import app.purchased.MarketPlayerMarketItem
import app.sample.SampleData
import app.ui.common.ComposeUiHelpers
import app.ui4.AppDivider
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import it.lanrirel.leghe.R
import kotlin.time.Duration.Companion.seconds
import token.soccer.ui.MarketEditor
import token.soccer.ui.TokenHubSummaryUi

object MarketScreenContent {
    /**
     * The background is applied before the padding, so the circular background reaches 2dp beyond
     * the icon on each side and forms a ring in the background color.
     */
    val removeButtonContent: @Composable () -> Unit = {
        AppIcon(
            removeIcon(),
            stringResource(R.string.market_remove),
            Modifier.background(LocalColors.current.background, CircleShape).padding(2.dp),
            LocalColors.current.contentColor,
        )
    }

    /**
     * The text fills the width with 16dp padding and is centered, so a long message wraps within
     * the list's width.
     */
    val noPlayerPurchasedText: @Composable () -> Unit = {
        TextComposable(
            text = stringResource(R.string.market_token_no_soccer_player_purchased),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = LocalColors.current.contentColor,
            textAlign = TextAlign.Center,
            style = LocalTextStyle.current.textStyle,
        )
    }

    /**
     * The sizeIn cap limits the circular box to 200dp on each side.
     */
    val marketPlaceholderList: @Composable () -> Unit = {
        Box(
            modifier = h_2.i(Modifier.sizeIn(maxWidth = 200.dp, maxHeight = 200.dp))
                .background(LocalColors.current.placeholderBackground, CircleShape),
            contentAlignment = s0.kAg_2.v,
        ) {
            // fillMaxSize(0.5f) takes half of each box dimension, so the icon is at most 100 by
            // 100dp when the box reaches its cap.
            Image(
                painter = painterResource(R.drawable.error_placeholder_icon),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(0.5f),
            )
        }
    }

    val emptyMarketPlaceholder: @Composable () -> Unit = {
        Box(
            modifier = h_2.i(Modifier.sizeIn(maxWidth = 200.dp, maxHeight = 200.dp))
                .background(LocalColors.current.placeholderBackground, CircleShape),
            contentAlignment = s0.kAg_2.v,
        ) {
            // Unlike the error placeholder, only the height is halved here, so the image's width
            // follows from its own measurement rather than from the box width.
            Image(
                painter = painterResource(R.drawable.empty_market_list_placeholder),
                contentDescription = "",
                modifier = Modifier.fillMaxHeight(0.5f),
            )
        }
    }

    /**
     * The color is converted to an ARGB Int before it is handed to TokenHubSummaryUi. The
     * MarketEditor arguments are fixed: 10, a value derived from 130 seconds, and 10.
     */
    val tokenMarketItem: @Composable () -> Unit = {
        val color = z0.s_2.f.toArgb()
        val listToRender = MarketEditor(10, Xt.h_2.i(130.seconds), 10)
        ComposeUiHelpers.bottomSheetContent(
            Modifier.fillMaxWidth().padding(16.dp),
            TokenHubSummaryUi(
                color,
                R.drawable.token_market,
                "Mercato di riparazione",
                "Mercato a gettone",
                5,
                45,
                false,
                listToRender,
            ),
        )
    }

    /**
     * This icon carries a localized content description, unlike infoIcon below, which passes null.
     */
    val marketInformationIcon: @Composable () -> Unit = {
        AppIcon(getOutlinedInfoIcon(), stringResource(R.string.market_information))
    }

    /**
     * This shows MarketPreviewContents.content inside a divider tinted with the theme's divider
     * color.
     */
    val previewSurface: @Composable () -> Unit = {
        AppDivider(
            color = LocalColors.current.dividerColor,
            content = MarketPreviewContents.content,
        )
    }

    /**
     * This is the same as previewSurface, but it uses MarketPreviewContents.alternateContent.
     */
    val alternatePreviewSurface: @Composable () -> Unit = {
        AppDivider(
            color = LocalColors.current.dividerColor,
            content = MarketPreviewContents.alternateContent,
        )
    }

    /**
     * This matches tokenMarketItem in every argument except the third MarketEditor argument, which
     * is 46 instead of 10.
     */
    val tokenMarketItemVariant: @Composable () -> Unit = {
        val color = z0.s_2.f.toArgb()
        val listToRender = MarketEditor(10, Xt.h_2.i(130.seconds), 46)
        ComposeUiHelpers.bottomSheetContent(
            Modifier.fillMaxWidth().padding(16.dp),
            TokenHubSummaryUi(
                color,
                R.drawable.token_market,
                "Mercato di riparazione",
                "Mercato a gettone",
                5,
                45,
                false,
                listToRender,
            ),
        )
    }

    /**
     * This wraps MarketSectionPreviewContents.content in the same divider styling as the other
     * preview surfaces.
     */
    val sectionPreviewSurface: @Composable () -> Unit = {
        AppDivider(
            color = LocalColors.current.dividerColor,
            content = MarketSectionPreviewContents.content,
        )
    }

    /**
     * Passing null as the description leaves this icon without a spoken label.
     */
    val infoIcon: @Composable () -> Unit = {
        AppIcon(getOutlinedInfoIcon(), null)
    }

    val velvoVelPlayerList: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = s0.kAg_2.G,
        ) {
            // firstModifier is built the same way as the modifiers passed to the five later items,
            // so all six rows get the same full-width layout.
            val firstModifier = Modifier.fillMaxWidth()
            // The same sample player is rendered six times, and spacedBy(8.dp) adds 8dp between
            // each pair of rows, giving five gaps.
            val player = SampleData.velvoVelPlayerSample
            VelvoVelPlayerItem(firstModifier, player)
            VelvoVelPlayerItem(Modifier.fillMaxWidth(), player)
            VelvoVelPlayerItem(Modifier.fillMaxWidth(), player)
            VelvoVelPlayerItem(Modifier.fillMaxWidth(), player)
            VelvoVelPlayerItem(Modifier.fillMaxWidth(), player)
            VelvoVelPlayerItem(Modifier.fillMaxWidth(), player)
        }
    }

    /**
     * The delete action reuses AppIcon with a localized description string.
     */
    val marketDeleteAction: @Composable () -> Unit = {
        AppIcon(deleteIcon(), stringResource(R.string.market_action_delete))
    }

    /**
     * This wraps MarketActionPreviewContents.content in the same themed divider.
     */
    val actionPreviewSurface: @Composable () -> Unit = {
        AppDivider(
            color = LocalColors.current.dividerColor,
            content = MarketActionPreviewContents.content,
        )
    }

    val purchasedPlayerList: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = s0.kAg_2.G,
        ) {
            // A single full-width modifier is built for the one item in this column.
            val fillMaxWidth = Modifier.fillMaxWidth()
            // Sample purchase shown as made by the current user
            val purchasedPlayer = SampleData.purchasedPlayerSample.copy(
                teamName = "Mario",
                isCurrentUserOperation = true,
            )
            // Only one purchased item is rendered, using the copied sample with a fixed team name
            // and isCurrentUserOperation set to true.
            MarketPlayerMarketItem(fillMaxWidth, purchasedPlayer)
        }
    }
}
