/*
 * Supplies two composable lambdas for a popup: one shows a full-width tutorial image above centred
 * text, the other shows the shared placeholder. The message is chosen from the dynamic text
 * profile, and colour and style come from the theme locals. All of these composition locals must
 * be provided above wherever the content is shown.
 */
package matches.popup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui4.LocalColors
import app.ui.LocalDynamicTextProfile
import app.ui.LocalTextStyles
import app.ui.components.PopupPlaceholder
import it.lanrirel.leghe.R

val probablePercentPopupContent: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A null contentDescription makes accessibility services skip the image; FillWidth scales
        // it to the padded width.
        Image(
            painter = painterResource(R.drawable.show_probable_perc_tutorial),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            contentScale = ContentScale.FillWidth
        )

        // The large text profile (2) gets a shorter message.
        val message = when (LocalDynamicTextProfile.current.value) {
            2 -> {
                stringResource(R.string.matches_show_probable_percent_message_popup_large)
            } else -> {
                stringResource(id = R.string.matches_show_probable_percent_message_popup)
            }
        }

        // The text fills the width and is centre-aligned, so wrapped lines stay centred under the
        // image.
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = LocalColors.current.text,
            textAlign = TextAlign.Center,
            style = LocalTextStyles.current.default
        )
    }
}

/**
 * Takes no arguments and draws only the shared PopupPlaceholder.
 */
val probablePercentPopupPlaceholder: @Composable () -> Unit = {
    PopupPlaceholder()
}
