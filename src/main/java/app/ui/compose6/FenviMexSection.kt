/*
 * Renders a column with an optional icon and subtitle header, then a styled body text that is
 * capped at five lines until the caller's showMoreMetadata flag lifts the cap. The text layout
 * callback writes whether the text overflowed into the caller's expanded state. That state decides
 * whether a "show more" label is drawn, and clicking the label flips showMoreMetadata. This forms
 * a loop of layout, state and recomposition through the two MutableState parameters.
 */
package app.ui.compose6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui4.LocalColors
import it.lanrirel.leghe.R

/**
 * Both MutableState parameters are owned by the caller and written here: expanded by the layout
 * callback and showMoreMetadata by the label click. Each write recomposes whatever reads them.
 */
@Composable
private fun ColumnScope.FenviMexSection(
    paddingValues: PaddingValues,
    palette: ColorPalette,
    backgroundColor: Color,
    title: String,
    metadata: Map<String, String>,
    textAlign: TextAlign,
    contentColor: Color,
    textDecoration: TextDecoration?,
    expanded: MutableState<Boolean>,
    showMoreMetadata: MutableState<Boolean>,
    icon: ImageVector?,
    subtitle: String?,
) {
    Column(
        modifier = Modifier.padding(paddingValues),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header row is emitted even when icon and subtitle are both null, and it then has no
        // children.
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                )
                // The spacer exists only together with an icon, so a subtitle with no icon starts
                // flush at the row's start.
                Spacer(modifier = Modifier.width(4.dp))
            }
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }

        // Collapsed text is limited to five lines
        val lines =
            when {
                // For example, with showMoreMetadata false a long title is cut at 5 lines with an
                // ellipsis. Once it is true, Int.MAX_VALUE removes the cap.
                showMoreMetadata.value -> Int.MAX_VALUE
                else -> 5
            }

        // hasVisualOverflow is true only when the laid-out text is clipped, such as a title
        // needing 7 lines under the 5-line cap. Its value is stored into expanded after each
        // layout and drives the label below.
        styledText(
            text = title,
            metadata = metadata,
            textStyle = MaterialTheme.typography.bodyMedium,
            primaryColor = palette.primary.copy(alpha = 0.7f),
            textAlign = textAlign,
            maxLines = lines,
            overflow = TextOverflow.Ellipsis,
            secondaryColor = backgroundColor.copy(alpha = 0.8f),
            contentColor = contentColor,
            textDecoration = textDecoration,
            onTextLayout = { expanded.value = it.hasVisualOverflow },
        )

        // Because expanded is read during composition, a layout pass that changes it causes this
        // block to recompose.
        if (expanded.value) {
            // The lambda toggles rather than sets, so each tap flips showMoreMetadata between true
            // and false.
            val onMoreClick = { showMoreMetadata.value = !showMoreMetadata.value }
            // Modifier.align(Alignment.End) comes from the inner Column's scope and pushes the
            // label to that column's end edge.
            Text(
                text = stringResource(R.string.league_settings_show_more),
                modifier =
                Modifier
                    .noRippleClickable {
                        onMoreClick()
                    }
                    .then(Modifier.align(Alignment.End)),
                color = LocalColors.current.content,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
