/*
 * Shows the FenviMex screen as one animated pane of a three-pane adaptive scaffold. Its view model
 * comes from the given provider under a fixed key, and the screen's actions go straight to the
 * caller's onAction. The screen and an optional Button below it are stacked in a Column.
 */
package app.fenvimex.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.layout.LocalLayoutMode
import app.fenvimex.ui.FenviMexScreen
import app.ui4.Button
import app.ui4.LocalColors
import com.lanrirel.league_settings.impl.ui.viewmodels.ImageItemViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModelProvider

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
internal fun ThreePaneScaffoldPaneScope.FenviMexComposable(
    viewModelProvider: FenviMexViewModelProvider,
    onAction: (FenviMexAction) -> Unit
) {
    // AnimatedPane lets the scaffold animate this pane in and out as the adaptive layout changes.
    AnimatedPane {
        // The screen gets weight(1f), so it fills whatever height the optional Button leaves. It
        // is also told not to add bottom padding.
        Column(
            content = {
                FenviMexScreen(
                    modifier = Modifier.weight(1f),
                    viewModel = viewModelProvider.provide<ImageItemViewModel>(
                        key = "LEAGUE_SETTINGS_LIST",
                        viewModelFactory = viewModelProvider.factory,
                        modelClass = ImageItemViewModel::class.java
                    ),
                    withBottomPadding = false,
                    onAction = onAction
                )
                // Mostrato solo quando la modalità di layout corrente non è quella di base
                if (LocalLayoutMode.current.value != 0) {
                    Button(
                        variant = 2,
                        color = LocalColors.current.separator
                    )
                }
            }
        )
    }
}
