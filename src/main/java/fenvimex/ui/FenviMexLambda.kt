/*
 * Renders the under-player settings as stateless composables: every value shown comes from one
 * UnderConfigState and every user change is sent out as a FenviMexAction through onAction. Content
 * lays out two cards in a LazyColumn and passes the same state and callback to both: the on/off
 * switch card first, then the card with the age and count sliders. Nothing here stores or changes
 * state, so controls only show new values when the caller passes in an updated UnderConfigState.
 * isEditable gates all three controls, so when it is false the switch and both sliders are still
 * drawn but disabled.
 */
package fenvimex.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cards.SettingsCard
import com.lanrirel.league_settings.impl.ui.viewmodels.UnderConfigState
import components.ContentCard
import inputs.LeagueSettingsSlider
import it.lanrirel.leghe.R

/**
 * Groups the screen's composables and holds no state of its own.
 */
object FenviMexLambda {

    /**
     * Card with the switch that turns the under configuration on and off.
     */
    @Composable
    fun UnderConfigCard(
        undoConfig: UnderConfigState,
        onAction: (FenviMexAction) -> Unit,
    ) {
        // onCheckedChange ignores the Boolean it is given and sends only a toggle action, so the
        // switch keeps showing undoConfig.isEnabled and flips only after the action handler
        // produces a new state.
        ContentCard(
            content = {
                Text(
                    text = stringResource(R.string.league_settings_under_config_card_title),
                )
            },
            trailingContent = {
                Spacer(modifier = Modifier.size(16.dp))

                Switch(
                    checked = undoConfig.isEnabled,
                    onCheckedChange = { onAction(FenviMexAction.OnUnderConfigToggled) },
                    enabled = undoConfig.isEditable,
                )
            },
            shape = RoundedCornerShape(16.dp),
            contentPadding = PaddingValues(16.dp),
        )
    }

    /**
     * Card with the maximum age and the minimum number of under players.
     */
    @Composable
    fun Index(
        undoConfig: UnderConfigState,
        onAction: (FenviMexAction) -> Unit,
    ) {
        // The card holds a column of two rows, each with a label on the left and a slider on the
        // right.
        SettingsCard(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            contentPadding = PaddingValues(16.dp),
        ) {
            // Rows are 16 dp apart; each row fills the width, so the horizontal centering only
            // matters for children narrower than the column.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // First row shows the max age label with the cut-off birth year beneath it, then
                // the max age slider.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives this text column all the width left after the spacer and
                    // the slider, so long labels wrap instead of squeezing the slider below its 60
                    // dp minimum.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.league_settings_under_config_max_age),
                            style = MaterialTheme.typography.bodyLarge,
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        // cutOffBirthYear is the format argument of the string resource; drawing
                        // it in onSurface at 70% alpha and bodySmall marks it as secondary to the
                        // label above.
                        Text(
                            text = stringResource(
                                R.string.league_settings_under_config_cut_off_birth_year,
                                undoConfig.cutOffBirthYear
                            ),
                            color = MaterialTheme.colorScheme.onSurface
                                .copy(alpha = .7f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }

                    Spacer(modifier = Modifier.size(16.dp))

                    // Each value the slider reports is wrapped in OnMaxAgeChanged and sent out
                    // without local buffering, so the thumb moves only once the state's maxAge
                    // changes; maxAgeLimits sets the allowed range.
                    LeagueSettingsSlider(
                        modifier = Modifier.widthIn(min = 60.dp),
                        isEnabled = undoConfig.isEditable,
                        value = undoConfig.maxAge,
                        onValueChange = { onAction(FenviMexAction.OnMaxAgeChanged(it)) },
                        range = undoConfig.maxAgeLimits,
                    )
                }

                // Second row has a single label, which takes the weight directly and has no
                // subtitle.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.league_settings_under_config_min_under),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyLarge,
                    )

                    Spacer(modifier = Modifier.size(16.dp))

                    // Bound to minAge and minAgeLimits; reported values go out as
                    // OnMinUnderChanged.
                    LeagueSettingsSlider(
                        modifier = Modifier.widthIn(min = 60.dp),
                        isEnabled = undoConfig.isEditable,
                        value = undoConfig.minAge,
                        onValueChange = { onAction(FenviMexAction.OnMinUnderChanged(it)) },
                        range = undoConfig.minAgeLimits,
                    )
                }
            }
        }
    }

    /**
     * Scrollable list of the under configuration cards, padded by the surrounding scaffold.
     */
    @Composable
    fun Content(
        paddingValues: PaddingValues,
        undoConfig: UnderConfigState,
        onAction: (FenviMexAction) -> Unit,
    ) {
        // padding(paddingValues) keeps the list inside the insets passed in, while contentPadding
        // adds 16 dp inside the scrolling area and spacedBy puts 16 dp between the two cards.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The two items are fixed, and their order here is the on-screen order.
            item {
                UnderConfigCard(
                    undoConfig = undoConfig,
                    onAction = onAction
                )
            }
            item {
                Index(
                    undoConfig = undoConfig,
                    onAction = onAction
                )
            }
        }
    }
}
