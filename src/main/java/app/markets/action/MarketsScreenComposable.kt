/*
 * Draws one of several fixed Compose fragments for the markets screen, chosen by an index set when
 * the instance is built. The constructor is private, so the seven companion constants are the only
 * instances, and callers draw one by invoking it inside a composition. The fragments are a
 * new-market button label, an empty-list image, the toolbar title, an error image, a back icon and
 * a list preview. Index 3, index 6 and any other index all lead to marketListPreview, which builds
 * a one-item sample list and passes it to MarketComposables.DataList.
 */
package app.markets.action

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import app.core2.MarketComposables
import app.model3.ListItemType
import com.lanrirel.markets.api.model.MarketKind
import app.model4.ActiveItem
import app.ui.CompositionLocals
import app.ui.documents.MarketUtils
import app.ui.icons.MenuIcons
import app.ui4.AppIcon
import app.ui4.AppText
import app.ui4.ColorUtils
import app.ui4.ColorUtils2
import app.ui4.LocalColors
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListUiState
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.flowOf

class MarketsScreenComposable private constructor(
    private val screenIndex: Int
) {

    /**
     * Each constant's number is the branch it takes in invoke; MARKET_LIST_DEFAULT_PREVIEW (6) has
     * no branch of its own and falls through to else.
     */
    companion object {
        @JvmField
        val NEW_MARKET_BUTTON = MarketsScreenComposable(0)

        @JvmField
        val EMPTY_LIST = MarketsScreenComposable(1)

        @JvmField
        val TOOLBAR_TITLE = MarketsScreenComposable(2)

        @JvmField
        val MARKET_LIST_PREVIEW = MarketsScreenComposable(3)

        @JvmField
        val ERROR_PLACEHOLDER = MarketsScreenComposable(4)

        @JvmField
        val BACK_BUTTON = MarketsScreenComposable(5)

        @JvmField
        val MARKET_LIST_DEFAULT_PREVIEW = MarketsScreenComposable(6)
    }

    @Composable
    operator fun invoke() {
        when (this.screenIndex) {
            0 -> {
                // The value read from this composition local is compared with 2 to choose between
                // the two button strings.
                val sizeClass = CompositionLocals.LocalTextColor.current.value
                // Size class value 2 gets the large button label
                AppText(
                    text = stringResource(
                        if (sizeClass == 2) {
                            R.string.markets_new_market_button_text_large
                        } else {
                            R.string.markets_new_market_button_text
                        }
                    )
                )
            }

            // The box is fixed at 200dp wide on the theme background, and the centred image has
            // only its height fixed at 100dp.
            1 -> {
                Box(
                    modifier = Modifier.width(200.dp).background(LocalColors.current.background),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.empty_market_list_placeholder),
                        contentDescription = "",
                        modifier = Modifier.height(100.dp)
                    )
                }
            }

            2 -> {
                AppText(
                    text = stringResource(R.string.markets_list_toolbar_title)
                )
            }

            3 -> {
                this.marketListPreview()
            }

            // This is the same box as the empty-list branch, but the error image is fixed at 100dp
            // in both width and height.
            4 -> {
                Box(
                    modifier = Modifier.width(200.dp).background(LocalColors.current.background),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.error_placeholder_icon),
                        contentDescription = "",
                        modifier = Modifier.size(100.dp)
                    )
                }
            }

            // The back arrow icon uses the design_back string as its description.
            5 -> {
                AppIcon(MenuIcons.backArrow(), stringResource(R.string.design_back))
            }

            else -> {
                this.marketListPreview()
            }
        }
    }

    @Composable
    private fun marketListPreview() {
        // Builds one status item for each ListItemType entry, in enum declaration order.
        val statusItems = ListItemType.entries.map { MarketUtils.getMarketStatusItem(it) }
        // The status item for ACTIVE is passed separately as the third argument of
        // MarketListUiState.
        val background = MarketUtils.getMarketStatusItem(ListItemType.ACTIVE)
        // The logo, dark logo and banner are ImageItems built from empty strings.
        val sponsorDetail = FeatureSponsorUI.SponsorDetail(
            logo = ImageItem(""),
            logoDark = ImageItem(""),
            banner = ImageItem("")
        )
        // Creates a single sample market of kind SMART_AUCTION with a fixed id, texts, token
        // colour, icon, two date-time strings and three null fields.
        val markets = listOf(
            ActiveItem(
                "1",
                "A",
                "Mercato Estivo",
                "FantaAsta Live",
                ColorUtils.resolveColor(ColorUtils2.tokenColor),
                R.drawable.token_market,
                "20/10/2022 - 15:00",
                "30/10/2022 - 16:00",
                null,
                null,
                null,
                MarketKind.SMART_AUCTION
            )
        )
        // PagingData.from turns the list into one fixed page, and flowOf emits that page once and
        // then completes.
        val pagingFlow = flowOf(PagingData.from(markets))
        // Builds the list state from the values above plus the literals null, true, 1 and "A" and
        // two empty lists; "A" matches the sample market's second field.
        MarketComposables.DataList(
            uiState = MarketListUiState(
                null,
                statusItems,
                background,
                true,
                1,
                pagingFlow,
                emptyList(),
                emptyList(),
                "A",
                sponsorDetail
            )
        )
    }
}
