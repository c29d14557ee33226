/*
 * Draws a settings screen for a modifier as Compose UI. FenviMexModifiersActions adds a top-bar
 * confirm button, and FenviMexModifiersList hosts FenviMexContent2 in a LazyColumn.
 * FenviMexContent2 emits three list items: an enable switch, a configuration picker and a table of
 * value ranges with two sliders per row. Every value shown is read from MidfieldModifierState and
 * nothing here changes it. Each click, toggle or slider move is sent to onEvent as a
 * FenviMexEvents value, so the screen redraws only when the state holder publishes a new state.
 */
package league.settings.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI
import com.lanrirel.league_settings.impl.ui.viewmodels.MidfieldModifierState
import components.ContentCard
import headers.HeaderCard
import it.lanrirel.leghe.R
import selection.itemColumn
import sliders.RangeSlider

/**
 * Emits nothing when canEditValues is false, so a read-only user sees no action in the row that
 * calls this. Clicking sends ActionClicked and carries no data; the state holder decides what the
 * action applies.
 */
@Composable
internal fun RowScope.FenviMexModifiersActions(viewModel: MidfieldModifierState, onEvent: (FenviMexEvents) -> Unit) {
    // Without edit rights the action is left out entirely rather than shown disabled.
    // isResetButtonEnabled only matters once the button is present.
    if (viewModel.canEditValues) {
        IconButton(
            onClick = { onEvent(FenviMexEvents.ActionClicked) },
            enabled = viewModel.isResetButtonEnabled,
        ) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
            )
        }
    }
}

/**
 * Fills the space given by the caller and applies its padding as outer padding. contentPadding
 * then insets the cards a further 16.dp on every side, inside the scrolling area, so the first and
 * last cards do not touch the edges.
 */
@Composable
internal fun FenviMexModifiersList(
    padding: PaddingValues,
    viewModel: MidfieldModifierState,
    onEvent: (FenviMexEvents) -> Unit,
) {
    // FenviMexContent2 is a LazyListScope extension, so it can only be called inside a lazy list
    // builder such as this one.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The 16.dp spacing here separates the three cards emitted by FenviMexContent2.
        FenviMexContent2(viewModel, onEvent)
    }
}

/**
 * Adds exactly three items to the receiving lazy list. The first two cards hold no local state,
 * and the whole table card redraws whenever the state it reads changes.
 */
internal fun LazyListScope.FenviMexContent2(viewModel: MidfieldModifierState, onEvent: (FenviMexEvents) -> Unit) {
    // The first card holds the title and an enable switch. The Spacer keeps a 16.dp gap between
    // the title and the switch. The switch ignores the Boolean it receives and sends a bare
    // ModifiersCheckChanged, so the new on/off value comes from the state holder's own state. The
    // switch shows isEnabled but is disabled without edit rights.
    item {
        HeaderCard(
            header = {
                Text(
                    text = stringResource(R.string.league_settings_leghe_mantra_settings),
                )
            },
            trailingContent = {
                Spacer(modifier = Modifier.width(16.dp))

                Switch(
                    checked = viewModel.isEnabled,
                    onCheckedChange = { onEvent(FenviMexEvents.ModifiersCheckChanged) },
                    enabled = viewModel.canEditValues
                )
            },
            shape = RoundedCornerShape(16.dp),
            contentPadding = PaddingValues(16.dp),
        )
    }

    // The second card lists the configuration types as radio rows. The currently selected type
    // comes from selectedConfigurationType.
    item {
        ContentCard(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            contentPadding = PaddingValues(24.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.league_settings_choose_configuration),
                    style = MaterialTheme.typography.v,
                )

                // Scrolling is turned off because the card already sits inside the scrolling
                // LazyColumn. Any item that is not a ConfigurationTypeUI fails the as? cast and
                // draws nothing, yet it still takes a place in the column. Choosing a row sends
                // ConfigurationTypeSelected with that item.
                itemColumn(
                    items = viewModel.configurationTypes,
                    selectedItem = viewModel.selectedConfigurationType,
                    onItemSelect = { onEvent(FenviMexEvents.ConfigurationTypeSelected(it)) },
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    scrollable = false,
                    itemContent = { item, isSelected, onClick, _ ->
                        (item as? ConfigurationTypeUI)?.let { config ->
                            RadioButton(selected = isSelected, onClick = onClick)
                            // The label is loaded from the item's own string resource, so each
                            // type supplies its own text.
                            Text(
                                text = stringResource(id = config.displayStringResource),
                            )
                        }
                    }
                )
            }
        }
    }

    // The third card is the ranges table: a header row, optional top buttons, one row per range
    // and optional bottom buttons. Its vertical content padding is 0.dp, so the rows rely on their
    // own 8.dp padding for spacing.
    item {
        ContentCard(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            contentPadding = PaddingValues(vertical = 0.dp),
        ) {
            // Column headers use weights .8, 1 and 1, the same weights as the label, winner slider
            // and loser slider in each data row, so the headers line up over their columns. For
            // example, of 2.8 weight units the label column gets about 29% of the free width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = stringResource(R.string.league_settings_difference_between_midfields),
                    modifier = Modifier.weight(.8f),
                    color = MaterialTheme.colorScheme.TBm,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.AH,
                )

                Text(
                    text = stringResource(R.string.league_settings_bonus_to_the_highest_total),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.h,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.AH,
                )

                Text(
                    text = stringResource(R.string.league_settings_malus_to_the_lowest_total),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.J,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.AH,
                )
            }

            HorizontalDivider(color = MaterialTheme.colorScheme.Jt)

            // The top buttons appear only when the user can edit and the configuration is custom.
            // This is the same condition that enables the sliders, so a fixed configuration shows
            // disabled sliders and no buttons.
            if (viewModel.canEditValues && viewModel.isCustomConfiguration) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Sends ModifierSelectAction(0) and is enabled by canAddRangeBeforeMin. When
                    // disabled, the container drops to half alpha while the icon colour stays the
                    // same.
                    OutlinedButton(
                        onClick = { onEvent(FenviMexEvents.ModifierSelectAction(0)) },
                        modifier = Modifier.weight(1f),
                        enabled = viewModel.canAddRangeBeforeMin,
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = MaterialTheme.colorScheme.kAg,
                            contentColor = MaterialTheme.colorScheme.i,
                            disabledContainerColor = MaterialTheme.colorScheme.kAg.copy(alpha = 0.5f),
                            disabledContentColor = MaterialTheme.colorScheme.i,
                        ),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.ChevronLeft,
                            contentDescription = null,
                        )
                    }

                    // Sends ModifierSelectAction(1) and is enabled by canRemoveMinRange. The code
                    // that handles the event maps each number to its edit, so the numbers 0 to 3
                    // here must match it.
                    OutlinedButton(
                        onClick = { onEvent(FenviMexEvents.ModifierSelectAction(1)) },
                        modifier = Modifier.weight(1f),
                        enabled = viewModel.canRemoveMinRange,
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = MaterialTheme.colorScheme.ox,
                            contentColor = MaterialTheme.colorScheme.c,
                            disabledContainerColor = MaterialTheme.colorScheme.ox.copy(alpha = 0.5f),
                            disabledContentColor = MaterialTheme.colorScheme.c,
                        ),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.ChevronRight,
                            contentDescription = null,
                        )
                    }
                }

                HorizontalDivider(color = MaterialTheme.colorScheme.Jt)
            }

            // Each row is a triple: the first value is the label, the second drives the winner
            // slider and the third the loser slider. rangesMinMaxWinner and rangesMinMaxLoser are
            // read at the same index, so both must have at least as many entries as ranges, or
            // this throws IndexOutOfBoundsException.
            viewModel.ranges.forEachIndexed { index, range ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label takes 0.8 weight and shows range.first through toString with no
                    // formatting, so it shows exactly what the state holds.
                    Surface(
                        modifier = Modifier.weight(.8f),
                        shape = RoundedCornerShape(20.dp),
                        color = MaterialTheme.colorScheme.kAg,
                    ) {
                        Text(
                            text = range.first.toString(),
                            textAlign = TextAlign.Center,
                        )
                    }

                    // The winner slider shows range.second and reports each change as
                    // FloatModifierAction tagged MODIFIER_MAX_RANGE with this row's index. The
                    // index is the only link back to the range, so it must stay stable while the
                    // list is shown.
                    RangeSlider(
                        modifier = Modifier.weight(1f),
                        value = range.second,
                        onValueChange = { value ->
                            onEvent(
                                FenviMexEvents.FloatModifierAction(
                                    index, value, ModifierType.MODIFIER_MAX_RANGE
                                )
                            )
                        },
                        minValue = viewModel.rangesMinMaxWinner[index].first,
                        maxValue = viewModel.rangesMinMaxWinner[index].second,
                        enabled = viewModel.isCustomConfiguration && viewModel.canEditValues,
                    )

                    // The loser slider does the same for range.third with MODIFIER_MIN_RANGE. Its
                    // limits come from rangesMinMaxLoser rather than the winner list, so the two
                    // columns can allow different ranges.
                    RangeSlider(
                        modifier = Modifier.weight(1f),
                        value = range.third,
                        onValueChange = { value ->
                            onEvent(
                                FenviMexEvents.FloatModifierAction(
                                    index, value, ModifierType.MODIFIER_MIN_RANGE
                                )
                            )
                        },
                        minValue = viewModel.rangesMinMaxLoser[index].first,
                        maxValue = viewModel.rangesMinMaxLoser[index].second,
                        enabled = viewModel.isCustomConfiguration && viewModel.canEditValues,
                    )
                }

                // A divider goes between rows but not after the last one. For example, three
                // ranges give indices 0 to 2 and two dividers. With an empty list no row or
                // divider is drawn, because forEachIndexed never runs.
                if (index != viewModel.ranges.lastIndex) {
                    HorizontalDivider(color = MaterialTheme.colorScheme.Jt)
                }
            }

            // The bottom buttons use the same condition as the top ones. The divider drawn first
            // separates the last range row from them, which the loop above leaves out.
            if (viewModel.canEditValues && viewModel.isCustomConfiguration) {
                HorizontalDivider(color = MaterialTheme.colorScheme.Jt)

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Sends ModifierSelectAction(2) and is enabled by canAddRangeAfterMax. It uses
                    // the same colours as the add button at the top.
                    OutlinedButton(
                        onClick = { onEvent(FenviMexEvents.ModifierSelectAction(2)) },
                        modifier = Modifier.weight(1f),
                        enabled = viewModel.canAddRangeAfterMax,
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = MaterialTheme.colorScheme.kAg,
                            contentColor = MaterialTheme.colorScheme.i,
                            disabledContainerColor = MaterialTheme.colorScheme.kAg.copy(alpha = 0.5f),
                            disabledContentColor = MaterialTheme.colorScheme.i,
                        ),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.ChevronLeft,
                            contentDescription = null,
                        )
                    }

                    // Sends ModifierSelectAction(3) and is enabled by canRemoveMaxRange. It uses
                    // the same colours as the remove button at the top.
                    OutlinedButton(
                        onClick = { onEvent(FenviMexEvents.ModifierSelectAction(3)) },
                        modifier = Modifier.weight(1f),
                        enabled = viewModel.canRemoveMaxRange,
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = MaterialTheme.colorScheme.ox,
                            contentColor = MaterialTheme.colorScheme.c,
                            disabledContainerColor = MaterialTheme.colorScheme.ox.copy(alpha = 0.5f),
                            disabledContentColor = MaterialTheme.colorScheme.c,
                        ),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.ChevronRight,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}
