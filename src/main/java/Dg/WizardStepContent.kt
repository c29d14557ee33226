/*
 * Renders one settings row of a market wizard step from `RalreRioStep1`, picking the row by
 * `index`: start date, round size, auction limit, or auction timeout. Each row is a `labeledRow`
 * whose edit availability depends on `formValidState`. Tapping a row runs a `StateClickAction`
 * bound to the shared `pickerState` with a number that differs per row.
 */
package Dg

import actions.StateClickAction
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep1
import components.labeledRow
import it.lanrirel.leghe.R
import java.time.format.DateTimeFormatter

class WizardStepContent(
    val wizardState: RalreRioStep1,
    val formValidState: State<Boolean>,
    val pickerState: MutableState<*>,
    val index: Int
) {
    @Composable
    operator fun invoke() {
        // Each index renders a different wizard setting row.
        when (index) {
            0 -> {
                // `remember` keeps one formatter across recompositions. The pattern gives
                // two-digit day/month/year, then 24-hour hour and minute.
                val dateFormatter = remember { mutableStateOf(DateTimeFormatter.ofPattern("dd/MM/yyyy - HH:mm")) }
                Column {
                    val startDate = wizardState.startDateWrapper
                    // Editing needs both `editStartDate` and a valid form.
                    labeledRow(
                        title = stringResource(R.string.market_start_date_time),
                        value = dateFormatter.value.format(startDate.value),
                        editEnabled = wizardState.editStartDate && formValidState.value,
                        isError = !startDate.isValid(),
                        error = startDate.error,
                        description = if (!wizardState.editMode && !wizardState.editStartDate) {
                            stringResource(R.string.market_edit_start_date_disabled_description)
                        } else {
                            null
                        },
                        onClick = remember { StateClickAction(pickerState, 18) }
                    )
                }
            }

            1 -> {
                val roundSize = wizardState.selectedRoundSize
                labeledRow(
                    title = stringResource(R.string.market_round_size),
                    value = pluralStringResource(
                        R.plurals.market_soccer_player_num,
                        roundSize,
                        roundSize
                    ),
                    editEnabled = formValidState.value,
                    onClick = remember { StateClickAction(pickerState, 19) }
                )
            }

            2 -> {
                val auctionLimit = wizardState.selectedAuctionLimit
                labeledRow(
                    title = stringResource(R.string.market_auction_limit),
                    value = pluralStringResource(
                        R.plurals.market_auction_num,
                        auctionLimit,
                        auctionLimit
                    ),
                    editEnabled = formValidState.value,
                    description = stringResource(R.string.market_auction_limit_desc),
                    onClick = remember { StateClickAction(pickerState, 20) }
                )
            }

            else -> {
                // Unlike the start date row, this row always has a description.
                val auctionTimeout = wizardState.selectedAuctionTimeout
                labeledRow(
                    title = stringResource(R.string.market_timeout_auction),
                    value = pluralStringResource(
                        R.plurals.market_minutes_num,
                        auctionTimeout,
                        auctionTimeout
                    ),
                    editEnabled = formValidState.value && wizardState.canShowErrors,
                    description = if (!wizardState.editMode && !wizardState.canShowErrors) {
                        stringResource(R.string.market_edit_timeout_not_permitted_desc)
                    } else {
                        stringResource(R.string.market_timeout_auction_desc)
                    },
                    onClick = remember { StateClickAction(pickerState, 21) }
                )
            }
        }
    }
}
