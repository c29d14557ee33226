/*
 * Builds rows of the survey creation screen from a CreateSurveyUIState and sends user actions back
 * through onEvent without changing the state itself. The multiple choice row asks to flip the
 * current flag. The date row keeps its dialog's open flag in local remembered state and shows the
 * closing date with a two-digit day and month, a four-digit year and 24-hour time.
 */
package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.LocalColors
import com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyUIState
import it.lanrirel.leghe.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Shows the options text once loading is over; while loading the block gets null.
 */
@Composable
fun SurveyItemsComposable(
    state: CreateSurveyUIState,
    onEvent: (Any) -> Unit
) {
    SurveyOptionsBlock(
        modifier = Modifier.padding(16.dp),
        content = { SurveyOptionsContent(state, onEvent) },
        options = if (!state.isLoading) state.options.text else null
    )
}

@Composable
fun MultipleChoiceComposer(
    state: CreateSurveyUIState,
    onEvent: (Any) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .selectable(state.isMultipleChoice) { onEvent(ToggleMultipleChoice(!state.isMultipleChoice)) }
    ) {
        Text(stringResource(R.string.chat_multiple_choice), modifier = Modifier.weight(1f))

        Switch(
            checked = state.isMultipleChoice,
            onCheckedChange = { onEvent(ToggleMultipleChoice(!state.isMultipleChoice)) }
        )
    }
}

@Composable
fun DateComposer(
    state: CreateSurveyUIState,
    onEvent: (Any) -> Unit
) {
    // Remembered, so the formatter is built once while this composable stays in composition, not
    // on every recomposition.
    val formatter by remember { mutableStateOf(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")) }

    // The dialog opens on a row click and closes both after a date is picked and on dismiss.
    var expanded by remember { mutableStateOf(false) }

    val isDateDialogOpen = expanded

    if (isDateDialogOpen) {
        val dateNotNull = state.closingDateTime.toLocalDateTime()
        DateTimePickerDialog(
            initialDate = dateNotNull,
            onDateSelected = {
                onEvent(it)
                expanded = false
            },
            onDismissRequest = { expanded = false },
            minDate = LocalDateTime.now().plusDays(1),
            maxDate = LocalDateTime.now().plusDays(14),
            extraFilters = { }
        )
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { expanded = true }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(stringResource(R.string.chat_close_survey), modifier = Modifier.weight(1f))

        Text(
            formatter.format(state.closingDateTime.toLocalDateTime()),
            color = LocalColors.current.primary
        )

        Icon(
            Icons.Default.ChevronRight,
            contentDescription = "",
            tint = LocalColors.current.primary
        )
    }
}
