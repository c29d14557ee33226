/*
 * Draws a player header: a cropped banner image with a Column layered over it holding the avatar
 * with its badge, the name, the role with an optional tag chip, and then a row of three
 * equal-width stats. All values come one way from uiState, and every text and avatar color is
 * derived from the theme's onHeader color, using alpha for the muted variants. The image grows by
 * the status-bar inset while the Column is pushed down by the same inset, so the banner runs under
 * the status bar but the content never does.
 */
package compose.close

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.ui.avatar.PlayerAvatar
import app.ui.chip.LabelChip
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui.stat.HeaderStat
import app.ui.theme.headerBackground
import app.ui.theme.onHeader
import it.lanrirel.leghe.R

@Composable
fun VelvoVelContent(modifier: Modifier, uiState: MarketSoccerPlayerVelvoVelUi) {
    val colors = LocalColors.current
    val headerColor = colors.headerBackground
    val contentColor = colors.onHeader
    // At 70% opacity, this color is used for the role text and for each stat's label color.
    val secondaryTextColor = contentColor.copy(alpha = 0.7f)
    // At 30% opacity, this color only fills the avatar's background.
    val avatarColor = contentColor.copy(alpha = 0.3f)
    val statLabelStyle = LocalTextStyle.current.label
    val statValueStyle = LocalTextStyle.current.label
    // The header image extends below the status bar
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    Box(modifier = modifier) {
        // Drawn first inside the Box, so the Column below paints on top of it; for example, a 24dp
        // status bar gives a 224dp image, leaving 200dp of visible banner below the bar.
        Image(
            painter = painterResource(R.drawable.header_market),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp + topInset)
                .background(headerColor, RectangleShape),
            contentScale = ContentScale.Crop
        )
        // statusBarsPadding shifts the content down by the same inset that was added to the image
        // height, and 16dp of padding is then applied above and below.
        Column(modifier = Modifier.statusBarsPadding().padding(vertical = 16.dp)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .height(IntrinsicSize.Max)
            ) {
                PlayerAvatar(
                    imageUrl = uiState.photoUrl,
                    badgeUrl = uiState.teamLogoUrl,
                    size = 90.dp,
                    badgeSize = 20.dp,
                    backgroundColor = avatarColor
                )
                Spacer(modifier = Modifier.width(16.dp))
                Column(modifier = Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Center) {
                    TextComposable(text = uiState.name, color = contentColor, style = LocalTextStyle.current.title)
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TextComposable(text = uiState.role, color = secondaryTextColor, style = LocalTextStyle.current.body)
                        // Copying the tag into a local val lets the null check smart-cast it to
                        // String for LabelChip.
                        val tag = uiState.tag
                        // When the tag is null, no chip is drawn and only the role text remains in
                        // this row.
                        if (tag != null) {
                            LabelChip(text = tag)
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // This row has no horizontal padding, unlike the avatar row, so the stats span the
            // full width.
            Row(modifier = Modifier.fillMaxWidth()) {
                // Each stat has weight 1f, so the three share the row's width in equal thirds; the
                // arguments are positional and must keep HeaderStat's parameter order.
                HeaderStat(
                    Modifier.weight(1f),
                    stringResource(R.string.market_free_agency_header_match_played),
                    uiState.matchesPlayed,
                    statLabelStyle,
                    statValueStyle,
                    secondaryTextColor,
                    contentColor
                )
                HeaderStat(
                    Modifier.weight(1f),
                    stringResource(R.string.market_free_agency_header_fantamedia),
                    uiState.fantamedia,
                    statLabelStyle,
                    statValueStyle,
                    secondaryTextColor,
                    contentColor
                )
                HeaderStat(
                    Modifier.weight(1f),
                    stringResource(R.string.market_free_agency_header_fvmp),
                    uiState.fvmp,
                    statLabelStyle,
                    statValueStyle,
                    secondaryTextColor,
                    contentColor
                )
            }
        }
    }
}
