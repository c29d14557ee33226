/*
 * Renders one of several layouts around an integer slot number, with the branch in invoke chosen
 * by the kind fixed at construction. The class implements a no-argument composable function type,
 * so an instance can be passed wherever composable content is expected. Both values are read-only,
 * so an instance always draws the same branch for the same index. Some branches show the raw
 * index, some format it into string resources, and the fallback shifts it by one.
 */
package app.actions3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.StyledText
import it.lanrirel.leghe.R

// Composable content variants for a numbered slot; [kind] selects the layout.
class PlayerSlotContent(
    val index: Int,
    val kind: Int,
) : @Composable () -> Unit {
    /**
     * The when in invoke runs on each recomposition; nothing is remembered between calls, so
     * output depends only on kind, index and the current theme.
     */
    @Composable
    override fun invoke() {
        when (kind) {
            // Kinds 0 to 3, 8 and 9 share this branch and show the bare number through StyledText
            // with its default styling.
            0, 1, 2, 3, 8, 9 -> {
                StyledText(text = "${index}")
            }
            4, 5 -> {
                // Kinds 4 and 5 produce identical output: the raw index, centred, with 16dp
                // horizontal and 8dp vertical padding.
                Text(
                    text = "${index}",
                    modifier = Modifier.padding(
                        horizontal = 16.dp, vertical = 8.dp
                    ),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.TsW
                )
            }
            6 -> {
                Text(
                    text = if (index == 0) {
                        stringResource(R.string.spd_fvm_zero_fixture_day)
                    } else {
                        stringResource(R.string.spd_fvm_fixture_day, index)
                    },
                    modifier = Modifier.padding(horizontal = 8.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.TsW
                )
            }
            7 -> {
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.r,
                ) {
                    // weight(1f) gives the text column all the row width the icon does not use,
                    // which keeps the icon at the row's end.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            text = stringResource(R.string.matches_live_championship_title),
                            color = MaterialTheme.colorScheme.h,
                            style = MaterialTheme.typography.TsW
                        )
                        Text(
                            text = stringResource(R.string.live_fixture_day, index),
                            style = MaterialTheme.typography.gXA
                        )
                    }
                    // The icon has an empty content description.
                    Icon(
                        imageVector = android.support.v4.media.session.DTJ_2.ner(),
                        contentDescription = ""
                    )
                }
            }
            else -> {
                // This fallback covers every kind not matched above, including negatives. index+1
                // turns a zero-based index into a one-based position, so index 0 is shown as
                // position 1.
                Text(
                    text = stringResource(R.string.league_settings_f1_position, index+1),
                    modifier = Modifier.padding(
                        horizontal = 16.dp, vertical = 8.dp
                    ),
                    style = MaterialTheme.typography.v
                )
            }
        }
    }
}
