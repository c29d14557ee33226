/*
 * Holds top-level composable lambdas that render screens, lists and placeholders from fixed sample
 * data. Each value has type @Composable () -> Unit, so it can only be invoked from inside a
 * composition. Several wrap a content composable in AppSurface using the theme background color.
 * Colors and text styles come from LocalColors and LocalTextStyle, so they follow whichever theme
 * is provided above the call site. PagedChatList is the only one that keeps state: it remembers a
 * paging flow and collects it.
 */
package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import auction.Screen
import com.bumptech.glide.kAg_2
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.VelvoVelListState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RosterState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketOpenedAuction
import flows.FlowFactory
import flows.MovementsSource
import velvovel.VelvoVelItemSamples
import images.Image
import it.lanrirel.leghe.R
import com.lanrirel.markets.api.model.MarketKind
import marketitems.AuctionItemSamples
import offers.MarketFilter
import pagecache.CachedPages
import app.ads3.DocumentsDataSource
import pagingdata.PagedItems
import resources.painterForResource
import resources.stringResource
import roster.RosterScreen
import app.sample.SampleData
import app.navigation.SponsorGroup
import app.ui4.AppIcon
import theme.AppSurface
import theme.AppText
import app.ui4.LocalColors
import app.ui4.LocalTextStyle

/**
 * Reads LocalColors during composition, so a change to the provided colors recomposes the surface
 * with the new background.
 */
val TopBarTitle: @Composable () -> Unit = {
    AppSurface(color = LocalColors.current.background, content = TopBarTitleContent)
}

/**
 * Builds eleven sample auction items and passes them to kAg_2.OXK inside a VelvoVelListState,
 * together with a sponsor group, a smart-auction filter and the sample market config.
 */
val RalreRioPreview: @Composable () -> Unit = {
    val auctionItems = buildList {
        // until excludes 11, so indices run from 0 to 10 and the list holds eleven items.
        for (index in 0 until 11) {
            // Every item is derived from the same shared sample, given its own index.
            add(AuctionItemSamples.withIndex(SampleData.auctionItemSample, index))
        }
    }
    // Trailing arguments: the two defaulted parameters, the composer and its change/default masks.
    kAg_2.OXK(
        i_2.i(Modifier, 1f),
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        VelvoVelListState(
            false,
            SponsorGroup(SponsorDetail(ImageItem("", null, null, 14), ImageItem("", null, null, 14), ImageItem("", null, null, 14), 1009), null, null),
            MarketFilter(null, null, null, MarketKind.SMART_AUCTION, false, false, null, null, null, null, 262015),
            auctionItems,
            null,
            SampleData.marketConfig
        ),
        null,
        null,
        currentComposer,
        54,
        24
    )
}

/**
 * Fills a box with the highlight color and centers one drawable in it; the next two placeholders
 * use the same layout with a different drawable.
 */
val SearchPlaceholder: @Composable () -> Unit = {
    Box(
        modifier = h_2.i(i_2.I(Modifier, 0f, 0f, 200f, 200f, 3))
            .background(LocalColors.current.highlightColor, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(painter = painterForResource(R.drawable.search_placeholder), contentDescription = "", modifier = i_2.i(Modifier, 0.5f))
    }
}

val EmptyMarketPlaceholder: @Composable () -> Unit = {
    Box(modifier = h_2.i(i_2.I(Modifier, 0f, 0f, 200f, 200f, 3)).background(LocalColors.current.highlightColor, RectangleShape), contentAlignment = Alignment.Center) {
        Image(painter = painterForResource(R.drawable.empty_market_list_placeholder), contentDescription = "", modifier = i_2.i(Modifier, 0.5f))
    }
}

val ErrorPlaceholder: @Composable () -> Unit = {
    Box(modifier = h_2.i(i_2.I(Modifier, 0f, 0f, 200f, 200f, 3)).background(LocalColors.current.highlightColor, RectangleShape), contentAlignment = Alignment.Center) {
        // Unlike the other two placeholders, the image modifier here comes from i_2.kAg rather
        // than i_2.i.
        Image(painter = painterForResource(R.drawable.error_placeholder_icon), contentDescription = "", modifier = i_2.kAg(Modifier, 0.5f))
    }
}

/**
 * Shows the no-player-purchased string centered, using the theme text color and body style.
 */
val NoPlayerPurchasedText: @Composable () -> Unit = {
    AppText(
        text = stringResource(R.string.market_token_no_soccer_player_purchased),
        modifier = h_2.TsW(i_2.f(Modifier, 1f), 16f),
        color = LocalColors.current.textColor,
        textAlign = TextAlign.Center,
        style = LocalTextStyle.current.bodyStyle
    )
}

/**
 * remember keeps the flow across recompositions; without it, each recomposition would build new
 * sample data and hand collectAsLazyPagingItems a new flow.
 */
val PagedChatList: @Composable () -> Unit = {
    val pagingFlow: MovementsSource = remember {
        val players = buildList {
            // Ids are the strings "0" to "10", one per sample player.
            for (index in 0 until 11) {
                add(VelvoVelItemSamples.withId(SampleData.playerProfileSample, index.toString()))
            }
        }
        // The same players list feeds both DocumentsDataSource and CachedPages.
        FlowFactory.stateOf(
            PagedItems(
                ForwardingFlow(DocumentsDataSource(players), 29),
                PagedItems.noopUiReceiver,
                PagedItems.noopHintReceiver,
                CachedPages(players, 1)
            )
        )
    }
    val pagingItems = pagingFlow.collectAsLazyPagingItems()
    AppSurface(color = LocalColors.current.background, content = PagedChatListContent(pagingItems, 0))
}

/**
 * Composes nothing, so it leaves no UI in the slot where it is placed.
 */
val EmptyContent: @Composable () -> Unit = { }

val TopBarContent: @Composable () -> Unit = {
    AppSurface(color = LocalColors.current.background, content = TopBarContentBody)
}

/**
 * Opened-auction state with an empty first list and a single sample player profile.
 */
val RalreRioList: @Composable () -> Unit = {
    Screen(
        modifier = i_2.i(Modifier, 1f),
        paddingValues = PaddingValues(0.dp),
        state = RalreRioMarketOpenedAuction(emptyList(), listOf(SampleData.playerProfileSample), null, null, false, false, "")
    )
}

val GameList: @Composable () -> Unit = {
    RosterScreen(
        modifier = i_2.f(Modifier, 1f),
        paddingValues = PaddingValues(0.dp),
        state = RosterState(
            false,
            "",
            buildList {
                // Produces eleven roster entries, each a copy of the same sample made with its
                // index.
                for (index in 0 until 11) {
                    add(SampleData.rosterPlayerSample.copy(index))
                }
            },
            null,
            null
        )
    )
}

val ToolbarIcon: @Composable () -> Unit = {
    AppSurface(color = LocalColors.current.background, content = ToolbarIconContent)
}

/**
 * The icon is tinted with the divider color instead of keeping the drawable's own colors.
 */
val VelvoVelIcon: @Composable () -> Unit = {
    AppIcon(painter = painterForResource(R.drawable.free_agency_icon), contentDescription = "", tint = LocalColors.current.dividerColor)
}
