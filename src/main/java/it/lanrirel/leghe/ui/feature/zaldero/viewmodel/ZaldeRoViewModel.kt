/*
 * Holds the join-league toolbar state, starting from the toolbar supplied by the resource config.
 * It swaps the header title to match the fragment being shown.
 */
package it.lanrirel.leghe.ui.feature.zaldero.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import config.ResourceConfig
import it.lanrirel.leghe.R
import app.lanvitec.ZaldeRoFragment
import app.lanvitec.JoinOpenLeagueFragment
import app.lanvitec.JoinPrivateLeagueParentFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import messages.MarketTextFormatter

class ZaldeRoViewModel(
    val resourceProvider: MarketTextFormatter,
    resourceConfig: ResourceConfig
) : ViewModel() {

    val state: MutableStateFlow<ZaldeRoUIState> = MutableStateFlow(ZaldeRoUIState(resourceConfig.toolbarState()))

    /**
     * Picks the title by the fragment's runtime type. ZaldeRoFragment and
     * JoinPrivateLeagueParentFragment share the join league title, while JoinOpenLeagueFragment
     * gets the open league title. Only headerTitle changes.
     */
    fun updateHeaderTitle(f: Fragment) {
        state.update { s ->
            s.copy(
                toolbar = s.toolbar.copy(
                    headerTitle = when(f) {
                        is ZaldeRoFragment -> resourceProvider.resources.getText(R.string.join_league_header_title)
                        is JoinOpenLeagueFragment -> resourceProvider.resources.getText(R.string.join_open_league_header_title)
                        is JoinPrivateLeagueParentFragment -> resourceProvider.resources.getText(R.string.join_league_header_title)
                        else -> "TODO ${f.tag}"
                    }
                ))
        }
    }
}
