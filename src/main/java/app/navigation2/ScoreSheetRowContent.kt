/*
 * Builds deferred composable pieces for a live score sheet. Each factory captures its arguments
 * and returns a lambda for the caller to compose later, so string resources and theme values are
 * resolved only when that lambda runs inside composition. The divider and the four status labels
 * share one spacing rule keyed on groupStep, which lets any of them open a group without a leading
 * gap.
 */
package app.navigation2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import divider.SectionDivider
import format.formatPoints
import it.lanrirel.leghe.R
import label.StatusLabel
import palette.SuspendedLabelContainer
import palette.SuspendedLabelContent

// The first section (index 0) gets no top padding.
internal fun scoreSheetDivider(groupStep: Int, spacing: Dp): @Composable () -> Unit = {
    SectionDivider(
        null,
        Modifier.padding(top = if (groupStep == 0) 0.dp else spacing, bottom = spacing),
        Color.Transparent,
        Color.Transparent
    )
}

/**
 * Unlike the other labels, this one applies no bottom padding, so whatever follows sits directly
 * under it. It still drops the top gap when groupStep is 0.
 */
internal fun startedMatchLabel(groupStep: Int, spacing: Dp): @Composable () -> Unit = {
    StatusLabel(
        text = stringResource(R.string.matches_live_championship_score_sheet_started_match_label),
        modifier = Modifier.padding(top = if (groupStep == 0) 0.dp else spacing)
    )
}

/**
 * With spacing = 8.dp and groupStep = 2, the label gets 8.dp above and below it; at groupStep 0 it
 * gets 0.dp above and 8.dp below.
 */
internal fun intervalMatchLabel(groupStep: Int, spacing: Dp): @Composable () -> Unit = {
    val text = stringResource(R.string.matches_live_championship_score_sheet_interval_match_label)
    StatusLabel(
        text = text,
        modifier = Modifier.padding(top = if (groupStep == 0) 0.dp else spacing, bottom = spacing)
    )
}

/**
 * Same padding rule as the interval label; only the string resource differs.
 */
internal fun endedMatchLabel(groupStep: Int, spacing: Dp): @Composable () -> Unit = {
    val text = stringResource(R.string.matches_live_championship_score_sheet_ended_match_label)
    StatusLabel(
        text = text,
        modifier = Modifier.padding(top = if (groupStep == 0) 0.dp else spacing, bottom = spacing)
    )
}

/**
 * Only this label overrides StatusLabel's colors, using the suspended palette pair for both the
 * text and the container.
 */
internal fun suspendedMatchLabel(groupStep: Int, spacing: Dp): @Composable () -> Unit = {
    val text = stringResource(R.string.matches_live_championship_score_sheet_suspended_match_label)
    StatusLabel(
        text = text,
        modifier = Modifier.padding(top = if (groupStep == 0) 0.dp else spacing, bottom = spacing),
        contentColor = SuspendedLabelContent,
        containerColor = SuspendedLabelContainer
    )
}

// Shows the 1-based goal step and the points it adds.
internal fun goalStepRow(step: Int, additionalPoints: Float): @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The incoming step is zero-based, so a caller passing step = 0 gets the string formatted
        // with 1.
        Text(
            text = stringResource(R.string.league_settings_goal_step, step + 1),
            style = MaterialTheme.typography.bodySmall
        )
        // SpaceBetween pushes this text to the far end of the row. The points are formatted with
        // standardDecimalPlaces enabled and passed as the format argument of the points string.
        Text(
            text = stringResource(
                R.string.league_settings_goal_step_points,
                additionalPoints.formatPoints(standardDecimalPlaces = true)
            ),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
