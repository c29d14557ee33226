/*
 * Holds fixed composable lambdas as singleton fields, so each lambda is created once and the same
 * instance is reused wherever it is passed. None of them capture parameters. They read only string
 * and drawable resources, theme values and `.Default` objects when invoked. They must therefore be
 * called from composition, and their colours and typography follow whatever MaterialTheme is
 * active there.
 */
package app.market.ui5

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.market.game.TokenGameContent
import app.market.samples.SponsorSamples
import app.ui.compose7.SponsorDetailCard
import app.ui.icons.BackIcon
import app.ui.icons.CloseIcon
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.markets.impl.ui.token.viewmodel.game.GameActionHandler
import it.lanrirel.leghe.R

internal object ComposableSingletons {
    /**
     * Close icon. The background is applied before the padding, so the white glyph sits 2dp inside
     * a 30%-alpha black circle and stays visible over any image.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = CloseIcon,
            contentDescription = stringResource(R.string.design_close),
            modifier = Modifier
                .background(Color.Black.copy(alpha = 0.3f), CircleShape)
                .padding(2.dp),
            tint = Color.White,
        )
    }

    /**
     * Shows a `SponsorDetailCard` built from a bare `SponsorDetail` and `SponsorSamples.Default`
     * styling.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = {
        SponsorDetailCard(
            sponsorDetail = SponsorDetail(
                logo = ImageItem(""),
                background = ImageItem(""),
            ),
            style = SponsorSamples.Default,
        )
    }

    /**
     * The purchase disclaimer is shown centred in small body text with 8dp padding on every side.
     */
    @JvmField
    val `lambda-3`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.market_token_purchase_disclaimer),
            modifier = Modifier.padding(8.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /**
     * Emits no UI; usable wherever a slot requires a composable but nothing should appear.
     */
    @JvmField
    val `lambda-4`: @Composable () -> Unit = {}

    @JvmField
    val `lambda-5`: @Composable () -> Unit = {}

    @JvmField
    val `lambda-6`: @Composable () -> Unit = {}

    /**
     * `sizeIn` caps the box at 200dp and `aspectRatio(1f)` keeps it square. At full size that
     * gives a 200×200dp circle.
     */
    @JvmField
    val `lambda-7`: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .sizeIn(maxWidth = 200.dp, maxHeight = 200.dp)
                .aspectRatio(1f)
                .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // `fillMaxSize(0.5f)` takes half of each box dimension, so a 200dp box holds a
            // 100×100dp centred image.
            Image(
                painter = painterResource(R.drawable.search_placeholder),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(0.5f),
            )
        }
    }

    /**
     * Wraps `SurfaceContent.Default` in a `Surface` coloured with the theme background.
     */
    @JvmField
    val `lambda-8`: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.background,
            content = SurfaceContent.Default,
        )
    }

    @JvmField
    val `lambda-9`: @Composable () -> Unit = {}

    /**
     * Fills all available space with `TokenGameContent`, passing `GameActionHandler.Default` as
     * its handler.
     */
    @JvmField
    val `lambda-10`: @Composable () -> Unit = {
        TokenGameContent(
            Modifier.fillMaxSize(),
            GameActionHandler.Default,
        )
    }

    /**
     * Back icon; it has no modifier or tint, so it takes the default colour and size.
     */
    @JvmField
    val `lambda-11`: @Composable () -> Unit = {
        Icon(
            imageVector = BackIcon,
            contentDescription = stringResource(R.string.design_back),
        )
    }
}
