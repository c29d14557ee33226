/*
 * Draws a screen with one clickable card for customizing roles. The card's enabled state comes
 * from the passed UI state, and a click sends CustomizeRolesClicked through clearSignal.
 */
package app.ui.league

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.ContentCard
import app.ui.theme.MaxContentWidth
import com.lanrirel.league_settings.impl.ui.viewmodels.AdvancedSettingsUIState

@Composable
fun FenviMexComposable(
    paddingValues: PaddingValues,
    viewModel: AdvancedSettingsUIState,
    clearSignal: (AdvancedSettingsEvent) -> Unit
) {
    // The screen padding goes on the full-size Box, so the list sits inside the area that is left.
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        // The list is capped at MaxContentWidth and centres its items horizontally, so wide
        // screens keep a bounded column. Items are spaced 16dp apart.
        LazyColumn(
            modifier = Modifier.widthIn(max = MaxContentWidth),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The list has this single item, so the card is all the list shows.
            item { CustomizeRolesItem(viewModel, clearSignal) }
        }
    }
}

/**
 * Written as a LazyItemScope extension, so it can be called only from an item block like the one
 * above.
 */
@Composable
fun LazyItemScope.CustomizeRolesItem(
    viewModel: AdvancedSettingsUIState,
    clearSignal: (AdvancedSettingsEvent) -> Unit
) {
    val customizeRolesButtonEnabled = viewModel.customizeRolesButtonEnabled
    // The card is enabled only while customizeRolesButtonEnabled is true. It shows
    // CustomizeRolesLabel, and a click sends CustomizeRolesClicked.
    ContentCard(
        content = { CustomizeRolesLabel(viewModel) },
        enabled = customizeRolesButtonEnabled,
        shape = RoundedCornerShape(16.dp),
        contentPadding = PaddingValues(16.dp),
        onClick = { clearSignal(AdvancedSettingsEvent.CustomizeRolesClicked) }
    )
}
