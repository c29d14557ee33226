/*
 * Loads the summary of a just-created trade offer from the player ids and credit amounts passed
 * through saved state, and publishes it as UI state. At construction one coroutine calls
 * tradeService.fetchTradeOffer and writes the outcome into offerState, while a second calls
 * sessionStore.load. Both are launched on the injected dispatcher and neither waits for the other.
 * offerPagingFlow maps every offerState value through toUiState and shows OfferCreatedLoading
 * until the first mapping arrives.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.adapter.ProxyHolder
import app.core2.FeatureAdapter

class TradeOfferCreatedWithSuccessViewModel(
        savedStateHandle: SavedStateHandle,
        private val repository: CoroutineDispatcher,
        private val sessionStore: ProxyHolder,
        private val tradeService: FeatureAdapter
) : ViewModel() {

    /**
     * The argument must be a ';'-separated list of integers, e.g. "12;34" becomes [12, 34]. Empty
     * parts are skipped; any other part that is not an integer makes toInt throw while the
     * ViewModel is built.
     */
    private val senderPlayerIds : List<Int>? = savedStateHandle.get<String?>("fc_sender_soccer_players_ids")?.split(";")?.filter { it.isNotEmpty() }?.map { it.toInt() }
    /**
     * Kept as text and parsed with toInt only when the fetch runs: "250" becomes 250 and a missing
     * value becomes 0, but a non-integer string throws inside the coroutine.
     */
    private val senderCredits : String? = savedStateHandle["fc_sender_credits"]
    private val receiverPlayerIds : List<Int>? = savedStateHandle.get<String?>("fc_receiver_soccer_players_ids")?.split(";")?.filter { it.isNotEmpty() }?.map { it.toInt() }
    private val receiverCredits : String? = savedStateHandle["fc_receiver_credits"]
    /**
     * Starts with loading active, no error and empty player lists, so the screen shows loading
     * until one of the three branches below clears activeLoadingData.
     */
    private val offerState = MutableStateFlow(
            TradeOfferCreatedState(true, null, emptyList(), emptyList(), null, null)
    )
    val offerPagingFlow = offerState.filterNotNull().map { it.toUiState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, OfferCreatedLoading)

    init{
        viewModelScope.launch(repository){

            val response = tradeService.fetchTradeOffer(
                senderSoccerPlayersIds = senderPlayerIds?: emptyList(),
                senderCredits = senderCredits?.toInt()?:0,
                receiverSoccerPlayersIds = receiverPlayerIds?: emptyList(),
                receiverCredits = receiverCredits?.toInt()?:0
            )
            // Three outcomes: success with data fills the players and price-reduction fields,
            // success with null data sets DATA_NULL_ERROR, and failure sets SERVICE_ERROR.
            if(response.isSuccess){
                val data = response.getOrNull()
                if(data!=null){
                    offerState.update { //Update state after an offer is created
                        each -> each.copy(
                            activeLoadingData = false,
                            errorLoadingData = null,
                            senderSoccerPlayersUI = data.senderPlayersUI,
                            receiverSoccerPlayersUI = data.receiverPlayersUI,
                            senderProtectPriceReduction = data.senderProtectPriceReduction,
                            receiverProtectPriceReduction = data.receiverProtectPriceReduction
                        )
                    }
                }else{
                    offerState.update { //Update state while error loading data
                        each -> each.copy(
                            activeLoadingData = false,
                            errorLoadingData = ErrorLoadingData.DATA_NULL_ERROR
                        )
                    }
                }
            }else{ //Update state while error loading the offer
                // In both error branches copy changes only the loading flag and the error, so the
                // player lists keep their empty initial values.
                offerState.update {
                    each -> each.copy(
                        activeLoadingData = false,
                        errorLoadingData = ErrorLoadingData.SERVICE_ERROR
                    )
                }
            }
        }
        // Runs independently of the fetch above, so a slow fetch does not delay this load, and the
        // reverse holds too.
        viewModelScope.launch(repository){
            sessionStore.load()
        }
    }

}
