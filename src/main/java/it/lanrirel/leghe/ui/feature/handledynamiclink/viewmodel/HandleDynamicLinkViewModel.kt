/*
 * Holds the dynamic link screen's two state flows, which the activity writes after parsing its
 * intent: pendingAction gets the parsed action and uiState gets the error flag. On creation it
 * starts two independent coroutines on the competitions holder, which run concurrently and are
 * cancelled when the view model is cleared.
 */
package it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth2.AuthAction
import dagger.hilt.android.lifecycle.HiltViewModel
import app.holder2.TaggedHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.resources2.ResourceTextHelper
import app.coroutine8.AuctionStateHolder
import app.coroutine8.MatchesStateHolder
import store.LinkStore

@HiltViewModel
class HandleDynamicLinkViewModel @Inject constructor(
    val resourceTextHelper: ResourceTextHelper,
    val dynamicLinkRepository:TaggedHolder,
    private val prefs:LinkStore,
    private val appStateStore:LinkStore,
    competitionsHolder: MatchesStateHolder,
    champsAuctionStateStore: AuctionStateHolder
) : ViewModel() {

    val pendingAction = MutableStateFlow<AuthAction?>(null)
    /**
     * Starts with no wrapper and no parse error.
     */
    val uiState = MutableStateFlow(HandleDynamicLinkUIState(dynamicLinkStateWrapper = null, errorParsingIntent = false))


    init {
        viewModelScope.launch {
            // Separate launches, so neither call waits for the other.
            competitionsHolder.launchCalculationsIfNeeded()
        }
        viewModelScope.launch {
            competitionsHolder.getCompetitions(champsAuctionStateStore)
        }
    }
}
