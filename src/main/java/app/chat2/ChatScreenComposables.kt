/*
 * Holds fixed composable lambdas for the chat screens, each typed to the slot it fills:
 * LazyItemScope for rows of a LazyColumn, RowScope for button labels, BoxScope for a box child,
 * and PaddingValues for a whole scaffold body. Because they are vals on an object, each lambda is
 * built once and every caller gets the same instance. Texts resolve through
 * SupportUtils.stringResource and loading states go through ComposeScreens.LoadingIndicator. The
 * only state these pieces hold is remembered Lottie compositions, list state and list content.
 */
package app.chat2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auction.ui3.ComposeScreens
import app.player.ui.SupportUtils
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import it.lanrirel.leghe.R

object ChatScreenComposables {
    /**
     * Loops the notification-permission animation at 300 dp square. The composition loads
     * asynchronously and is remembered, so it is not reloaded on each recomposition.
     */
    val PERMISSION_ANIMATION: @Composable LazyItemScope.() -> Unit =
        {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.notification_permission))
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(300.dp),
                iterations = LottieConstants.IterateForever
            )
        }

    /**
     * Builds the permission rationale item: a looping bell animation 32 dp below the item top,
     * then a large title and a centered description, all emitted in that order within this one
     * lazy item.
     */
    val NOTIFICATION_BELL_DIALOG: @Composable LazyItemScope.() -> Unit =
        {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.notification_bell))
            LottieAnimation(
                composition = composition,
                modifier = Modifier.padding(top = 32.dp).size(80.dp),
                iterations = LottieConstants.IterateForever
            )
            Text(
                text = SupportUtils.stringResource(R.string.chat_notification_permission_rationale_title),
                modifier = Modifier.padding(8.dp),
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = SupportUtils.stringResource(R.string.chat_notification_permission_rationale_description),
                modifier = Modifier.padding(16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
        }

    /**
     * Label for a skip button; the RowScope receiver matches the content slot of Material 3
     * buttons.
     */
    val SKIP_BUTTON: @Composable RowScope.() -> Unit =
        {
            Text(text = SupportUtils.stringResource(R.string.chat_notification_permission_rationale_skip))
        }

    /**
     * Label for the button that leads to managing the permission.
     */
    val MANAGE_PERMISSION_TEXT: @Composable RowScope.() -> Unit =
        {
            Text(text = SupportUtils.stringResource(R.string.chat_notification_permission_rationale_manage))
        }

    /**
     * Divider with 16 dp above and below, in the outline color at 30 percent opacity.
     */
    val DIVIDER_16DP_B: @Composable LazyItemScope.() -> Unit =
        {
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 16.dp),
                color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f),
            )
        }

    /**
     * Draws the same divider as DIVIDER_16DP_B.
     */
    val DIVIDER_16DP_A: @Composable LazyItemScope.() -> Unit =
        {
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 16.dp),
                color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f),
            )
        }

    /**
     * Fills the scaffold body and insets it by the given padding. rememberLazyListState keeps the
     * scroll position across recompositions, and remember keeps one ChatListContent(3) instance so
     * the list is not handed new content on each recomposition.
     */
    val PADDED_LAZY_COLUMN: @Composable (PaddingValues) -> Unit =
        { paddingValues ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                state = rememberLazyListState(),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = remember { ChatListContent(3) }
            )
        }

    /**
     * The modifier alpha and the color alpha both use themedAlpha, so they multiply: a value of
     * 0.74 gives a final opacity of about 0.55.
     */
    val FIND_PARTICIPANT_TEXT: @Composable BoxScope.() -> Unit =
        {
            Text(
                text = SupportUtils.stringResource(R.string.chat_find_participant),
                modifier = Modifier.alpha(ComposeScreens.themedAlpha(0.74f, 0.6f)),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = ComposeScreens.themedAlpha(0.74f, 0.6f))
            )
        }

    /**
     * fillParentMaxSize makes this item as large as the LazyColumn viewport, so the indicator
     * takes up the whole visible list area.
     */
    val LOADING_ITEM: @Composable LazyItemScope.() -> Unit =
        {
            ComposeScreens.LoadingIndicator(modifier = Modifier.fillParentMaxSize())
        }

    val JOIN_CLOUD_ACCOUNT_TEXT: @Composable RowScope.() -> Unit =
        {
            Text(text = SupportUtils.stringResource(R.string.chat_join_cloud_account))
        }

    val COMMON_LEAGUES_TITLE: @Composable LazyItemScope.() -> Unit =
        {
            Text(
                text = SupportUtils.stringResource(R.string.chat_common_leagues),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

    /**
     * Loading state for a whole scaffold body, inset by its padding.
     */
    val FULL_SCREEN_LOADING: @Composable (PaddingValues) -> Unit =
        { paddingValues ->
            ComposeScreens.LoadingIndicator(
                modifier = Modifier.fillMaxSize().padding(paddingValues)
            )
        }

    /**
     * Full-width surface that is at least 40 dp tall when the incoming constraints set no minimum
     * height; its inner content comes from SurfaceContent.DEFAULT.
     */
    val SURFACE_ITEM: @Composable LazyItemScope.() -> Unit =
        {
            Surface(
                modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 40.dp),
                color = MaterialTheme.colorScheme.surface,
                content = SurfaceContent.DEFAULT
            )
        }

    val CANCEL_BUTTON: @Composable RowScope.() -> Unit =
        {
            Text(text = SupportUtils.stringResource(R.string.design_cancel))
        }

    val BACKUP_NOW_BUTTON: @Composable RowScope.() -> Unit =
        {
            Text(text = SupportUtils.stringResource(R.string.chat_backup_now))
        }

    val BACKUP_LIST_EMPTY_TEXT: @Composable LazyItemScope.() -> Unit =
        {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The full-width Box gives align(Center) the whole item width to center the
                // empty-list message in.
                Text(
                    text = SupportUtils.stringResource(R.string.chat_backup_list_is_empty),
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
}
