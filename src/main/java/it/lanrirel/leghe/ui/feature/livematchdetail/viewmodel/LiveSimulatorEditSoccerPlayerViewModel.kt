/*
 * Keeps the editable state of one player in a live simulator and mirrors it to the view. Init
 * reads the player from saved state, seeds a StateFlow with its included flag, vote and
 * bonus/malus, and launches a collector that copies every new state into the LiveData fields. The
 * step methods and setEnabled only replace the StateFlow value, leaving the collector to refresh
 * the text, enabled and alpha values. currentInput turns the latest state back into an input
 * model.
 */
package it.lanrirel.leghe.ui.feature.livematchdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.lanrirel.leghe.ui.feature.livematchdetail.model.LiveSimulatorSoccerPlayerInputUI
import simulator.EditSoccerPlayerContract
import simulator.EditState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import util.formatDecimal
import util.updateValue

class LiveSimulatorEditSoccerPlayerViewModel(savedState: SavedStateHandle) : ViewModel(),
    EditSoccerPlayerContract {

    private val tag = "VMOD_LiveSimulatorEdit"
    private val bonusText = MutableLiveData<String>()
    private val enabled = MutableLiveData<Boolean>()
    private val malusText = MutableLiveData<String>()
    private val alpha = MutableLiveData<Float>()
    private val inputUi: LiveSimulatorSoccerPlayerInputUI
    private val playerName: String
    private val state: MutableStateFlow<EditState>

    init {
        // The saved state must hold a player under "soccer_player"; if it is null, the !! makes
        // init throw.
        val uiModel: LiveSimulatorSoccerPlayerInputUI =
            savedState.get<LiveSimulatorSoccerPlayerInputUI>("soccer_player")!!
        // A vote of 56 is replaced by 6 as the starting value
        this.inputUi =
            uiModel.copy(vote = if (uiModel.vote == 56f) 6f else uiModel.vote)
        this.playerName = inputUi.name
        this.state =
            MutableStateFlow(EditState(inputUi.isIncludeInCalculation, inputUi.vote, inputUi.bonusMalusSum))
        // StateFlow gives a new collector its current value first, so the LiveData fields are
        // filled from the initial state; the collector stops when viewModelScope is cancelled.
        viewModelScope.launch { state.collect(PlayerStateCollector(this@LiveSimulatorEditSoccerPlayerViewModel)) }
    }

    private class PlayerStateCollector(private val model: LiveSimulatorEditSoccerPlayerViewModel) :
        FlowCollector<EditState> {
        override suspend fun emit(value: EditState) {
            model.enabled.updateValue(value.enabled)
            model.malusText.updateValue(value.vote.formatDecimal())
            model.bonusText.updateValue(value.bonusMalus.formatDecimal())
            // Excluded players are drawn at 0.6 opacity.
            model.alpha.updateValue(if (value.enabled) 1f else .6f)
        }
    }

    fun decreaseBonus() {
        val currentState = state.value
        // Steps of 0.5 with a floor of -10: from -9.5 the value becomes -10, but from -10 the call
        // leaves the state unchanged.
        if (currentState.bonusMalus - 0.5f >= -10.0f) {
            state.value = state.value.copy(bonusMalus = currentState.bonusMalus - 0.5f)
        }
    }

    fun decreaseMalus() {
        val currentState = state.value
        // The vote, which the view shows as malusText, steps by 0.5 and never drops below 0.
        if (currentState.vote - 0.5f >= 0.0f) {
            state.value = state.value.copy(vote = currentState.vote - 0.5f)
        }
    }

    fun currentInput(): LiveSimulatorSoccerPlayerInputUI {
        val result = state.value
        val isIncludeInCalculation = result.enabled
        // When excluded, vote and fantavote become 56 and bonusMalusSum becomes 0. When included,
        // a vote of 6.5 with bonus 3 gives fantavote 9.5.
        val userVote = if (result.enabled) result.vote else 56f
        val fantavote =
            if (result.enabled) (result.vote + result.bonusMalus) else 56f
        val bonusMalus = if (result.enabled) result.bonusMalus else 0f
        return inputUi.copy(
            vote = userVote,
            fantavote = fantavote,
            bonusMalusSum = bonusMalus,
            isIncludeInCalculation = isIncludeInCalculation
        )
    }

    fun increaseBonus() {
        val currentState = state.value
        // Bonus/malus is capped at 20, so a range of -10 to 20 holds across both step methods.
        if (currentState.bonusMalus + 0.5f <= 20.0f) {
            state.value = this.state.value.copy(bonusMalus = currentState.bonusMalus + 0.5f)
        }
    }

    fun increaseMalus() {
        val currentState = state.value
        // The vote is capped at 10; starting from 6 it takes eight presses to reach it.
        if (currentState.vote + 0.5f <= 10.0f) {
            state.value = state.value.copy(vote = currentState.vote + 0.5f)
        }
    }

    fun setEnabled(value: Boolean) {
        // Only the flag changes, so vote and bonus/malus are kept and come back when the player is
        // enabled again.
        state.value = state.value.copy(enabled = value)
    }

    override fun observeBonusText(): LiveData<String> {
        return bonusText
    }

    override fun observeAlpha(): LiveData<Float> {
        return alpha
    }

    override fun getPlayerName(): String {
        return playerName
    }

    override fun observeMalusText(): LiveData<String> {
        return malusText
    }

    override fun observeEnabled(): LiveData<Boolean> {
        return enabled
    }

}
